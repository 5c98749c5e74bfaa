/*
 * Bundles a broadcast's id, state, times and pick-up coordinates into one object. Because it is
 * Serializable, it can go into an Intent with putExtra: BroadcastMapActivity receives it under
 * "booking" and passes it on under "broadcast".
 */
package com.fenlavan.trips.model;

import java.io.Serializable;

/**
 * What the broadcast map and list screens need of a booking's broadcast: its id, state, times
 * and the pick-up point. Passed between screens as an extra.
 */
public class BroadcastMapData implements Serializable {

    private Integer id;
    private String startAt;
    private String status;
    private String endAt;
    private String expiredAt;
    /**
     * These are primitive doubles, so a caller must supply real coordinates; there is no null for
     * a missing point.
     */
    private double latitude;
    private double longitude;

    public BroadcastMapData(Integer id, String startAt, String status, String endAt, String expiredAt,
                            double latitude, double longitude) {
        this.id = id;
        this.startAt = startAt;
        this.status = status;
        this.endAt = endAt;
        this.expiredAt = expiredAt;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Integer getId() {
        return id;
    }

    public String getStartAt() {
        return startAt;
    }

    public String getEndAt() {
        return endAt;
    }
}
