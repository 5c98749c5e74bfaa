package io.realm;

import com.fenlavan.profiling.model.Profilex;

/**
 * The realmGet$ accessors of Renter.
 */
public interface p0_2 {
    String realmGet$created_at();
    String realmGet$email();
    int realmGet$id();
    Profilex realmGet$profile();
    String realmGet$updated_at();
}
