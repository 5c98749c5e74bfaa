/*
 * A Realm-stored holder for one avatar URL. getUrl and setUrl go through the realmGet$ and
 * realmSet$ methods so a managed Realm proxy can redirect them to the database.
 */
package com.fenlavan.profiling.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_fenlavan_profiling_model_AvatarRealmProxyInterface;

public class Avatar extends RealmObject implements com_fenlavan_profiling_model_AvatarRealmProxyInterface {

  private String url;

  public Avatar() {
    // Only a managed proxy instance gets its Realm context injected. A plain new Avatar() skips
    // this and uses the field directly.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getUrl() {
    return realmGet$url();
  }

  @Override
  public String realmGet$url() {
    return url;
  }

  @Override
  public void realmSet$url(String url) {
    this.url = url;
  }

  public void setUrl(String url) {
    realmSet$url(url);
  }

}
