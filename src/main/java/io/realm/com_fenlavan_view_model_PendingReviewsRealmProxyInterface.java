/*
 * Declares two getters, each returning a linked object of its own model type, HostHome or
 * RenterHome.
 */
package io.realm;

import com.fenlavan.view.model.HostHome;
import com.fenlavan.view.model.RenterHome;

/**
 * Returns two linked models, hostHome and renterHome, each through its own getter.
 */
public interface com_fenlavan_view_model_PendingReviewsRealmProxyInterface {
    HostHome realmGet$hostHome();
    RenterHome realmGet$renterHome();
}
