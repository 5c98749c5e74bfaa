/*
 * Declares only getters for Information, six RealmList-typed fields and the id, with no setters,
 * so code typed to this interface can read those lists but cannot reassign them.
 */
package io.realm;

import com.fenlavan.listing.model.HostGoals;
import com.fenlavan.listing.model.Mileage;
import com.fenlavan.listing.model.ModelsByBrand;
import com.fenlavan.searching.model.Feature;

/**
 * Integer and String lists sit beside model lists; id is a primitive int and never null.
 */
public interface com_fenlavan_listing_model_InformationRealmProxyInterface {
    RealmList<Feature> realmGet$features();
    RealmList<HostGoals> realmGet$goals();
    RealmList<Integer> realmGet$registrationYear();
    RealmList<String> realmGet$transmission();
    RealmList<Mileage> realmGet$mileage();
    RealmList<ModelsByBrand> realmGet$modelsByBrand();
    int realmGet$id();
}
