/*
 * Gson fills the four feed lists from their JSON keys. Banners, selections and discoveries share
 * the KeepDiscovering type, and destinations use the nested Destination. The getters return the
 * stored lists directly, and any list the reply omits stays null.
 */
package com.fenlavan.di.module;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.home.model.KeepDiscovering;

import java.util.List;

/**
 * The guest home feed that getHomeData returns: the banner pager, the vehicle-type selections, the
 * destinations and the discovery cards.
 */
public class MainViewData {

    @SerializedName("banners")
    private List<KeepDiscovering> banners;
    @SerializedName("selections")
    private List<KeepDiscovering> selections;
    @SerializedName("destinations")
    private List<Destination> destinations;
    @SerializedName("discoveries")
    private List<KeepDiscovering> discoveries;

    public List<KeepDiscovering> getBanners() {
        return banners;
    }

    public List<KeepDiscovering> getSelections() {
        return selections;
    }

    public List<Destination> getDestinations() {
        return destinations;
    }

    public List<KeepDiscovering> getDiscoveries() {
        return discoveries;
    }

    /**
     * A place the guest can search around.
     */
    public static class Destination {
        @SerializedName("name")
        private String name;
        @SerializedName("picture")
        private String picture;
        /**
         * Primitive doubles, so a missing coordinate reads as 0.0 rather than null and cannot be
         * told apart from a real zero.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
