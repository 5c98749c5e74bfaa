/*
 * Declares a getter and a setter for each of a user's fourteen fields, and each pair shares one
 * value type. Two fields, deviceInfo and profile, hold linked model objects of types DeviceInfo
 * and Profilex. All the others are Strings, apart from id.
 */
package io.realm;

import com.fenlavan.onboarding.model.DeviceInfo;
import com.fenlavan.profiling.model.Profilex;

/**
 * The realmGet$/realmSet$ accessors of User.
 */
public interface com_fenlavan_profiling_model_UserRealmProxyInterface {
    String realmGet$referredBy();
    /**
     * id is a boxed Integer, so it may be null; check it before unboxing it into an int.
     */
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
    void realmSet$referredBy(String referredBy);
    void realmSet$id(Integer value);
    void realmSet$email(String value);
    void realmSet$deviceInfo(DeviceInfo value);
    void realmSet$firstName(String value);
    void realmSet$lastName(String value);
    void realmSet$password(String value);
    void realmSet$uid(String value);
    void realmSet$fbUid(String value);
    void realmSet$googleUid(String value);
    void realmSet$firebaseId(String value);
    void realmSet$profile(Profilex value);
    void realmSet$selectedCountry(String value);
    void realmSet$generatedToken(String value);
}
