/*
 * Holds one decoded server reply: Gson fills the fields from a JSON object by matching each
 * @SerializedName key, and a given reply fills only the fields whose keys it carries while the
 * rest stay null. Callers read results through the getters or, for the public fields, directly,
 * and can overwrite any field through the setters. The getters and setters neither copy, validate
 * nor reject null, and no field depends on another, so no call order is required. toString walks
 * the declared fields by reflection and writes one line per field, giving only the name for fields
 * declared as ArrayList.
 */
package com.fenlavan.onboarding.model;

import com.google.gson.annotations.SerializedName;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.booking.model.BroadcastsData;
import com.fenlavan.booking.model.HostBroadcast;
import com.fenlavan.booking.model.Renter;
import com.fenlavan.chat.model.PredefinedMessage;
import com.fenlavan.earning.model.HostEarnings;
import com.fenlavan.earning.model.Recent;
import com.fenlavan.earning.model.Settings;
import com.fenlavan.earning.model.WeeklyPayout;
import com.fenlavan.home.model.SpecialOfferData;
import com.fenlavan.iftar4u.model.Products;
import com.fenlavan.inbox.model.InquirySummary;
import com.fenlavan.searching.model.CoveredAreas;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.Information;
import com.fenlavan.listing.model.PricingRates;
import com.fenlavan.listing.model.Schedule;
import com.fenlavan.listing.model.UserVehicle;
import com.fenlavan.listing.model.VehicleManufacturer;
import com.fenlavan.listing.model.VehicleMileage;
import com.fenlavan.listing.model.VehiclePolicy;
import com.fenlavan.model.Inbox;
import com.fenlavan.model.Maker;
import com.fenlavan.model.SmartKey;
import com.fenlavan.model.Venue;
import com.fenlavan.payment.model.Card;
import com.fenlavan.payment.model.Payment;
import com.fenlavan.profiling.model.AdditionalData;
import com.fenlavan.profiling.model.MarketPlace;
import com.fenlavan.profiling.model.Notification;
import com.fenlavan.profiling.model.OrdersReceipt;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.profiling.model.Service;
import com.fenlavan.profiling.model.User;
import com.fenlavan.searching.model.Favourite;
import com.fenlavan.searching.model.FiltersBean;
import com.fenlavan.searching.model.Report;
import com.fenlavan.searching.model.Review;
import com.fenlavan.searching.model.Vehicle;
import com.fenlavan.searching.model.VehicleDetail;
import com.fenlavan.trips.model.Broadcast;
import com.fenlavan.trips.model.CompanyPass;
import com.fenlavan.view.model.NotificationList;
import com.fenlavan.view.model.PendingImages;
import com.fenlavan.view.model.PendingReviews;

import io.realm.RealmList;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.model.CartStatus;
import app.model.Category;
import app.model.InvoiceItem;

import messaging.Inquiry;

/**
 * Every field is optional: a key missing from the reply leaves its field null, so callers must
 * null-check before use. The Boolean fields are wrappers, and auto-unboxing one that is null, as
 * in if (getStatus()), throws a NullPointerException.
 */
public class Status {

    /**
     * The generic key "data" is bound to the company pass list, so decoding any reply that carries
     * "data" expects an array of CompanyPass there. A non-array value under that key makes Gson's
     * decoding of the whole reply fail rather than just leaving this field null.
     */
    @SerializedName("data")
    private List<CompanyPass> company_pass_data;

    @SerializedName("user")
    private User user;

    /**
     * The annotation string, not the field name, must match the server's key. The field can be
     * renamed freely, but editing "auth_token" stops the token from being read, and the field
     * silently stays null.
     */
    @SerializedName("auth_token")
    private String authToken;

    /**
     * This field has no explicit key, so it is filled only if the reply has a key equal to the
     * Java field name under Gson's default naming, or if a caller uses setDeviceInfo.
     */
    private DeviceInfo deviceInfo;

    /**
     * "bookings_data" and "bookings" each hold a single Bookings object, kept apart as
     * booking_data and hostBooking and read through getBooking_data and getHostBooking.
     */
    @SerializedName("bookings_data")
    private Bookings booking_data;

    /**
     * Key "bookings" fills the single object hostBooking, not the list field named bookings below.
     * That list comes from "host_bookings", so the Java names and the JSON keys cross over here.
     */
    @SerializedName("bookings")
    public Bookings hostBooking;

    @SerializedName("host_bookings")
    public RealmList<Bookings> bookings;

    @SerializedName("vehicle_policy")
    private VehiclePolicy vehiclePolicy;

    @SerializedName("pricing_rates")
    public PricingRates pricingRates;

    @SerializedName("profile")
    private Profilex profilex;

    @SerializedName("vehicle_mileage")
    private RealmList<VehicleMileage> vehicleMileage;

    /**
     * The key keeps the spelling "vehicle_manufecturer" because it must equal the server's key
     * exactly. Correcting it in the annotation would leave this list null on every reply.
     */
    @SerializedName("vehicle_manufecturer")
    private RealmList<VehicleManufacturer> vehicleManufecturer;

    @SerializedName("favourites")
    private RealmList<Favourite> favourites;

    /**
     * "host_vehicles" is the list form; the single host vehicle comes from "host_vehicle" at the
     * end of the field list.
     */
    @SerializedName("host_vehicles")
    private RealmList<HostVehicle> host_vehicles;

    @SerializedName("renter")
    private Renter renter;

    /**
     * This field, like vehicles, vehicleDetail, vehicle, userVehicle, payment, card, makers,
     * notices, report and smartKey, carries no explicit key. Each is filled only when the JSON key
     * equals the Java field name or when a setter stores it.
     */
    private RealmList<UserVehicle> userVehicles;

    private RealmList<Vehicle> vehicles;

    private RealmList<VehicleDetail> vehicleDetail;

    @SerializedName("cards")
    private RealmList<Card> cards;

    /**
     * "vehicle_data" and the unannotated vehicle field are two independent Vehicle slots, read by
     * getVehicleData and getVehicle respectively. Setting one does not affect the other.
     */
    @SerializedName("vehicle_data")
    private Vehicle vehicle_data;

    /**
     * "record" yields one CoveredAreas, while "records" below yields a list of them. A reply may
     * carry either key, both, or neither.
     */
    @SerializedName("record")
    private CoveredAreas record;

    private Vehicle vehicle;

    private UserVehicle userVehicle;

    /**
     * result and message are plain strings copied as sent; nothing here interprets them or relates
     * them to the status flag.
     */
    @SerializedName("result")
    private String result;

    @SerializedName("message")
    private String message;

    @SerializedName("news")
    private String news;

    @SerializedName("records")
    private List<CoveredAreas> records;

    @SerializedName("settings")
    private Settings settings;

    @SerializedName("earnings")
    private HostEarnings hostEarnings;

    /**
     * recents and weeklyPayouts are public, so callers can bypass the accessors; both paths reach
     * the same reference.
     */
    @SerializedName("recent")
    public RealmList<Recent> recents;

    @SerializedName("weekly_payout")
    public List<WeeklyPayout> weeklyPayouts;

    @SerializedName("special_promo")
    private SpecialOfferData specialOfferData;

    @SerializedName("broadcast_data")
    private Broadcast broadcastData;

    @SerializedName("broadcasts")
    private List<Broadcast> broadcasts;

    @SerializedName("broadcasts_data")
    private BroadcastsData broadcastsData;

    /**
     * The explicit null initializer, used here and on several other lists, equals the default
     * value. An absent key therefore still gives null, not an empty list, and callers must check
     * before iterating.
     */
    @SerializedName("host_broadcasts")
    private List<HostBroadcast> hostBroadcasts = null;

    private Payment payment;

    @SerializedName("payments")
    private RealmList<Payment> payments;

    private Card card;

    /**
     * The Boolean flags have three states: true, false, and null when the key was absent. Callers
     * need to decide what null means before unboxing it.
     */
    @SerializedName("active_notification")
    private Boolean active_notification;

    /**
     * payment_link, link and tng_link are three separate keys, each kept as received, with no
     * parsing or checking in this class.
     */
    @SerializedName("payment_link")
    private String payment_link;

    @SerializedName("link")
    private String link;

    @SerializedName("tng_link")
    private String tng_link;

    @SerializedName("portion")
    private String portion;

    @SerializedName("additional_data")
    private AdditionalData additionalData;

    private RealmList<Maker> makers;

    @SerializedName("is_admin")
    private Boolean is_admin;

    @SerializedName("ask_for_preferences")
    public Boolean ask_for_preferences;

    @SerializedName("has_active_booking")
    public Boolean has_active_booking;

    @SerializedName("filters")
    private FiltersBean filters;

    @SerializedName("service")
    private Service service;

    /**
     * Key "services" is stored in marketPlace. Because the declared type is ArrayList, toString
     * prints only this field's name, not its items, and the same holds for vendors below.
     */
    @SerializedName("services")
    private ArrayList<MarketPlace> marketPlace;

    @SerializedName("vendors")
    private ArrayList<MarketPlace> vendors;

    /**
     * Key "orders" fills ordersReceipt, whose accessors are named getOrders and setOrders, after
     * the key rather than the field.
     */
    @SerializedName("orders")
    private OrdersReceipt ordersReceipt;

    @SerializedName("inquiry_summaries")
    private List<InquirySummary> inquirySummaries = null;

    @SerializedName("products")
    private List<Products> products = null;

    @SerializedName("carts")
    private List<InvoiceItem> carts = null;

    @SerializedName("cart")
    private InvoiceItem cart;

    @SerializedName("venues")
    private List<Venue> venues = null;

    @SerializedName("information")
    public Information information;

    /**
     * requiredFields holds raw strings as the server sent them; their meaning is not checked here.
     */
    @SerializedName("required_fields")
    private List<String> requiredFields = null;

    @SerializedName("schedule")
    private Schedule schedule;

    @SerializedName("inquiries")
    private List<Inquiry> inquiries;

    /**
     * "schedule" gives one Schedule and "schedules" gives the list, stored in schedulesList.
     */
    @SerializedName("schedules")
    private List<Schedule> schedulesList;

    private RealmList<Inbox> notices;

    @SerializedName("predefined_message")
    private List<PredefinedMessage> predefinedMessages;

    @SerializedName("notification_list")
    private List<NotificationList> notification_list;

    @SerializedName("notifications")
    public RealmList<Notification> notifications;

    @SerializedName("donation_recipient")
    public CartStatus donationRecipient;

    @SerializedName("delivery_partner_token")
    private String delivery_partner_token;

    @SerializedName("chat_token")
    private String chatToken;

    private Report report;

    @SerializedName("review")
    private Review review;

    @SerializedName("reviews")
    private RealmList<Review> reviews;

    @SerializedName("pending_reviews")
    private PendingReviews pendingReviews;

    @SerializedName("pending_images")
    private PendingImages pending_images;

    /**
     * pagination is stored as received; nothing in this class reads it to fetch further pages.
     */
    @SerializedName("pagination")
    private Pagination pagination;

    @SerializedName("categories")
    private List<Category> categories = null;

    /**
     * The element type is Object, so Gson has no model class to build. Items come back as Gson's
     * generic forms (maps for objects, numbers, strings, booleans) and must be cast or mapped by
     * the caller.
     */
    @SerializedName("cart_items")
    private List<Object> cartItems = null;

    @SerializedName("inside_unimoov_area")
    private Boolean inside_unimoov_area;

    @SerializedName("deliverable")
    private Boolean deliverable;

    /**
     * "status" is decoded as a Boolean, so a reply where this key is absent gives null, not false.
     */
    @SerializedName("status")
    private Boolean status;

    private SmartKey smartKey;

    /**
     * Single host vehicle under "host_vehicle", separate from the "host_vehicles" list declared
     * earlier.
     */
    @SerializedName("host_vehicle")
    private HostVehicle hostVehicle;


    public Boolean getActive_notification() {
        return active_notification;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public Boolean getAsk_for_preferences() {
        return ask_for_preferences;
    }

    public String getAuthToken() {
        return authToken;
    }

    public Bookings getBooking_data() {
        return booking_data;
    }

    /**
     * Returns the "host_bookings" list itself rather than a copy, so changes a caller makes to it
     * show up in this object.
     */
    public RealmList<Bookings> getBookings() {
        return bookings;
    }

    public Broadcast getBroadcastData() {
        return broadcastData;
    }

    public List<Broadcast> getBroadcasts() {
        return broadcasts;
    }

    public BroadcastsData getBroadcastsData() {
        return broadcastsData;
    }

    public Card getCard() {
        return card;
    }

    public RealmList<Card> getCards() {
        return cards;
    }

    public InvoiceItem getCart() {
        return cart;
    }

    /**
     * Items are Gson's generic values, not model objects; see the field for the resulting element
     * shapes.
     */
    public List<Object> getCartItems() {
        return cartItems;
    }

    public List<InvoiceItem> getCarts() {
        return carts;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public String getChatToken() {
        return chatToken;
    }

    public List<CompanyPass> getCompany_pass_data() {
        return company_pass_data;
    }

    public Boolean getDeliverable() {
        return deliverable;
    }

    public String getDelivery_partner_token() {
        return delivery_partner_token;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public CartStatus getDonationRecipient() {
        return donationRecipient;
    }

    public RealmList<Favourite> getFavourites() {
        return favourites;
    }

    public FiltersBean getFilters() {
        return filters;
    }

    public Boolean getHas_active_booking() {
        return has_active_booking;
    }

    /**
     * Returns the object decoded from the "bookings" key, not the list returned by getBookings.
     */
    public Bookings getHostBooking() {
        return hostBooking;
    }

    public List<HostBroadcast> getHostBroadcasts() {
        return hostBroadcasts;
    }

    public HostEarnings getHostEarnings() {
        return hostEarnings;
    }

    public HostVehicle getHostVehicle() {
        return hostVehicle;
    }

    public RealmList<HostVehicle> getHost_vehicles() {
        return host_vehicles;
    }

    public Information getInformation() {
        return information;
    }

    public List<Inquiry> getInquiries() {
        return inquiries;
    }

    public List<InquirySummary> getInquirySummaries() {
        return inquirySummaries;
    }

    public Boolean getInside_unimoov_area() {
        return inside_unimoov_area;
    }

    public Boolean getIs_admin() {
        return is_admin;
    }

    public String getLink() {
        return link;
    }

    public RealmList<Maker> getMakers() {
        return makers;
    }

    /**
     * Holds the "services" list, returned as the same ArrayList the field refers to.
     */
    public ArrayList<MarketPlace> getMarketPlace() {
        return marketPlace;
    }

    public String getMessage() {
        return message;
    }

    public String getNews() {
        return news;
    }

    public RealmList<Inbox> getNotices() {
        return notices;
    }

    public List<NotificationList> getNotification_list() {
        return notification_list;
    }

    public RealmList<Notification> getNotifications() {
        return notifications;
    }

    /**
     * Returns ordersReceipt, which comes from the "orders" key.
     */
    public OrdersReceipt getOrders() {
        return ordersReceipt;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public Payment getPayment() {
        return payment;
    }

    public String getPayment_link() {
        return payment_link;
    }

    public RealmList<Payment> getPayments() {
        return payments;
    }

    public PendingReviews getPendingReviews() {
        return pendingReviews;
    }

    public PendingImages getPending_images() {
        return pending_images;
    }

    public String getPortion() {
        return portion;
    }

    public List<PredefinedMessage> getPredefinedMessages() {
        return predefinedMessages;
    }

    public PricingRates getPricingRates() {
        return pricingRates;
    }

    public List<Products> getProducts() {
        return products;
    }

    public Profilex getProfilex() {
        return profilex;
    }

    public RealmList<Recent> getRecents() {
        return recents;
    }

    public CoveredAreas getRecord() {
        return record;
    }

    public List<CoveredAreas> getRecords() {
        return records;
    }

    public Renter getRenter() {
        return renter;
    }

    public Report getReport() {
        return report;
    }

    public List<String> getRequiredFields() {
        return requiredFields;
    }

    public String getResult() {
        return result;
    }

    public Review getReview() {
        return review;
    }

    public RealmList<Review> getReviews() {
        return reviews;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public List<Schedule> getSchedulesList() {
        return schedulesList;
    }

    public Service getService() {
        return service;
    }

    public Settings getSettings() {
        return settings;
    }

    public SmartKey getSmartKey() {
        return smartKey;
    }

    public SpecialOfferData getSpecialOfferData() {
        return specialOfferData;
    }

    /**
     * Null when the reply had no "status" key, so compare with Boolean.TRUE.equals rather than
     * unboxing.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getTng_link() {
        return tng_link;
    }

    public User getUser() {
        return user;
    }

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    public RealmList<UserVehicle> getUserVehicles() {
        return userVehicles;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * Reads the "vehicle_data" slot, which is independent of getVehicle.
     */
    public Vehicle getVehicleData() {
        return vehicle_data;
    }

    public RealmList<VehicleDetail> getVehicleDetail() {
        return vehicleDetail;
    }

    public RealmList<VehicleManufacturer> getVehicleManufecturer() {
        return vehicleManufecturer;
    }

    public RealmList<VehicleMileage> getVehicleMileage() {
        return vehicleMileage;
    }

    public VehiclePolicy getVehiclePolicy() {
        return vehiclePolicy;
    }

    public RealmList<Vehicle> getVehicles() {
        return vehicles;
    }

    public ArrayList<MarketPlace> getVendors() {
        return vendors;
    }

    public List<Venue> getVenues() {
        return venues;
    }

    public List<WeeklyPayout> getWeeklyPayouts() {
        return weeklyPayouts;
    }

    public void setActive_notification(Boolean active_notification) {
        this.active_notification = active_notification;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public void setAsk_for_preferences(Boolean ask_for_preferences) {
        this.ask_for_preferences = ask_for_preferences;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setBooking_data(Bookings booking_data) {
        this.booking_data = booking_data;
    }

    /**
     * Stores the given list reference as-is; later changes to that list by the caller show through
     * getBookings.
     */
    public void setBookings(RealmList<Bookings> bookings) {
        this.bookings = bookings;
    }

    public void setBroadcastData(Broadcast broadcastData) {
        this.broadcastData = broadcastData;
    }

    public void setBroadcasts(List<Broadcast> broadcasts) {
        this.broadcasts = broadcasts;
    }

    public void setBroadcastsData(BroadcastsData broadcastsData) {
        this.broadcastsData = broadcastsData;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setCards(RealmList<Card> cards) {
        this.cards = cards;
    }

    public void setCart(InvoiceItem cart) {
        this.cart = cart;
    }

    public void setCartItems(List<Object> cartItems) {
        this.cartItems = cartItems;
    }

    public void setCarts(List<InvoiceItem> carts) {
        this.carts = carts;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public void setCompany_pass_data(List<CompanyPass> company_pass_data) {
        this.company_pass_data = company_pass_data;
    }

    public void setDeliverable(Boolean deliverable) {
        this.deliverable = deliverable;
    }

    public void setDelivery_partner_token(String delivery_partner_token) {
        this.delivery_partner_token = delivery_partner_token;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDonationRecipient(CartStatus donationRecipient) {
        this.donationRecipient = donationRecipient;
    }

    public void setFavourites(RealmList<Favourite> favourites) {
        this.favourites = favourites;
    }

    public void setFilters(FiltersBean filters) {
        this.filters = filters;
    }

    public void setHas_active_booking(Boolean has_active_booking) {
        this.has_active_booking = has_active_booking;
    }

    public void setHostBooking(Bookings hostBooking) {
        this.hostBooking = hostBooking;
    }

    public void setHostBroadcasts(List<HostBroadcast> hostBroadcasts) {
        this.hostBroadcasts = hostBroadcasts;
    }

    public void setHostEarnings(HostEarnings hostEarnings) {
        this.hostEarnings = hostEarnings;
    }

    public void setHostVehicle(HostVehicle hostVehicle) {
        this.hostVehicle = hostVehicle;
    }

    public void setHost_vehicles(RealmList<HostVehicle> host_vehicles) {
        this.host_vehicles = host_vehicles;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    public void setInquiries(List<Inquiry> inquiries) {
        this.inquiries = inquiries;
    }

    public void setInquirySummaries(List<InquirySummary> inquirySummaries) {
        this.inquirySummaries = inquirySummaries;
    }

    public void setInside_unimoov_area(Boolean inside_unimoov_area) {
        this.inside_unimoov_area = inside_unimoov_area;
    }

    public void setIs_admin(Boolean is_admin) {
        this.is_admin = is_admin;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMakers(RealmList<Maker> makers) {
        this.makers = makers;
    }

    public void setMarketPlace(ArrayList<MarketPlace> marketPlace) {
        this.marketPlace = marketPlace;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setNotices(RealmList<Inbox> notices) {
        this.notices = notices;
    }

    public void setNotification_list(List<NotificationList> notification_list) {
        this.notification_list = notification_list;
    }

    public void setNotifications(RealmList<Notification> notifications) {
        this.notifications = notifications;
    }

    /**
     * Replaces ordersReceipt, the field that the "orders" key fills.
     */
    public void setOrders(OrdersReceipt ordersReceipt) {
        this.ordersReceipt = ordersReceipt;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setPayment_link(String payment_link) {
        this.payment_link = payment_link;
    }

    public void setPayments(RealmList<Payment> payments) {
        this.payments = payments;
    }

    public void setPendingReviews(PendingReviews pendingReviews) {
        this.pendingReviews = pendingReviews;
    }

    public void setPending_images(PendingImages pending_images) {
        this.pending_images = pending_images;
    }

    public void setPortion(String portion) {
        this.portion = portion;
    }

    public void setPredefinedMessages(List<PredefinedMessage> predefinedMessages) {
        this.predefinedMessages = predefinedMessages;
    }

    public void setPricingRates(PricingRates pricingRates) {
        this.pricingRates = pricingRates;
    }

    public void setProducts(List<Products> products) {
        this.products = products;
    }

    public void setProfilex(Profilex profilex) {
        this.profilex = profilex;
    }

    public void setRecents(RealmList<Recent> recents) {
        this.recents = recents;
    }

    public void setRecord(CoveredAreas record) {
        this.record = record;
    }

    public void setRecords(List<CoveredAreas> records) {
        this.records = records;
    }

    public void setRenter(Renter renter) {
        this.renter = renter;
    }

    public void setReport(Report report) {
        this.report = report;
    }

    public void setRequiredFields(List<String> requiredFields) {
        this.requiredFields = requiredFields;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setReview(Review review) {
        this.review = review;
    }

    public void setReviews(RealmList<Review> reviews) {
        this.reviews = reviews;
    }

    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
    }

    public void setSchedulesList(List<Schedule> schedulesList) {
        this.schedulesList = schedulesList;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public void setSmartKey(SmartKey smartKey) {
        this.smartKey = smartKey;
    }

    public void setSpecialOfferData(SpecialOfferData specialOfferData) {
        this.specialOfferData = specialOfferData;
    }

    /**
     * Accepts null, which restores the state of a reply that had no "status" key.
     */
    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTng_link(String tng_link) {
        this.tng_link = tng_link;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    public void setUserVehicles(RealmList<UserVehicle> userVehicles) {
        this.userVehicles = userVehicles;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleDetail(RealmList<VehicleDetail> vehicleDetail) {
        this.vehicleDetail = vehicleDetail;
    }

    public void setVehicleManufecturer(RealmList<VehicleManufacturer> vehicleManufecturer) {
        this.vehicleManufecturer = vehicleManufecturer;
    }

    public void setVehicleMileage(RealmList<VehicleMileage> vehicleMileage) {
        this.vehicleMileage = vehicleMileage;
    }

    public void setVehiclePolicy(VehiclePolicy vehiclePolicy) {
        this.vehiclePolicy = vehiclePolicy;
    }

    public void setVehicles(RealmList<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    public void setVendors(ArrayList<MarketPlace> vendors) {
        this.vendors = vendors;
    }

    public void setVenues(List<Venue> venues) {
        this.venues = venues;
    }

    /**
     * Stores the reference without copying; passing null clears the payouts.
     */
    public void setWeeklyPayouts(List<WeeklyPayout> weeklyPayouts) {
        this.weeklyPayouts = weeklyPayouts;
    }

    /**
     * Builds a text dump by reflection, so fields added to the class later appear here
     * automatically without editing this method.
     */
    @Override
    public String toString() {

        final StringBuilder sb = new StringBuilder();

        // ArrayList fields are listed by name only, without their contents
        for (final Field field : getClass().getDeclaredFields()) {
            // The test compares the declared type's simple name, so only fields declared as
            // ArrayList (marketPlace and vendors) are shortened. List and RealmList fields are
            // printed in full even when the object inside is an ArrayList at run time.
            if (!field.getType().getSimpleName().equals("ArrayList")) {
                try {
                    // Reading private fields needs no setAccessible here, because the caller is
                    // Status, the class that declares them.
                    final Object value = field.get(this);
                    // For example, a message field holding null appends "private String message:
                    // null" and then the line separator. Object fields show their own toString
                    // output, and a Boolean shows true, false or null.
                    sb.append(String.format("%s %s %s: %s%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName(), String.valueOf(value)));
                } catch (IllegalAccessException e) {
                    // A failed read prints the stack trace and leaves that field's line out, so
                    // the rest of the dump is still built.
                    e.printStackTrace();
                }
            } else {
                // For example, vendors always renders as "private ArrayList vendors: ArrayList<>",
                // whether it is null, empty or full.
                sb.append(String.format("%s %s %s: ArrayList<>%n", Modifier.toString(field.getModifiers()), field.getType().getSimpleName(), field.getName()));
            }
        }

        // Line order follows getDeclaredFields, which Java does not promise to match the order of
        // declaration in the source.
        return sb.toString();
    }
}
