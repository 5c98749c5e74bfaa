package io.realm;

import com.fenlavan.profiling.model.HostScore;
import com.fenlavan.profiling.model.ReferralStats;
import com.fenlavan.profiling.model.RenterScore;

/**
 * The realmGet$ accessors of Profilex.
 */
public interface com_fenlavan_profiling_model_ProfilexRealmProxyInterface {
    Integer realmGet$id();
    String realmGet$firstName();
    String realmGet$lastName();
    Double realmGet$rating();
    RealmList realmGet$vehicles();
    RealmList realmGet$review();
    int realmGet$age();
    String realmGet$phone();
    String realmGet$identity_number();
    String realmGet$licence_number();
    String realmGet$avatar();
    String realmGet$drivingLicense();
    String realmGet$identityUrl();
    String realmGet$about();
    String realmGet$dob();
    String realmGet$createdAt();
    String realmGet$updatedAt();
    boolean realmGet$is_host();
    String realmGet$lives();
    String realmGet$selected_country();
    String realmGet$referral_code();
    String realmGet$referred_by();
    boolean realmGet$isSuperHost();
    int realmGet$reviews_from_guest_count();
    RealmList realmGet$reviews_from_guest();
    int realmGet$review_count();
    String realmGet$customer_id();
    String realmGet$wallet_balance();
    boolean realmGet$user_has_vehicle();
    boolean realmGet$drive_status();
    boolean realmGet$is_avatar_valid();
    String realmGet$work();
    String realmGet$languages();
    ReferralStats realmGet$referralStatistic();
    boolean realmGet$identity_status();
    boolean realmGet$is_phone_verified();
    boolean realmGet$livenessUpload();
    boolean realmGet$email_verified();
    Integer realmGet$role();
    RenterScore realmGet$renterScore();
    HostScore realmGet$hostScore();
    Double realmGet$locationLatitude();
    Double realmGet$locationLongitude();
    Boolean realmGet$renterVerified();
    String realmGet$ic();
    Boolean realmGet$identity_verified();
    Boolean realmGet$approve_to_drive();
}
