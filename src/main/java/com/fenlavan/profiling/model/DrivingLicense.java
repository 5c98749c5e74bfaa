/*
 * A Realm-stored driving licence number and image URL. The public getters and setters delegate to
 * the realmGet$ and realmSet$ methods so a managed proxy can redirect them to the database, while
 * an unmanaged instance uses the plain fields.
 */
package com.fenlavan.profiling.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_profiling_model_DrivingLicenseRealmProxyInterface;

public class DrivingLicense extends RealmObject implements com_fenlavan_profiling_model_DrivingLicenseRealmProxyInterface {

  private String number;
  private String url;

  public DrivingLicense() {
    // Injects the Realm context only for a managed proxy instance. A plain new DrivingLicense()
    // skips this.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getNumber() {
    return realmGet$number();
  }

  public String getUrl() {
    return realmGet$url();
  }

  @Override
  public String realmGet$number() {
    return number;
  }

  @Override
  public String realmGet$url() {
    return url;
  }

  @Override
  public void realmSet$number(String number) {
    this.number = number;
  }

  @Override
  public void realmSet$url(String url) {
    this.url = url;
  }

  public void setNumber(String number) {
    realmSet$number(number);
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }
}
