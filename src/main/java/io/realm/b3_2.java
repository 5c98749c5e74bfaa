package io.realm;

import com.fenlavan.profiling.model.Avatar;
import com.fenlavan.profiling.model.DrivingLicense;
import com.fenlavan.profiling.model.Ic;

/**
 * The realmGet$ accessors of Profile.
 */
public interface b3_2 {
    int realmGet$id();
    Avatar realmGet$avatar();
    String realmGet$firstName();
    String realmGet$lastName();
    String realmGet$dob();
    int realmGet$age();
    String realmGet$lives();
    String realmGet$phoneNumber();
    String realmGet$work();
    String realmGet$school();
    String realmGet$createdAt();
    String realmGet$updatedAt();
    String realmGet$about();
    boolean realmGet$isHost();
    String realmGet$name();
    String realmGet$languages();
    String realmGet$rating();
    Boolean realmGet$isMarried();
    Double realmGet$income();
    String realmGet$occupation();
    String realmGet$address();
    String realmGet$licenceImg();
    String realmGet$licenceNumber();
    boolean realmGet$isFacebookConnect();
    boolean realmGet$isEmailVerified();
    boolean realmGet$isPhoneVerified();
    String realmGet$identityNumber();
    String realmGet$identityImg();
    Integer realmGet$userId();
    String realmGet$gender();
    String realmGet$icNum();
    String realmGet$education();
    String realmGet$religion();
    Ic realmGet$ic();
    String realmGet$race();
    Boolean realmGet$isBanned();
    DrivingLicense realmGet$drivingLicense();
    Integer realmGet$ratingCount();
}
