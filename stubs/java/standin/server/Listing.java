package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * The host's listing: vehicles and their photos and documents, rates and suggested pricing,
 * policies, schedules (unavailable times), delivery areas, seasonal prices and locked calendar days.
 * The catalogue of makes, models, types, features and mileage bands, and the host's goal questions,
 * are the server's reference data.
 */
final class Listing {

    /** Make id, make name, then model id, model name, vehicle type id, suggested daily rate. */
    static final Object[][] CATALOGUE = {
            {1, "Toyota", 11, "Vios", 1, 120, 12, "Corolla", 1, 160, 13, "Innova", 4, 200},
            {2, "Honda", 21, "City", 1, 130, 22, "Jazz", 2, 110, 23, "CR-V", 3, 250},
            {3, "Perodua", 31, "Myvi", 2, 90, 32, "Alza", 4, 140},
            {4, "Yamaha", 41, "NVX", 5, 40},
    };
    static final String[] TYPES = {"Sedan", "Hatchback", "SUV", "MPV", "Motorcycle"};
    static final String[] FEATURES = {"Bluetooth", "GPS", "USB charger", "Child seat", "Dashcam", "Reverse camera"};
    static final String[] MILEAGE = {"0-50,000 km", "50,000-100,000 km", "100,000-150,000 km", "150,000+ km"};
    /** The host's goal questions, each followed by its answers; answer ids run on across the questions. */
    static final String[][] GOALS = {
            {"What is your main goal for sharing your car?", "Earn extra income", "Cover my car loan", "Build a rental business"},
            {"How often do you want your car to be booked?", "As often as possible", "A few times a month", "Weekends only"},
    };
    /** Share of a booking's subtotal that the host earns. */
    static final double HOST_PORTION = 0.8;

    private final StandInServer s;
    private final Store db;

    Listing(StandInServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "v2/host/vehicles/information", r -> { r.user(); return J.obj("information", information()); });
        s.on("GET", "v2/host/vehicles/pricing_rates", this::pricingRates);
        s.on("GET", "v2/host/vehicles/in_unimoov_area", this::inArea);
        s.on("GET", "v2/host/vehicles/view_locked_calendar", this::lockedCalendar);
        s.on("POST", "v2/host/vehicles/lock_calendar", r -> lock(r, true));
        s.on("POST", "v2/host/vehicles/unlocked_calendar", r -> lock(r, false));
        s.on("GET", "v2/host/vehicles/vehicle_trip", this::tripHistory);
        s.on("POST", "v2/host/vehicles", this::create);
        s.on("GET", "v2/host/vehicles", this::list);
        s.on("GET", "v2/host/vehicles/{id}", r -> J.obj("host_vehicle", host(own(r, 0))));
        s.on("PATCH", "v2/host/vehicles/{id}", this::edit);
        s.on("PUT", "v2/host/vehicles/{id}", this::edit);
        s.on("DELETE", "v2/host/vehicles/{id}", this::delete);
        s.on("GET", "v2/host/vehicles/{id}/vehicle_policies", r -> J.obj("vehicle_policy", J.child(own(r, 0), "vehicle_policy")));
        s.on("PUT", "v2/host/vehicles/{id}/vehicle_policies", this::editPolicies);
        s.on("POST", "dev/uploader/vehicle_images", this::uploadPhoto);
        s.on("POST", "dev/uploader/vehicle_documents", this::uploadDocument);
        s.on("DELETE", "v2/host/vehicles/{id}/vehicle_images/{photo}", this::deletePhoto);
        // Schedules (times the car is not available), delivery areas and seasonal prices: one shape each.
        items("vehicle_schedules", "schedules", "schedule", "schedules", "start_timestamp", "end_timestamp");
        items("vehicle_deliveries", "deliveries", "record", "records", "area_name", "radius");
        items("vehicle_prices", "prices", "record", "records", "starts_at", "ends_at");
    }

    // ---- vehicles ----

    private JsonElement create(Req r) {
        JsonObject user = r.user();
        JsonObject body = r.json();
        String plate = r.need("plate_num").replaceAll("\\s", "").toUpperCase();
        List<JsonObject> same = db.where("vehicles", v -> plate.equals(J.str(v, "plate_num")));
        // The rates step sends the host's unfinished listing (onboarding_step short of "finish") again: it is carried on.
        if (!same.isEmpty() && J.integer(same.get(0), "user_id") == J.integer(user, "id") && !"finish".equals(J.str(same.get(0), "onboarding_step"))) {
            body.addProperty("plate_num", plate);
            return edit(r, same.get(0));
        }
        for (String k : new String[]{"model_id", "year", "plate_num", "latitude", "longitude"}) r.need(k);
        Object[] model = model(r.i("model_id", 0));
        if (model == null) throw new Fail(422, "Model is not in the list", "model_id");
        if (!same.isEmpty()) {
            throw new Fail(422, "Plate number has already been taken", "plate_num");
        }
        JsonObject v = body.deepCopy();
        v.remove("feature_ids");
        features(v, body);
        v.addProperty("plate_num", plate);
        v.addProperty("user_id", user.get("id").getAsInt());
        v.addProperty("host_user_id", user.get("id").getAsInt());
        v.addProperty("model_name", model[0] + " " + model[1]);
        v.addProperty("vehicle_type_id", (Integer) model[2]);
        v.addProperty("is_available", true);
        // There is no admin to review a listing here, so a new listing counts as verified.
        v.addProperty("is_verified", true);
        v.addProperty("currency", currency(user));
        v.add("images", new JsonArray());
        db.add("vehicles", v);
        J.child(user, "profile").addProperty("is_host", true);
        J.child(user, "profile").addProperty("role", 2);
        return J.obj("message", "Vehicle created.", "host_vehicle", host(v), "vehicle_data", Search.guestView(db, v, null, null, null));
    }

    private JsonElement list(Req r) {
        int me = r.uid();
        boolean verifyRates = r.b("verify_rates");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.where("vehicles", v -> J.integer(v, "user_id") == me)) {
            if (!verifyRates || J.num(v, "daily_rate", 0) > 0) out.add(host(v));
        }
        return J.page(new JsonObject(), "host_vehicles", out, r.page(), r.i("per_page", 10));
    }

    private JsonElement edit(Req r) {
        return edit(r, own(r, 0));
    }

    private JsonElement edit(Req r, JsonObject v) {
        JsonObject body = r.json();
        isoDates(body, "snooze_start", "snooze_end");
        if (body.has("daily_rate") && J.num(body, "daily_rate", 0) < 0) throw new Fail(422, "Daily rate must be greater than 0", "daily_rate");
        J.merge(v, body, "id", "user_id", "host_user_id", "images", "is_verified", "features", "feature_ids");
        features(v, body);
        if (body.has("model_id")) {
            Object[] model = model(J.integer(body, "model_id"));
            if (model == null) throw new Fail(422, "Model is not in the list", "model_id");
            v.addProperty("model_name", model[0] + " " + model[1]);
        }
        v.addProperty("updated_at", J.now());
        return J.obj("message", "Vehicle updated.", "host_vehicle", host(v), "information", information());
    }

    /** The chosen features (ids or {id} objects under features or feature_ids) as the catalogue's Feature objects. */
    private static void features(JsonObject v, JsonObject body) {
        JsonElement chosen = body.has("features") ? body.get("features") : body.get("feature_ids");
        if (chosen == null || !chosen.isJsonArray()) return;
        JsonArray features = new JsonArray();
        for (JsonElement f : chosen.getAsJsonArray()) {
            int id = f.isJsonObject() ? J.integer(f.getAsJsonObject(), "id") : f.getAsInt();
            if (id < 1 || id > FEATURES.length) throw new Fail(422, "Feature is not in the list", "features");
            features.add(J.obj("id", id, "name", FEATURES[id - 1], "selected", true));
        }
        v.add("features", features);
    }

    private JsonElement delete(Req r) {
        JsonObject v = own(r, 0);
        int id = v.get("id").getAsInt();
        if (!db.where("bookings", b -> J.integer(b, "vehicle_id") == id && Trips.ACTIVE.contains(J.str(b, "status"))).isEmpty()) {
            throw new Fail(422, "This vehicle has active bookings and can't be deleted");
        }
        db.remove("vehicles", id);
        return J.obj("message", "Vehicle deleted.");
    }

    private JsonElement editPolicies(Req r) {
        JsonObject v = own(r, 0);
        J.merge(J.child(v, "vehicle_policy"), r.json(), "id");
        return J.obj("message", "Policies updated.", "vehicle_policy", v.get("vehicle_policy"));
    }

    private JsonElement uploadPhoto(Req r) {
        JsonObject v = own(r, r.need("vehicle_id"));
        Req.Part file = r.file();
        String url = s.keep(file);
        JsonArray images = v.getAsJsonArray("images");
        boolean makeDefault = r.b("default_image") || images.size() == 0;
        if (makeDefault) {
            for (JsonElement e : images) e.getAsJsonObject().addProperty("default_image", false);
        }
        JsonObject image = J.obj("id", db.nextId("vehicle_images"), "vehicle_id", v.get("id"), "default_image", makeDefault,
                "original", url, "square", url);
        images.add(image);
        return J.obj("message", "Photo uploaded.", "host_vehicle", host(v));
    }

    private JsonElement uploadDocument(Req r) {
        JsonObject v = own(r, r.need("vehicle_id"));
        String type = r.need("document_type");
        // A "grant", "roadtax" or "insurance" document is kept under grant_url, roadtax_url or insurance_url.
        J.child(v, "documents").addProperty(type.endsWith("_url") ? type : type + "_url", s.keep(r.file()));
        return J.obj("message", "Document uploaded.", "host_vehicle", host(v));
    }

    private JsonElement deletePhoto(Req r) {
        JsonObject v = own(r, 0);
        int photo = r.id(1);
        JsonArray images = v.getAsJsonArray("images");
        for (int i = 0; i < images.size(); i++) {
            if (J.integer(images.get(i).getAsJsonObject(), "id") == photo) {
                boolean wasDefault = J.bool(images.get(i).getAsJsonObject(), "default_image");
                images.remove(i);
                if (wasDefault && images.size() > 0) images.get(0).getAsJsonObject().addProperty("default_image", true);
                return J.obj("message", "Photo deleted.", "host_vehicle", host(v));
            }
        }
        throw new Fail(404, "Photo not found");
    }

    /** Suggested rates for a model and year: the model's daily rate, less 3% a year of age. */
    private JsonElement pricingRates(Req r) {
        JsonObject user = r.user();
        Object[] model = model(r.i("model_id", 0));
        if (model == null) throw new Fail(422, "Model is not in the list", "model_id");
        int age = Math.max(0, LocalDate.now().getYear() - r.i("year", LocalDate.now().getYear()));
        double daily = J.round((Integer) model[3] * Math.max(0.5, 1 - 0.03 * age));
        JsonObject rates = J.obj("currency", currency(user), "rate_daily", daily, "rate_daily_min", J.round(daily * 0.7),
                "min_rate_daily", J.round(daily * 0.7), "max_rate_daily", J.round(daily * 1.5),
                "rate_hourly", J.round(daily / 8), "rate_hourly_min", J.round(daily / 12),
                "rate_weekly", J.round(daily * 6), "rate_weekly_min", J.round(daily * 4.5),
                "rate_monthly", J.round(daily * 22), "rate_monthly_min", J.round(daily * 17),
                "weekend_rate_daily", J.round(daily * 1.1));
        return J.obj("pricing_rates", rates, "portion", String.valueOf(HOST_PORTION), "inside_unimoov_area", false);
    }

    /** Without coordinates this path gives the host's ambassador code; with them, whether a managed area covers it. */
    private JsonElement inArea(Req r) {
        JsonObject user = r.user();
        if (r.s("latitude") == null) {
            return J.obj("ambassador_uid", Trips.agent(user));
        }
        // The stand-in has no managed pick-up areas, so no point lies inside one.
        return J.obj("inside_unimoov_area", false);
    }

    // ---- calendar ----

    private JsonElement lockedCalendar(Req r) {
        JsonObject v = own(r, r.need("vehicle_id"));
        int month = r.i("month", 0), year = r.i("year", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement d : J.child(v, "calendar").entrySet().isEmpty() ? new JsonArray() : v.getAsJsonObject("calendar").getAsJsonArray("locked")) {
            LocalDate date = LocalDate.parse(d.getAsString());
            if ((month == 0 || date.getMonthValue() == month) && (year == 0 || date.getYear() == year)) {
                out.add(J.obj("date", d.getAsString(), "vehicle_id", v.get("id")));
            }
        }
        return J.obj("locked_date", J.list(out));
    }

    /** Locks or unlocks days: "date", "dates" or "start_date".."end_date". */
    private JsonElement lock(Req r, boolean locking) {
        JsonObject v = own(r, r.need("vehicle_id"));
        List<LocalDate> days = new ArrayList<>();
        JsonElement list = r.json().get("dates");
        if (list != null && list.isJsonArray()) {
            for (JsonElement d : list.getAsJsonArray()) days.add(day(d.getAsString()));
        } else if (r.s("date") != null) {
            days.add(day(r.s("date")));
        } else {
            LocalDate from = day(r.need("start_date")), to = day(r.s("end_date") == null ? r.s("start_date") : r.s("end_date"));
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.add(d);
        }
        JsonObject cal = J.child(v, "calendar");
        JsonArray locked = cal.has("locked") ? cal.getAsJsonArray("locked") : new JsonArray();
        for (LocalDate d : days) {
            locked.remove(new com.google.gson.JsonPrimitive(d.toString()));
            if (locking) locked.add(d.toString());
        }
        cal.add("locked", locked);
        return J.obj("message", (locking ? "Locked " : "Unlocked ") + days.size() + " day(s).", "locked_date", locked);
    }

    private static LocalDate day(String s) {
        LocalDateTime t = J.time(s);
        if (t == null) throw new Fail(422, "Date is invalid", "date");
        return t.toLocalDate();
    }

    private JsonElement tripHistory(Req r) {
        JsonObject v = own(r, r.need("vehicle_id"));
        String status = r.s("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "vehicle_id") == v.get("id").getAsInt()
                && (status == null || status.equals("all") || status.equals(J.str(b, "status"))))) {
            out.add(Trips.view(db, b, J.integer(v, "user_id")));
        }
        return J.page(new JsonObject(), "host_bookings", out, r.page(), 10);
    }

    // ---- sub-items of a vehicle (schedules, deliveries, prices) ----

    private void items(String path, String key, String one, String many, String... required) {
        String base = "v2/host/vehicles/{id}/" + path;
        s.on("GET", base, r -> J.obj(many, J.list(children(own(r, 0), key)), "host_vehicle", host(own(r, 0))));
        s.on("GET", base + "/{item}", r -> J.obj(one, child(own(r, 0), key, r.id(1))));
        s.on("POST", base, r -> {
            JsonObject v = own(r, 0);
            for (String k : required) r.need(k);
            isoDates(r.json(), "starts_at", "ends_at");
            check(r.json());
            JsonObject item = r.json().deepCopy();
            item.addProperty("id", db.nextId(path));
            item.addProperty("vehicle_id", v.get("id").getAsInt());
            if (!item.has("currency")) item.addProperty("currency", J.str(v, "currency"));
            priced(v, item);
            List<JsonObject> all = children(v, key);
            all.add(item);
            J.child(v, "lists").add(key, J.list(all));
            return J.obj("message", J.label(one) + " added.", one, item);
        });
        s.on("PUT", base + "/{item}", r -> {
            JsonObject item = child(own(r, 0), key, r.id(1));
            isoDates(r.json(), "starts_at", "ends_at");
            check(r.json());
            J.merge(item, r.json(), "id", "vehicle_id");
            priced(own(r, 0), item);
            return J.obj("message", J.label(one) + " updated.", one, item);
        });
        s.on("DELETE", base + "/{item}", r -> {
            JsonObject v = own(r, 0);
            JsonObject item = child(v, key, r.id(1));
            List<JsonObject> rest = children(v, key);
            rest.removeIf(o -> o.get("id").equals(item.get("id")));
            J.child(v, "lists").add(key, J.list(rest));
            return J.obj("message", J.label(one) + " removed.", one, item);
        });
    }

    /** A seasonal price carries the rates it sets: the vehicle's, scaled by its adjustment (a percentage of them), as the list shows them. */
    private static void priced(JsonObject v, JsonObject item) {
        if (!item.has("adjustment")) return;
        double share = J.num(item, "adjustment", 100) / 100;
        for (String k : new String[]{"hourly_rate", "daily_rate", "weekly_rate", "monthly_rate", "hourly_with_driver"}) {
            item.addProperty(k, J.round(J.num(v, k, 0) * share));
        }
    }

    /** A start after its end is refused (schedules and seasonal prices). */
    private static void check(JsonObject body) {
        for (String[] pair : new String[][]{{"start_timestamp", "end_timestamp"}, {"starts_at", "ends_at"}}) {
            LocalDateTime a = J.time(J.str(body, pair[0])), b = J.time(J.str(body, pair[1]));
            if (a != null && b != null && a.isAfter(b)) throw new Fail(422, "End must be after start", pair[1]);
        }
    }

    /** The dates that the snooze and seasonal screens send as shown ("Sun, 20 Dec 2026", "Mon, 14 Dec 2026 15:00"), kept as the ISO times they read back. */
    private static void isoDates(JsonObject body, String... keys) {
        for (String k : keys) {
            String shown = J.str(body, k);
            for (String pattern : new String[]{"EEE, dd MMM yyyy HH:mm", "EEE, dd MMM yyyy"}) {
                try {
                    TemporalAccessor t = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).parse(shown.trim());
                    LocalDateTime at = t.isSupported(ChronoField.HOUR_OF_DAY) ? LocalDateTime.from(t) : LocalDate.from(t).atStartOfDay();
                    body.addProperty(k, at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
                    break;
                } catch (RuntimeException notShown) {
                    // absent or already a date-time the app reads
                }
            }
        }
    }

    static List<JsonObject> children(JsonObject v, String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject lists = J.child(v, "lists");
        if (lists.has(key)) {
            for (JsonElement e : lists.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject child(JsonObject v, String key, int id) {
        for (JsonObject o : children(v, key)) {
            if (J.integer(o, "id") == id) return o;
        }
        throw new Fail(404, J.label(key.replaceAll("s$", "")) + " not found");
    }

    // ---- views ----

    /** The signed-in host's vehicle named by path group (int) or field value (String). */
    private JsonObject own(Req r, Object which) {
        int me = r.uid();
        int id;
        try {
            id = which instanceof Integer ? r.id((Integer) which) : (int) Double.parseDouble((String) which);
        } catch (NumberFormatException e) {
            throw new Fail(404, "Vehicle not found");
        }
        JsonObject v = db.get("vehicles", id);
        if (J.integer(v, "user_id") != me) throw new Fail(403, "This vehicle belongs to another host");
        return v;
    }

    /** The vehicle as the host's screens read it (listing.model.HostVehicle). */
    static JsonObject host(JsonObject v) {
        JsonObject out = v.deepCopy();
        out.remove("lists");
        out.remove("calendar");
        out.add("rates", J.obj("hourly_rate", J.num(v, "hourly_rate", 0), "daily_rate", J.num(v, "daily_rate", 0),
                "weekly_rate", J.num(v, "weekly_rate", 0), "monthly_rate", J.num(v, "monthly_rate", 0),
                "delivery_rate", J.integer(v, "delivery_rate")));
        out.add("location", J.obj("address", J.str(v, "address"), "latitude", J.num(v, "latitude", 0),
                "longitude", J.num(v, "longitude", 0)));
        int type = J.integer(v, "vehicle_type_id");
        out.add("details", J.obj("year", J.str(v, "year"), "transmission", J.str(v, "transmission"),
                "is_deliverable", J.bool(v, "is_deliverable"), "pickup_instruction", J.str(v, "pickup_instruction"),
                "return_instruction", J.str(v, "return_instruction"), "min_hours", J.integer(v, "min_hour"),
                "max_hours", J.integer(v, "max_hour"), "type", type > 0 ? TYPES[type - 1] : null,
                "doors", J.integer(v, "doors"), "seats", J.integer(v, "seats"),
                "mileage", J.str(v, "mileage_id") == null ? null : MILEAGE[Math.max(0, Math.min(MILEAGE.length - 1, J.integer(v, "mileage_id") - 1))]));
        out.add("vehicle_unavailable_datetime", J.list(children(v, "schedules")));
        out.remove("vehicle_policy");
        out.add("documents", v.has("documents") ? v.get("documents").deepCopy() : new JsonObject());
        // No one is banned here; the vehicle page reads the ban state of every vehicle.
        out.add("soft_banned", J.obj("temporary_banned", false));
        // No admin unlists a car here; unset discounts are none (the status and rates screens read both).
        if (!out.has("unlisted_by_admin")) out.addProperty("unlisted_by_admin", false);
        for (String k : new String[]{"percent_3_day_discount", "percent_7_day_discount", "percent_30_day_discount"}) {
            if (!out.has(k)) out.addProperty(k, 0);
        }
        return out;
    }

    static JsonObject information() {
        JsonArray brands = new JsonArray();
        for (Object[] make : CATALOGUE) {
            JsonArray models = new JsonArray();
            for (int i = 2; i < make.length; i += 4) {
                int daily = (Integer) make[i + 3];
                models.add(J.obj("id", make[i], "name", make[i + 1], "manufacturer_id", make[0], "vehicle_type_id", make[i + 2],
                        "rate_daily", daily, "rate_hourly", daily / 8, "rate_weekly", daily * 6, "rate_monthly", daily * 22));
            }
            brands.add(J.obj("id", make[0], "name", make[1], "vehicle_models", models));
        }
        JsonArray features = new JsonArray(), mileage = new JsonArray(), years = new JsonArray();
        for (int i = 0; i < FEATURES.length; i++) features.add(J.obj("id", i + 1, "name", FEATURES[i]));
        for (int i = 0; i < MILEAGE.length; i++) mileage.add(J.obj("id", i + 1, "range", MILEAGE[i]));
        for (int y = LocalDate.now().getYear(); y > LocalDate.now().getYear() - 15; y--) years.add(y);
        JsonArray goals = new JsonArray();
        int answerId = 0;
        for (int i = 0; i < GOALS.length; i++) {
            JsonArray answers = new JsonArray();
            for (int a = 1; a < GOALS[i].length; a++) answers.add(J.obj("id", ++answerId, "answer", GOALS[i][a]));
            goals.add(J.obj("id", i + 1, "question", GOALS[i][0], "answer_list", answers));
        }
        return J.obj("models_by_brand", brands, "features", features, "mileage", mileage, "registration_year", years,
                "transmission", J.arr("auto", "manual"), "goals", goals);
    }

    /** {make name, model name, type id, suggested daily rate} for a model id, or null. */
    static Object[] model(int id) {
        for (Object[] make : CATALOGUE) {
            for (int i = 2; i < make.length; i += 4) {
                if ((Integer) make[i] == id) return new Object[]{make[1], make[i + 1], make[i + 2], make[i + 3]};
            }
        }
        return null;
    }

    static String currency(JsonObject user) {
        String country = J.str(J.child(user, "profile"), "selected_country");
        return "ID".equals(country) ? "IDR" : "BN".equals(country) ? "BND" : "MYR";
    }
}
