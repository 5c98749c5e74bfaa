package io.realm;

import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.profiling.model.Profilex;

/**
 * The realmGet$ accessors of User.
 */
public interface UserRealmProxyInterface {
    String realmGet$referredBy();
    Integer realmGet$id();
    String realmGet$email();
    DeviceInfo realmGet$deviceInfo();
    String realmGet$firstName();
    String realmGet$lastName();
    String realmGet$password();
    String realmGet$uid();
    String realmGet$fbUid();
    String realmGet$googleUid();
    String realmGet$firebaseId();
    Profilex realmGet$profile();
    String realmGet$selectedCountry();
    String realmGet$generatedToken();
}
