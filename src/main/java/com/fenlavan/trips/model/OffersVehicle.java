/*
 * Holds one vehicle offer as read from JSON: Gson fills each field from the key named in its
 * @SerializedName annotation. The getters and setters only read and write those fields, with no
 * checks or conversion. Nested parts such as the banner, host, location, details, images and the
 * two rate blocks are separate model types filled in the same pass. Every field is a reference
 * type, so any key missing from the JSON leaves its field null, and callers must check for that
 * before use or unboxing.
 */
package com.fenlavan.trips.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenlavan.searching.model.Banner;
import com.fenlavan.booking.model.BookingsHost;
import com.fenlavan.booking.model.BookingsLocation;
import com.fenlavan.listing.model.HostVehicleRates;
import com.fenlavan.listing.model.Images;
import com.fenlavan.searching.model.Details;

import java.util.List;

public class OffersVehicle {

/**
 * The List<Object> fields (availability, bookingRequirements, features) give no element type, so
 * Gson builds each element from the JSON itself: objects become maps, numbers become Double and
 * strings stay String, and callers must cast each element.
 */
@SerializedName("availability")
@Expose
private List<Object> availability = null;
@SerializedName("banner")
@Expose
private Banner banner;
@SerializedName("booking_requirements")
@Expose
private List<Object> bookingRequirements = null;
@SerializedName("currency")
@Expose
private String currency;
@SerializedName("description")
@Expose
private String description;
@SerializedName("details")
@Expose
private Details details;
/**
 * distance is kept as text while latitude and longitude are Double, so any arithmetic on it needs
 * the caller to parse the string first.
 */
@SerializedName("distance")
@Expose
private String distance;
@SerializedName("faq_url")
@Expose
private String faqUrl;
@SerializedName("features")
@Expose
private List<Object> features = null;
/**
 * hasDriver, isInstantBooking and selfDrive are boxed Boolean: a missing key gives null, and a
 * test such as if (offer.getHasDriver()) then throws NullPointerException on unboxing.
 */
@SerializedName("has_driver")
@Expose
private Boolean hasDriver;
@SerializedName("host")
@Expose
private BookingsHost host;
@SerializedName("id")
@Expose
private Integer id;
@SerializedName("images")
@Expose
private List<Images> images = null;
@SerializedName("is_instant_booking")
@Expose
private Boolean isInstantBooking;
@SerializedName("latitude")
@Expose
private Double latitude;
@SerializedName("location")
@Expose
private BookingsLocation location;
@SerializedName("longitude")
@Expose
private Double longitude;
@SerializedName("model_id")
@Expose
private Integer modelId;
@SerializedName("model_name")
@Expose
private String modelName;
/**
 * rates and ratesWithDriver are two separate HostVehicleRates objects filled from different keys;
 * nothing in this class links either one to hasDriver or selfDrive, so the caller chooses between
 * them.
 */
@SerializedName("rates")
@Expose
private HostVehicleRates rates;
@SerializedName("rates_with_driver")
@Expose
private HostVehicleRates ratesWithDriver;
@SerializedName("rating")
@Expose
private Double rating;
/**
 * referredBy is typed Object, so Gson stores whatever JSON value arrives (a map, number, string or
 * null) and callers must check its runtime type.
 */
@SerializedName("referred_by")
@Expose
private Object referredBy;
@SerializedName("self_drive")
@Expose
private Boolean selfDrive;
@SerializedName("trips")
@Expose
private Integer trips;
@SerializedName("uid")
@Expose
private String uid;

public List<Object> getAvailability() {
return availability;
}

public Banner getBanner() {
return banner;
}

public List<Object> getBookingRequirements() {
return bookingRequirements;
}

public String getCurrency() {
return currency;
}

public String getDescription() {
return description;
}

public Details getDetails() {
return details;
}

public String getDistance() {
return distance;
}

public String getFaqUrl() {
return faqUrl;
}

public List<Object> getFeatures() {
return features;
}

public Boolean getHasDriver() {
return hasDriver;
}

public BookingsHost getHost() {
return host;
}

public Integer getId() {
return id;
}

public List<Images> getImages() {
return images;
}

public Boolean getIsInstantBooking() {
return isInstantBooking;
}

public Double getLatitude() {
return latitude;
}

public BookingsLocation getLocation() {
return location;
}

public Double getLongitude() {
return longitude;
}

public Integer getModelId() {
return modelId;
}

public String getModelName() {
return modelName;
}

public HostVehicleRates getRates() {
return rates;
}

public HostVehicleRates getRatesWithDriver() {
return ratesWithDriver;
}

public Double getRating() {
return rating;
}

public Object getReferredBy() {
return referredBy;
}

public Boolean getSelfDrive() {
return selfDrive;
}

public Integer getTrips() {
return trips;
}

public String getUid() {
return uid;
}

/**
 * Setters store the given reference itself, so a list passed in here and changed later by the
 * caller changes this object too.
 */
public void setAvailability(List<Object> availability) {
this.availability = availability;
}

public void setBanner(Banner banner) {
this.banner = banner;
}

public void setBookingRequirements(List<Object> bookingRequirements) {
this.bookingRequirements = bookingRequirements;
}

public void setCurrency(String currency) {
this.currency = currency;
}

public void setDescription(String description) {
this.description = description;
}

public void setDetails(Details details) {
this.details = details;
}

public void setDistance(String distance) {
this.distance = distance;
}

public void setFaqUrl(String faqUrl) {
this.faqUrl = faqUrl;
}

public void setFeatures(List<Object> features) {
this.features = features;
}

public void setHasDriver(Boolean hasDriver) {
this.hasDriver = hasDriver;
}

public void setHost(BookingsHost host) {
this.host = host;
}

public void setId(Integer id) {
this.id = id;
}

public void setImages(List<Images> images) {
this.images = images;
}

public void setIsInstantBooking(Boolean isInstantBooking) {
this.isInstantBooking = isInstantBooking;
}

public void setLatitude(Double latitude) {
this.latitude = latitude;
}

public void setLocation(BookingsLocation location) {
this.location = location;
}

public void setLongitude(Double longitude) {
this.longitude = longitude;
}

public void setModelId(Integer modelId) {
this.modelId = modelId;
}

public void setModelName(String modelName) {
this.modelName = modelName;
}

public void setRates(HostVehicleRates rates) {
this.rates = rates;
}

public void setRatesWithDriver(HostVehicleRates ratesWithDriver) {
this.ratesWithDriver = ratesWithDriver;
}

public void setRating(Double rating) {
this.rating = rating;
}

public void setReferredBy(Object referredBy) {
this.referredBy = referredBy;
}

public void setSelfDrive(Boolean selfDrive) {
this.selfDrive = selfDrive;
}

public void setTrips(Integer trips) {
this.trips = trips;
}

public void setUid(String uid) {
this.uid = uid;
}

}
