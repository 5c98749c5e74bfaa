/*
 * Base for an asset module service implementation, with a helper that wraps a binder as an
 * AssetModuleService.
 */
package play.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AssetModuleServiceStub extends BinderStubBase implements AssetModuleService {
  public static AssetModuleService asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface queryLocalInterface =
        binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    // An in-process object that already implements the interface is returned as is; any other
    // binder is wrapped in an AssetModuleServiceProxy.
    return queryLocalInterface instanceof AssetModuleService ?
           (AssetModuleService) queryLocalInterface : new AssetModuleServiceProxy(binder);
  }

  protected AssetModuleServiceStub() {
    super(null);
  }
}
