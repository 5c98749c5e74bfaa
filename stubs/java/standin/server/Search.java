/*
 * Registers read routes over the store's vehicles on the server and answers them with views built
 * by guestView, which joins a vehicle with its host's profile, renter reviews, completed and
 * active bookings and badges. Search keeps listed vehicles that pass the query filters and, when
 * both dates are given, are free then; it sorts them by distance from the point and then, if
 * asked, by rating, a stable sort that keeps distance order among equal ratings. Each hit carries
 * a rateSaving estimate from Trips.price, or a one-day estimate when there are no dates or no
 * price. Opening a vehicle and marking it a favourite are kept on the viewer's record as "recent"
 * (id to a nanoTime stamp) and "favourites" (id to true) children, which the recent and favourites
 * routes read back. The home feed counts listed vehicles within HOME_RADIUS_KM of the point by
 * kind, and those within each destination's radius (20 km by default) around it.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * Search and browse over the stored vehicles (filters, distance, availability for the asked dates),
 * vehicle details and shared links, favourites, recently viewed, reviews, filters and the home feeds.
 */
final class Search {

    private final StandInServer s;
    private final Store db;

    Search(StandInServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "v2/vehicles", r -> search(r, r.user(), 10));
        s.on("GET", "v2/public/browse", r -> search(r, r.userOrNull(), r.i("per_page", 10)));
        s.on("GET", "v2/public/browse/{id}", r -> J.obj("vehicle_data", detail(r, r.userOrNull(), db.get("vehicles", r.id(0)))));
        s.on("GET", "v2/vehicles/share", r -> J.obj("vehicle_data", detail(r, r.userOrNull(), byUid(r.need("uid")))));
        s.on("GET", "v2/vehicles/host_vehicles", this::hostVehicles);
        s.on("GET", "v2/vehicles/user_curated_vehicle", r -> search(r, r.user(), r.i("per_page", 10)));
        s.on("GET", "v2/vehicles/user_recently_view_vehicle", this::recent);
        s.on("GET", "v2/vehicles/vehicle_filters", this::filters);
        s.on("GET", "v2/vehicles/main_view_data", this::mainView);
        s.on("GET", "v2/vehicles/discovery_data", this::discovery);
        s.on("GET", "v2/vehicles/web_data", r -> {
            String code = r.need("code");
            return db.where("web_pages", p -> code.equals(J.str(p, "code"))).stream().findFirst()
                    .orElseThrow(() -> new Fail(404, "Page " + code + " not found")); });
        s.on("GET", "v2/vehicles/host_tips", r -> { r.user(); String country = r.s("country_code");
            List<JsonObject> tips = db.where("host_tips", t -> country == null || J.str(t, "country_code") == null || country.equalsIgnoreCase(J.str(t, "country_code")));
            return J.obj("tips_data", J.list(tips.subList(0, Math.min(tips.size(), r.i("limit", tips.size()))))); });
        s.on("GET", "v2/vehicles/{id}/reviews", r -> J.obj("reviews", J.list(reviews(db.get("vehicles", r.id(0))))));
        s.on("POST", "v2/vehicles/{id}/favourite", r -> favourite(r, r.id(0), true));
        s.on("DELETE", "v2/vehicles/{id}/favourite", r -> favourite(r, r.id(0), false));
        s.on("GET", "v2/vehicles/{id}", this::vehicle);
        s.on("GET", "v2/favourites", this::favourites);
        s.on("POST", "v2/favourites", r -> favourite(r, (int) r.d("id", r.d("vehicle_id", 0)), true));
        s.on("POST", "v2/vehicle_reports", this::report);
        s.on("GET", "v2/public/qr_data", r -> {
            JsonObject v = byUid(r.need("code"));
            return J.obj("record", J.obj("id", v.get("id"), "code", uidOf(v), "vehicle_id", v.get("id"), "created_at", v.get("created_at")));
        });
    }

    // ---- search ----

    private JsonElement search(Req r, JsonObject viewer, int perPage) {
        Double lat = r.d("latitude"), lng = r.d("longitude");
        LocalDateTime from = J.time(r.s("start_date")), to = J.time(r.s("end_date"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject v : db.all("vehicles")) {
            if (listed(v) && matches(r, v) && (from == null || to == null || Trips.free(db, v, from, to, 0))) hits.add(v);
        }
        if (lat != null && lng != null) {
            hits.sort(Comparator.comparingDouble(v -> J.km(lat, lng, J.num(v, "latitude", 0), J.num(v, "longitude", 0))));
        }
        if (r.b("sort_by_tophost")) {
            hits.sort(Comparator.comparingDouble(v -> -rating(v)));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : hits) {
            JsonObject hit = guestView(db, v, viewer, lat, lng);
            // the list's price line: the daily rate; with dates, the rate after the discounts and the estimated total
            double daily = J.num(v, "daily_rate", 0);
            JsonObject p = null;
            try {
                if (from != null && to != null) p = Trips.price(db, v, viewer, from, to, null, null, null, false);
            } catch (Fail e) {
                p = null;
            }
            hit.add("rate_saving", rateSaving(daily, p == null ? 1 : Math.max(1, java.time.Duration.between(from, to).toHours() / 24), p));
            out.add(hit);
        }
        JsonObject reply = J.page(new JsonObject(), "vehicles", out, r.page(), perPage);
        if (viewer != null) reply.add("favourites", J.list(favouriteList(viewer, lat, lng)));
        return reply;
    }

    /** The app's filter keys (SearchPresenter's query map) applied to a stored vehicle. */
    private static boolean matches(Req r, JsonObject v) {
        int type = J.integer(v, "vehicle_type_id");
        if (r.b("has_driver") && !J.bool(v, "has_driver")) return false;
        if (r.b("self_drive") && v.has("self_drive") && !J.bool(v, "self_drive")) return false;
        if (r.b("instant_booking_enable") && !J.bool(v, "pickup_instant_booking_enable") && !J.bool(v, "delivery_instant_booking_enable")) return false;
        if (r.b("deliver_to_me") && !J.bool(v, "is_deliverable") && !J.bool(v, "base_delivery_enable")
                && Listing.children(v, "deliveries").isEmpty()) return false;
        if (r.s("two_wheeler") != null && (type == 5) != r.b("two_wheeler")) return false;
        if (r.d("price_range_daily") != null && r.d("price_range_daily") > 0 && J.num(v, "daily_rate", 0) > r.d("price_range_daily")) return false;
        if (r.d("mileage_per_day") != null && r.d("mileage_per_day") > 0 && !J.bool(v, "unlimited_mileage")
                && J.num(v, "mileage_per_day", 0) < r.d("mileage_per_day")) return false;
        if (r.s("transmission") != null && !r.s("transmission").equalsIgnoreCase(J.str(v, "transmission"))) return false;
        if (r.s("manufacturer") != null) {
            Object[] model = Listing.model(J.integer(v, "model_id"));
            if (model == null || !make(model[0]).equals(r.s("manufacturer"))) return false;
        }
        List<String> models = r.queryAll.get("car_model[]");
        if (models != null && !models.contains(String.valueOf(J.integer(v, "model_id")))) return false;
        List<String> types = r.queryAll.get("car_type[]");
        return types == null || types.contains(String.valueOf(type));
    }

    private static String make(Object name) {
        for (Object[] make : Listing.CATALOGUE) {
            if (make[1].equals(name)) return String.valueOf(make[0]);
        }
        return "";
    }

    /** Shown to guests: available, rated and not snoozed. */
    static boolean listed(JsonObject v) {
        return J.bool(v, "is_available") && J.num(v, "daily_rate", 0) > 0 && !J.bool(v, "snooze_enable");
    }

    private JsonElement vehicle(Req r) {
        JsonObject viewer = r.user();
        JsonObject v = db.get("vehicles", r.id(0));
        JsonObject recent = J.child(viewer, "recent");
        recent.addProperty(String.valueOf(v.get("id").getAsInt()), System.nanoTime());
        v.addProperty("view_count", J.integer(v, "view_count") + 1);
        return J.obj("vehicle_data", detail(r, viewer, v));
    }

    /** A vehicle's detail, with its availability for the asked dates and the delivery fee to the asked point. */
    private JsonObject detail(Req r, JsonObject viewer, JsonObject v) {
        Double lat = r.d("latitude") != null ? r.d("latitude") : r.d("delivery_lat");
        Double lng = r.d("longitude") != null ? r.d("longitude") : r.d("delivery_lng");
        JsonObject out = guestView(db, v, viewer, lat, lng);
        List<JsonObject> banners = db.all("vehicle_banners"); // operator data (banner_url, link); none set: an empty one
        out.add("banner", banners.isEmpty() ? J.obj("banner_url", "", "link", null) : banners.get(0));
        LocalDateTime from = J.time(join(r.s("start_date"), r.s("start_time"))), to = J.time(join(r.s("end_date"), r.s("end_time")));
        if (from != null && to != null) {
            out.addProperty("is_available", Trips.free(db, v, from, to, 0));
            try { // the estimate for the asked dates
                out.add("rate_saving", rateSaving(J.num(v, "daily_rate", 0), Math.max(1, java.time.Duration.between(from, to).toHours() / 24),
                        Trips.price(db, v, viewer, from, to, null, null, null, false)));
            } catch (Fail e) {
                // no price for these dates: the one-day estimate stays
            }
        }
        if (r.d("delivery_lat") != null && r.d("delivery_lng") != null) {
            Double fee = Trips.deliveryFee(v, r.d("delivery_lat"), r.d("delivery_lng"));
            out.add("delivery_info", J.obj("delivery_service", fee != null, "location_covered", fee != null,
                    "delivery_fee", fee == null ? null : J.money(fee), "covered_list", J.list(Listing.children(v, "deliveries"))));
        } else { // no point asked: whether the vehicle delivers at all, and where
            out.add("delivery_info", J.obj("delivery_service", out.get("badge_delivery").getAsBoolean(), "location_covered", false,
                    "covered_list", J.list(Listing.children(v, "deliveries"))));
        }
        return out;
    }

    private static String join(String date, String time) {
        if (date == null) return null;
        return time == null || date.contains("T") ? date : date.substring(0, Math.min(10, date.length())) + "T" + time;
    }

    private JsonObject byUid(String uid) {
        for (JsonObject v : db.all("vehicles")) {
            if (uid.equals(uidOf(v))) return v;
        }
        throw new Fail(404, "Vehicle not found");
    }

    static String uidOf(JsonObject v) {
        return "V" + Integer.toString(v.get("id").getAsInt() * 104729 + 4096, 36).toUpperCase(Locale.ROOT);
    }

    private JsonElement hostVehicles(Req r) {
        r.user();
        int host = (int) r.d("host_id", 0);
        db.get("users", host);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.where("vehicles", v -> J.integer(v, "user_id") == host && listed(v))) {
            out.add(guestView(db, v, r.userOrNull(), null, null));
        }
        return J.page(new JsonObject(), "vehicles", out, r.page(), 10);
    }

    private JsonElement recent(Req r) {
        JsonObject viewer = r.user();
        JsonObject recent = J.child(viewer, "recent");
        List<String> ids = new ArrayList<>(recent.keySet());
        ids.sort(Comparator.comparingLong(k -> -recent.get(k).getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject v = db.find("vehicles", Integer.parseInt(id));
            if (v != null && listed(v) && out.size() < r.i("per_page", 10)) {
                out.add(guestView(db, v, viewer, r.d("latitude"), r.d("longitude")));
            }
        }
        return J.obj("vehicles", J.list(out));
    }

    /** Price range, types and brands of the vehicles listed now. */
    private JsonElement filters(Req r) {
        JsonObject viewer = r.user();
        boolean twoWheeler = r.b("two_wheeler");
        double min = Double.MAX_VALUE, max = 0;
        JsonArray types = new JsonArray(), brands = new JsonArray();
        List<Integer> seenTypes = new ArrayList<>();
        for (JsonObject v : db.all("vehicles")) {
            int type = J.integer(v, "vehicle_type_id");
            if (!listed(v) || (type == 5) != twoWheeler) continue;
            min = Math.min(min, J.num(v, "daily_rate", 0));
            max = Math.max(max, J.num(v, "daily_rate", 0));
            if (type > 0 && !seenTypes.contains(type)) {
                seenTypes.add(type);
                types.add(J.obj("id", type, "name", Listing.TYPES[type - 1]));
            }
        }
        for (JsonElement b : Listing.information().getAsJsonArray("models_by_brand")) brands.add(b);
        return J.obj("filters", J.obj("currency", Listing.currency(viewer),
                "price_range_daily", J.obj("min", max == 0 ? 0 : min, "max", max), "vehicle_types", types, "vehicle_brands", brands));
    }

    /** How far from the asked point a listed vehicle counts for the home feed's selections and destinations, in km. */
    static final double HOME_RADIUS_KM = 50;

    /**
     * The home sections (MainViewData): the vehicle kinds listed near the point (selections), the
     * operator's destinations with listed vehicles around them, nearest first, and the operator's
     * banners and discovery cards ("discoveries" records with a "section"), hidden ones left out of
     * the discoveries.
     */
    private JsonElement mainView(Req r) {
        // Guests who have not signed in see the home feed too (HomeFragment loads it before sign-in).
        Double lat = r.d("latitude"), lng = r.d("longitude");
        JsonObject out = J.obj("latitude", lat, "longitude", lng);
        out.add("banners", J.list(db.where("discoveries", d -> "banners".equals(J.str(d, "section")))));
        out.add("selections", J.list(selections(lat, lng)));
        out.add("destinations", J.list(destinations(lat, lng)));
        out.add("discoveries", J.list(db.where("discoveries", d -> "discoveries".equals(J.str(d, "section")) && !J.bool(d, "is_hidden"))));
        return out;
    }

    /** The operator's discovery card by id, as the home screen opens it. */
    private JsonElement discovery(Req r) {
        JsonObject d = db.find("discoveries", r.i("id", 0));
        if (d == null || J.bool(d, "is_hidden")) throw new Fail(404, "Discovery not found");
        return d;
    }

    private List<JsonObject> near(Double lat, Double lng, double radiusKm) {
        return db.where("vehicles", v -> listed(v) && (lat == null || lng == null
                || J.km(lat, lng, J.num(v, "latitude", 0), J.num(v, "longitude", 0)) <= radiusKm));
    }

    /** One card per kind of vehicle listed near the point (the kinds HomeFragment opens a search for), most listed first. */
    private List<JsonObject> selections(Double lat, Double lng) {
        String[][] kinds = {{"bike", "Bikes"}, {"driverless", "Self-drive cars"}, {"with_driver", "Cars with a driver"}};
        List<JsonObject> out = new ArrayList<>();
        for (String[] kind : kinds) {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject v : near(lat, lng, HOME_RADIUS_KM)) {
                boolean bike = J.integer(v, "vehicle_type_id") == 5;
                if (kind[0].equals("bike") ? bike : !bike && kind[0].equals("with_driver") == J.bool(v, "has_driver")) hits.add(v);
            }
            if (hits.isEmpty()) continue;
            out.add(J.obj("name", kind[1], "subtitle", hits.size() + (hits.size() == 1 ? " vehicle" : " vehicles"),
                    "picture", picture(hits), "parameter_type", "vehicle_tag", "parameter_content", kind[0],
                    "is_visible", true, "count", hits.size()));
        }
        out.sort(Comparator.comparingInt(o -> -J.integer(o, "count")));
        return out;
    }

    /** The operator's destinations (name, latitude, longitude, picture) that have listed vehicles around them. */
    private List<JsonObject> destinations(Double lat, Double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : db.all("destinations")) {
            List<JsonObject> hits = near(J.num(d, "latitude", 0), J.num(d, "longitude", 0), J.num(d, "radius", 20));
            if (hits.isEmpty()) continue;
            JsonObject view = d.deepCopy();
            if (J.str(view, "picture") == null) view.addProperty("picture", picture(hits));
            view.addProperty("vehicle_count", hits.size());
            out.add(view);
        }
        if (lat != null && lng != null) {
            out.sort(Comparator.comparingDouble(d -> J.km(lat, lng, J.num(d, "latitude", 0), J.num(d, "longitude", 0))));
        }
        return out;
    }

    /** The default photo of the first of the vehicles that has one, else null. */
    private static String picture(List<JsonObject> vehicles) {
        for (JsonObject v : vehicles) {
            JsonArray images = v.has("images") && v.get("images").isJsonArray() ? v.getAsJsonArray("images") : new JsonArray();
            for (JsonElement e : images) {
                if (J.bool(e.getAsJsonObject(), "default_image")) return J.str(e.getAsJsonObject(), "original");
            }
            if (images.size() > 0) return J.str(images.get(0).getAsJsonObject(), "original");
        }
        return null;
    }

    // ---- favourites and reviews ----

    private JsonElement favourite(Req r, int vehicleId, boolean add) {
        JsonObject viewer = r.user();
        JsonObject v = db.get("vehicles", vehicleId);
        JsonObject favs = J.child(viewer, "favourites");
        if (add) {
            favs.addProperty(String.valueOf(vehicleId), true);
        } else if (favs.remove(String.valueOf(vehicleId)) == null) {
            throw new Fail(404, "Favourite not found");
        }
        return J.obj("message", add ? "Added to favourites." : "Removed from favourites.", "vehicle_data", guestView(db, v, viewer, null, null));
    }

    private JsonElement favourites(Req r) {
        return J.obj("favourites", J.list(favouriteList(r.user(), r.d("latitude"), r.d("longitude"))));
    }

    private List<JsonObject> favouriteList(JsonObject viewer, Double lat, Double lng) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : J.child(viewer, "favourites").keySet()) {
            JsonObject v = db.find("vehicles", Integer.parseInt(id));
            if (v != null) out.add(J.obj("id", v.get("id"), "vehicle", guestView(db, v, viewer, lat, lng)));
        }
        return out;
    }

    private JsonElement report(Req r) {
        JsonObject viewer = r.user();
        JsonObject v = db.get("vehicles", (int) Double.parseDouble(r.need("vehicle_id")));
        JsonObject report = db.add("vehicle_reports", J.obj("vehicle_id", v.get("id"), "user_id", viewer.get("id"),
                "reason", r.need("reason"), "remarks", r.s("remarks")));
        return J.obj("message", "Thanks, your report has been sent.", "report", report);
    }

    List<JsonObject> reviews(JsonObject v) {
        return db.where("reviews", x -> J.integer(x, "vehicle_id") == v.get("id").getAsInt() && "renter".equals(J.str(x, "by")));
    }

    private double rating(JsonObject v) {
        return average(reviews(v));
    }

    static double average(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject x : reviews) sum += J.num(x, "rating", 0);
        return reviews.isEmpty() ? 0 : J.round(sum / reviews.size());
    }

    // ---- views ----

    /** The vehicle as guests read it (searching.Vehicle): rates, location, host, rating, trips, distance. */
    static JsonObject guestView(Store db, JsonObject v, JsonObject viewer, Double lat, Double lng) {
        JsonObject out = Listing.host(v);
        out.remove("documents");
        out.remove("chassis_number");
        int id = v.get("id").getAsInt();
        JsonObject hostUser = db.find("users", J.integer(v, "user_id"));
        JsonObject hp = hostUser == null ? new JsonObject() : J.child(hostUser, "profile");
        List<JsonObject> reviews = db.where("reviews", x -> J.integer(x, "vehicle_id") == id && "renter".equals(J.str(x, "by")));
        int trips = db.where("bookings", b -> J.integer(b, "vehicle_id") == id && "completed".equals(J.str(b, "status"))).size();
        int hostId = J.integer(v, "user_id");
        out.add("host", J.obj("name", J.str(hp, "name"), "avatar", J.str(hp, "avatar_url"), "about", J.str(hp, "about"),
                "lives", J.str(hp, "lives"), "join_date", hostUser == null ? null : J.str(hostUser, "created_at"),
                "reviews_count", db.where("reviews", x -> J.integer(x, "about_user_id") == hostId).size(),
                "review_avg", average(db.where("reviews", x -> J.integer(x, "about_user_id") == hostId)),
                "total_trips", db.where("bookings", b -> J.integer(b, "host_user_id") == hostId && "completed".equals(J.str(b, "status"))).size()));
        JsonObject hostView = out.getAsJsonObject("host"); // a super host: well rated over several trips
        out.addProperty("is_super_host", hostView.get("total_trips").getAsInt() >= 3 && hostView.get("review_avg").getAsDouble() >= 4.8);
        out.addProperty("uid", uidOf(v));
        out.addProperty("rating", average(reviews));
        out.addProperty("trips", trips);
        out.addProperty("booking_count", trips);
        out.add("reviews", J.list(reviews));
        out.addProperty("is_instant_booking", J.bool(v, "pickup_instant_booking_enable") || J.bool(v, "delivery_instant_booking_enable"));
        // the search list's badges
        out.addProperty("badge_instant_booking", out.get("is_instant_booking").getAsBoolean());
        out.addProperty("badge_delivery", J.bool(v, "base_delivery_enable"));
        out.addProperty("badge_unlimited_mileage", J.bool(v, "unlimited_mileage"));
        out.addProperty("is_favourite", viewer != null && J.child(viewer, "favourites").has(String.valueOf(id)));
        out.addProperty("badge_instant_booking", out.get("is_instant_booking").getAsBoolean());
        out.addProperty("badge_delivery", J.bool(v, "is_deliverable") || J.bool(v, "base_delivery_enable") || !Listing.children(v, "deliveries").isEmpty());
        out.addProperty("badge_unlimited_mileage", J.bool(v, "unlimited_mileage"));
        // the saving shown on a result card: one day at the daily rate
        out.add("rate_saving", rateSaving(J.num(v, "daily_rate", 0), 1, null));
        if (lat != null && lng != null) {
            out.addProperty("distance", String.format(Locale.ROOT, "%.1f", J.km(lat, lng, J.num(v, "latitude", 0), J.num(v, "longitude", 0))));
        }
        JsonArray busy = new JsonArray();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "vehicle_id") == id && Trips.ACTIVE.contains(J.str(b, "status")))) {
            busy.add(J.obj("starts_at", J.str(b, "starts_at"), "ends_at", J.str(b, "ends_at")));
        }
        out.add("availability", busy);
        return out;
    }

    /** A rate saving: the daily rate over the days, less the price's rate discount (none without a price); detail reads "rate x days". */
    static JsonObject rateSaving(double daily, double days, JsonObject price) {
        double subtotal = price == null ? daily * days : J.num(price, "subtotal", 0);
        double off = price == null ? 0 : J.num(price, "rate_discount_amount", 0);
        return J.obj("with_discount", off > 0, "original_daily_rate", daily, "new_daily_rate", J.round((subtotal - off) / days),
                "daily_rate_saved_amount", J.round(off / days), "days", days, "estimated_subtotal", subtotal, "estimated_total_discount", off,
                "estimated_final_price", price == null ? subtotal : J.num(price, "amount", 0),
                "detail", J.money(daily) + String.format(Locale.ROOT, " x %.0f days", days));
    }
}
