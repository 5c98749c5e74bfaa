/*
 * Routes the booking and broadcast endpoints to handlers that load a record, check that the caller
 * is on the given side (404 otherwise) and check its status, then change the stored record in
 * place, notify the other party and answer with a view copy. Prices come from price(), which both
 * quote (adding out-of-town zones and protection) and broadcast offers use. Availability comes
 * from free(), which checks padded active bookings, schedules and locked days. Taking an offer
 * creates an accepted booking, closes the broadcast and rejects the other open offers.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * Bookings from both sides: price calculation from the vehicle's stored rates, seasonal prices,
 * duration and early-bird discounts, promo codes and delivery areas; create, change, accept, reject,
 * cancel, pay, hand over and return (QR codes), photos, reviews; broadcasts and hosts' offers.
 * Status flow: requested -> accepted -> paid (or cash_accepted) -> driving -> completed;
 * rejected, cancelled and expired end a booking early. At pick-up the guest scans the code the
 * host shows (renter_to_host), at return the host scans the guest's (host_to_renter).
 */
final class Trips {

    static final List<String> ACTIVE = Arrays.asList("requested", "accepted", "paid", "cash_accepted", "driving");
    private static final List<String> ENDED = Arrays.asList("completed", "cancelled", "rejected", "expired");

    private final StandInServer s;
    private final Store db;

    Trips(StandInServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("POST", "v2/bookings/calculate", r -> J.obj("bookings_data", quote(r, r.user(), null)));
        s.on("POST", "v2/bookings", this::create);
        s.on("GET", "v2/bookings", this::renterList);
        s.on("GET", "v2/bookings/{id}", r -> J.obj("bookings_data", view(db, mine(r, 0, "user_id"), r.uid())));
        s.on("PUT", "v2/bookings/{id}", this::change);
        s.on("POST", "v2/bookings/{id}/cancel", this::cancel);
        s.on("POST", "v2/bookings/{id}/pays", this::pay);
        s.on("POST", "v2/tng/pay_with_tng", r -> { JsonObject b = owned(r, (int) r.d("booking_id", 0), "user_id");
            return J.obj("tng_link", s.url() + "payments/" + b.get("id") + "/checkout"); });
        s.on("GET", "payments/{id}/checkout", r -> J.obj("message", "Unpaid", "booking_id", r.id(0), "paid", false));
        s.on("POST", "v2/bookings/{id}/refund_to_travel_credit", this::toCredit);
        s.on("GET", "v2/bookings/{id}/refresh_booking", r -> J.obj("result", J.str(mine(r, 0, "user_id"), "status")));
        s.on("GET", "v2/bookings/{id}/suggested_vehicles", this::suggested);
        s.on("POST", "v2/bookings/{id}/reviews", r -> review(r, "user_id", "renter"));
        s.on("POST", "v2/bookings/{id}/renter_to_host_handover", r -> handover(r, "user_id", "renter_to_host_handover_code", "paid", "driving"));
        s.on("POST", "v2/bookings/{id}/attach_images", r -> attach(r, "user_id"));
        s.on("POST", "v2/bookings/{id}/broadcast_booking", this::rebroadcast);
        s.on("GET", "v2/host/bookings", this::hostList);
        s.on("GET", "v2/host/bookings/{id}", r -> J.obj("bookings", view(db, party(r), r.uid())));
        s.on("PUT", "v2/host/bookings/{id}", r -> attach(r, "host_user_id"));
        s.on("POST", "v2/host/bookings/{id}/accept", r -> decide(r, true));
        s.on("POST", "v2/host/bookings/{id}/reject", r -> decide(r, false));
        s.on("GET", "v2/host/bookings/{id}/renter", this::renter);
        s.on("POST", "v2/host/bookings/{id}/reviews", r -> review(r, "host_user_id", "host"));
        s.on("POST", "v2/host/bookings/{id}/host_to_renter_handover", r -> handover(r, "host_user_id", "host_to_renter_handover_code", "driving", "completed"));
        s.on("POST", "v2/host/bookings/{id}/attach_images", r -> attach(r, null));
        s.on("POST", "v2/host/bookings/{id}/process_document", this::processDocument);
        s.on("POST", "v2/host/bookings/{id}/cash_received", this::cashReceived);
        s.on("GET", "v2/host/users/{id}/reviews", r -> { r.user(); db.get("users", r.id(0));
            return J.obj("reviews", J.list(db.where("reviews", x -> J.integer(x, "about_user_id") == r.id(0)))); });
        s.on("GET", "v2/reminders", this::reminders);
        s.on("GET", "v2/home", this::home);
        s.on("GET", "v2/public/instant_booking_id", r -> { JsonObject b = db.get("bookings", r.i("id", 0)); int me = r.uid();
            if (J.integer(b, "user_id") != me && J.integer(b, "host_user_id") != me) throw new Fail(404, "Booking not found");
            return J.obj("booking_id", b.get("id")); });
        s.on("GET", "v2/protection_guests", r -> { JsonObject b = owned(r, r.i("booking_id", 0), "user_id");
            return J.obj("guests", b.has("guest_list") ? b.get("guest_list") : new JsonArray()); });
        s.on("POST", "v2/protection_guests", this::protect);
        s.on("GET", "v2/company_passes", r -> { owned(r, r.i("booking_id", 0), "user_id"); return J.obj("data", J.list(passes(r.user()))); });
        s.on("POST", "v2/company_passes", this::payWithPass);
        s.on("GET", "v2/ambassador/agent_uid", r -> J.obj("agent_uid", agent(r.user())));
        s.on("GET", "v2/ambassador/agent_record", r -> { String uid = J.str(agent(r.user()), "uid");
            return J.page(new JsonObject(), "bookings", db.where("bookings", b -> uid.equals(J.str(b, "agent_uid"))), r.page(), 10); });
        s.on("GET", "v2/ambassador/ambassador_vehicle", r -> { String uid = J.str(agent(r.user()), "uid"); List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : db.where("vehicles", v -> uid.equals(J.str(v, "ambassador_uid")))) out.add(Listing.host(v));
            return J.page(new JsonObject(), "host_vehicles", out, r.page(), 10); });
        // Broadcasts: a guest asks every host for a car; hosts offer one; the guest takes an offer.
        s.on("POST", "v2/broadcasts", this::broadcast);
        s.on("GET", "v2/broadcasts", r -> J.obj("broadcasts", J.list(broadcasts(r.uid(), true))));
        // The renter's screens read the same view as broadcast_data (Status.getBroadcastData) and broadcasts_data.
        s.on("GET", "v2/broadcasts/{id}", r -> { JsonObject view = broadcastView(broadcastOf(r, r.id(0)), true);
            return J.obj("broadcasts_data", view, "broadcast_data", view); });
        s.on("POST", "v2/broadcasts/{id}/cancel", r -> { JsonObject b = broadcastOf(r, r.id(0)); b.addProperty("status", "cancelled");
            return J.obj("message", "Broadcast cancelled.", "broadcast_data", broadcastView(b, true)); });
        s.on("GET", "v2/host/broadcasts", this::hostBroadcasts);
        s.on("GET", "v2/host/broadcasts_offered", this::hostOffered);
        s.on("GET", "v2/host/broadcasts/{id}", r -> J.obj("broadcasts_data", hostView(db.get("broadcasts", r.id(0)), r.uid(), false)));
        s.on("POST", "v2/host/offers", this::offer);
        s.on("POST", "v2/host/offers/{id}/cancel", r -> offerState(r, "host_user_id", "cancelled"));
        s.on("POST", "v2/offers/{id}/reject", r -> offerState(r, "renter_id", "rejected"));
        s.on("POST", "v2/offers/{id}/accept", this::takeOffer);
        s.on("POST", "v2/public/accept_offer_schedule", this::offerSchedule);
    }

    // ---- price ----

    /** The price of renting a vehicle (body vehicle_id or the given one) for the body's dates. */
    JsonObject quote(Req r, JsonObject renter, JsonObject vehicle) {
        JsonObject v = vehicle != null ? vehicle : db.get("vehicles", (int) Double.parseDouble(r.need("vehicle_id")));
        LocalDateTime from = J.time(r.need("starts_at")), to = J.time(r.need("ends_at"));
        if (from == null) throw new Fail(422, "Start date is invalid", "starts_at");
        if (to == null) throw new Fail(422, "End date is invalid", "ends_at");
        JsonObject p = price(db, v, renter, from, to, r.s("promo_code"), r.d("delivery_latitude"), r.d("delivery_longitude"), r.b("with_driver"));
        // kept in the server's own time format, whichever form the request used
        p.addProperty("starts_at", J.wire(from));
        p.addProperty("ends_at", J.wire(to));
        outOfTown(r, v, p);
        Insurance.protection(db, p, r.s("protection_type"));
        return p;
    }

    /**
     * Out-of-town zones (booking_out_zones, at most 3): a zone's days at a share of the day rate by
     * its farthest place from the car (to 100 km a quarter, to 250 km a half, beyond three quarters),
     * as add_on_out_of_town_zone_N_fee and in the amount; the zones come back numbered, dates as yyyy-MM-dd.
     */
    private static void outOfTown(Req r, JsonObject v, JsonObject p) {
        JsonElement zones = r.json().get("booking_out_zones");
        if (zones == null || !zones.isJsonArray()) return;
        if (zones.getAsJsonArray().size() > 3) throw new Fail(422, "A trip can go to at most 3 out-of-town zones", "booking_out_zones");
        double daily = J.num(v, r.b("with_driver") ? "daily_with_driver" : "daily_rate", J.num(v, "daily_rate", 0)), total = 0;
        JsonArray out = new JsonArray();
        for (JsonElement e : zones.getAsJsonArray()) {
            JsonObject z = e.getAsJsonObject().deepCopy();
            double km = 0;
            for (JsonElement l : z.has("locations") ? z.getAsJsonArray("locations") : new JsonArray()) {
                JsonObject at = l.getAsJsonObject();
                if (!at.has("latitude") || !at.has("longitude")) throw new Fail(422, "This place can't be found on the map", "booking_out_zones");
                km = Math.max(km, J.km(J.num(v, "latitude", 0), J.num(v, "longitude", 0), J.num(at, "latitude", 0), J.num(at, "longitude", 0)));
            }
            JsonArray dates = new JsonArray(); // the dates screen's d-M-yyyy, or yyyy-MM-dd as sent back
            for (JsonElement d : z.has("dates") ? z.getAsJsonArray("dates") : new JsonArray()) dates.add(day(d.getAsString()).toString());
            z.add("dates", dates);
            z.addProperty("id", out.size());
            out.add(z);
            double fee = J.round(dates.size() * daily * (km <= 100 ? 0.25 : km <= 250 ? 0.5 : 0.75));
            p.addProperty("add_on_out_of_town_zone_" + out.size() + "_fee", J.money(fee));
            total += fee;
        }
        p.add("booking_out_zones", out);
        p.addProperty("amount", J.round(J.num(p, "amount", 0) + total));
    }

    private static LocalDate day(String day) {
        try {
            return day.matches("\\d{4}-.*") ? LocalDate.parse(day) : LocalDate.parse(day, DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (DateTimeParseException bad) {
            throw new Fail(422, "Date is invalid", "booking_out_zones");
        }
    }

    /** A trip's hours, a started hour counted whole. */
    static long hours(LocalDateTime from, LocalDateTime to) {
        return (Duration.between(from, to).toMinutes() + 59) / 60;
    }

    static JsonObject price(Store db, JsonObject v, JsonObject renter, LocalDateTime from, LocalDateTime to,
                            String promo, Double lat, Double lng, boolean withDriver) {
        long hours = hours(from, to);
        if (hours <= 0) throw new Fail(422, "End time must be after start time", "ends_at");
        if (hours < J.integer(v, "min_hour")) throw new Fail(422, "The minimum rental is " + J.integer(v, "min_hour") + " hours", "ends_at");
        if (J.integer(v, "max_hour") > 0 && hours > J.integer(v, "max_hour")) {
            throw new Fail(422, "The maximum rental is " + J.integer(v, "max_hour") + " hours", "ends_at");
        }
        double daily = J.num(v, withDriver ? "daily_with_driver" : "daily_rate", J.num(v, "daily_rate", 0));
        if (daily <= 0) throw new Fail(422, "This vehicle has no rates yet");
        double hourly = J.num(v, withDriver ? "hourly_with_driver" : "hourly_rate", 0);
        if (hourly <= 0) hourly = daily / 8;
        long days = hours / 24, rest = hours % 24;
        double subtotal = 0, seasonal = 0;
        for (long d = 0; d < days; d++) {
            double[] rate = dayRate(v, from.toLocalDate().plusDays(d), daily);
            subtotal += rate[0];
            seasonal += rate[0] - daily;
        }
        subtotal += Math.min(rest * hourly, dayRate(v, from.toLocalDate().plusDays(days), daily)[0]);
        double pct = days >= 30 ? J.num(v, "percent_30_day_discount", 0) : days >= 7 ? J.num(v, "percent_7_day_discount", 0)
                : days >= 3 ? J.num(v, "percent_3_day_discount", 0) : 0;
        long ahead = Duration.between(LocalDateTime.now(), from).toDays();
        if (J.bool(v, "early_bird_enable") && ahead >= J.num(v, "early_bird_days", 0)) pct += J.num(v, "early_bird_discount", 0);
        double discount = J.round(subtotal * Math.min(pct, 100) / 100);
        double promoOff = 0;
        if (promo != null && !promo.isEmpty()) {
            JsonObject p = Money.promo(db, promo, renter);
            promoOff = Money.promoOff(p, subtotal - discount);
        }
        double delivery = 0;
        if (lat != null && lng != null) {
            Double fee = deliveryFee(v, lat, lng);
            if (fee == null) throw new Fail(422, "Delivery is not available to this location", "delivery_latitude");
            delivery = fee;
        }
        double amount = J.round(subtotal - discount - promoOff + delivery);
        JsonObject hostUser = db.find("users", J.integer(v, "user_id"));
        return J.obj("vehicle_id", v.get("id"), "host_user_id", v.get("user_id"), "model_name", J.str(v, "model_name"),
                "plate_num", J.str(v, "plate_num"), "currency", J.str(v, "currency"),
                "starts_at", J.wire(from), "ends_at", J.wire(to), "with_driver", withDriver,
                "subtotal", J.round(subtotal), "discount", J.round(discount + promoOff), "promo_code", promoOff > 0 ? promo : null,
                "rate_discount_percentage", pct, "rate_discount_amount", J.money(discount),
                "season_adjustment", J.round(seasonal), "total_daily_price", J.money(daily * days),
                "delivery_fee", J.money(delivery), "delivery_latitude", lat, "delivery_longitude", lng,
                "amount", amount, "earning", J.money((subtotal - discount) * Listing.HOST_PORTION + delivery),
                "payment_methods", J.arr("card", "fpx", "cash"), "gmt_setting", 8,
                "vehicle", Search.guestView(db, v, renter, null, null),
                "host_name", hostUser == null ? null : J.str(J.child(hostUser, "profile"), "name"));
    }

    /** {rate} for one day: a seasonal price record covering it, else the weekend rate, else the daily rate. */
    private static double[] dayRate(JsonObject v, LocalDate day, double daily) {
        for (JsonObject p : Listing.children(v, "prices")) {
            LocalDateTime a = J.time(J.str(p, "starts_at")), b = J.time(J.str(p, "ends_at"));
            if (a != null && b != null && !day.isBefore(a.toLocalDate()) && !day.isAfter(b.toLocalDate())) {
                if (J.num(p, "daily_rate", 0) > 0) return new double[]{J.num(p, "daily_rate", 0)};
                return new double[]{daily * (1 + J.num(p, "adjustment", 0) / 100)};
            }
        }
        boolean weekend = day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
        return new double[]{weekend && J.num(v, "weekend_daily_rate", 0) > 0 ? J.num(v, "weekend_daily_rate", 0) : daily};
    }

    /** The fee to deliver to a point: a delivery area covering it, else the base radius; null when none covers it. */
    static Double deliveryFee(JsonObject v, double lat, double lng) {
        Double best = null;
        for (JsonObject area : Listing.children(v, "deliveries")) {
            if (J.km(lat, lng, J.num(area, "latitude", 0), J.num(area, "longitude", 0)) <= J.num(area, "radius", 0)) {
                double fee = J.num(area, "price", 0);
                best = best == null ? fee : Math.min(best, fee);
            }
        }
        if (best == null && J.bool(v, "base_delivery_enable")
                && J.km(lat, lng, J.num(v, "latitude", 0), J.num(v, "longitude", 0)) <= J.num(v, "base_delivery_radius_km", 0)) {
            best = J.num(v, "base_delivery_price", 0);
        }
        return best;
    }

    /** Whether the vehicle is free from..to: no other live booking (plus its gap hours), schedule or locked day. */
    static boolean free(Store db, JsonObject v, LocalDateTime from, LocalDateTime to, int except) {
        int id = v.get("id").getAsInt();
        long gap = J.integer(v, "gap_hour");
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "vehicle_id") == id && ACTIVE.contains(J.str(b, "status")))) {
            if (J.integer(b, "id") != except && overlap(from, to, J.time(J.str(b, "starts_at")).minusHours(gap), J.time(J.str(b, "ends_at")).plusHours(gap))) return false;
        }
        for (JsonObject sch : Listing.children(v, "schedules")) {
            LocalDateTime a = J.time(J.str(sch, "start_timestamp")), b = J.time(J.str(sch, "end_timestamp"));
            if (a != null && b != null && overlap(from, to, a, b)) return false;
        }
        JsonObject cal = J.child(v, "calendar");
        if (cal.has("locked")) {
            for (JsonElement d : cal.getAsJsonArray("locked")) {
                LocalDate day = LocalDate.parse(d.getAsString());
                if (overlap(from, to, day.atStartOfDay(), day.plusDays(1).atStartOfDay())) return false;
            }
        }
        return true;
    }

    private static boolean overlap(LocalDateTime a1, LocalDateTime a2, LocalDateTime b1, LocalDateTime b2) {
        return a1.isBefore(b2) && b1.isBefore(a2);
    }

    // ---- renter side ----

    private JsonElement create(Req r) {
        JsonObject renter = r.user();
        JsonObject v = db.get("vehicles", (int) Double.parseDouble(r.need("vehicle_id")));
        JsonObject booking = view(db, book(r, renter, v), r.uid());
        // The booking screens read it as "bookings" (Status.getHostBooking), the trips ones as "bookings_data".
        return J.obj("message", "Your booking request has been sent to the host.", "bookings_data", booking, "bookings", booking);
    }

    JsonObject book(Req r, JsonObject renter, JsonObject v) {
        int me = renter.get("id").getAsInt();
        if (J.integer(v, "user_id") == me) throw new Fail(422, "You can't book your own vehicle", "vehicle_id");
        if (!Search.listed(v)) throw new Fail(422, "This vehicle is not available for booking", "vehicle_id");
        JsonObject b = quote(r, renter, v);
        if (!free(db, v, J.time(J.str(b, "starts_at")), J.time(J.str(b, "ends_at")), 0)) {
            throw new Fail(422, "This vehicle is not available for the selected dates", "starts_at");
        }
        b.remove("vehicle");
        b.remove("host_name");
        for (String k : new String[]{"payment_method", "message_to_host", "delivery_address", "linked_booking_id", "platform", "agent_uid"}) {
            if (r.s(k) != null) b.addProperty(k, r.s(k));
        }
        b.addProperty("user_id", me);
        // The guest's "if the host declines, send my request to other hosts nearby".
        b.addProperty("allow_broadcast", r.b("allow_broadcast"));
        boolean instant = J.bool(v, "pickup_instant_booking_enable") || J.bool(v, "delivery_instant_booking_enable");
        b.addProperty("status", instant ? "accepted" : "requested");
        b.addProperty("host_to_renter_handover_code", code());
        b.addProperty("renter_to_host_handover_code", code());
        b.add("images", new JsonArray());
        db.add("bookings", b);
        b.addProperty("masked_id", String.format(Locale.ROOT, "BK%06d", b.get("id").getAsInt()));
        b.addProperty("requested_expired_at", J.wire(LocalDateTime.now().plusHours(24)));
        Accounts.notify(db, J.integer(v, "user_id"), "New booking request", J.str(v, "model_name") + " " + J.str(b, "starts_at"),
                "hostBookingID", b.get("id").getAsInt());
        if (r.s("message_to_host") != null) Money.message(db, me, J.integer(v, "user_id"), b.get("id").getAsInt(), r.s("message_to_host"));
        return b;
    }

    private JsonElement renterList(Req r) {
        int me = r.uid();
        List<String> wanted = statuses(r.s("status"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "user_id") == me && (wanted == null || wanted.contains(J.str(b, "status"))))) {
            out.add(view(db, b, me));
        }
        java.util.Collections.reverse(out);
        JsonObject reply = J.page(new JsonObject(), "bookings", out, r.page(), 10);
        reply.remove("pagination");
        return reply;
    }

    /** The list names the app asks for (tabs) as booking statuses; null = all. */
    private static List<String> statuses(String tab) {
        if (tab == null || tab.equals("all")) return null;
        switch (tab) {
            case "current":
            case "active":
                return ACTIVE;
            case "history":
                return ENDED;
            case "pending":
                return Arrays.asList("requested");
            case "approved":
                return Arrays.asList("accepted", "paid", "cash_accepted");
            case "booked": // with the declined bookings sent on to other hosts, which the upcoming trips open as broadcasts
                return Arrays.asList("paid", "cash_accepted", "driving", "waiting_for_offers");
            case "declined": // the host's declined requests, those sent on to other hosts too
                return Arrays.asList("rejected", "cancelled", "expired", "waiting_for_offers");
            default:
                return Arrays.asList(tab.split(","));
        }
    }

    /** New dates for a booking that has not started: re-priced and checked against the calendar. */
    private JsonElement change(Req r) {
        JsonObject b = mine(r, 0, "user_id");
        if (!Arrays.asList("requested", "accepted", "paid").contains(J.str(b, "status"))) {
            throw new Fail(422, "This booking can no longer be changed");
        }
        JsonObject v = db.get("vehicles", J.integer(b, "vehicle_id"));
        LocalDateTime from = J.time(r.need("starts_at")), to = J.time(r.need("ends_at"));
        if (from == null || to == null) throw new Fail(422, "Date is invalid", "starts_at");
        if (!free(db, v, from, to, b.get("id").getAsInt())) throw new Fail(422, "This vehicle is not available for the selected dates", "starts_at");
        JsonObject p = price(db, v, r.user(), from, to, J.str(b, "promo_code"), null, null, J.bool(b, "with_driver"));
        Insurance.protection(db, p, J.str(b, "protection_type"));
        b.addProperty("starts_at", r.s("starts_at"));
        b.addProperty("ends_at", r.s("ends_at"));
        for (String k : new String[]{"subtotal", "discount", "amount", "earning", "total_daily_price"}) b.add(k, p.get(k));
        Accounts.notify(db, J.integer(b, "host_user_id"), "Booking changed", J.str(b, "masked_id"), "hostBookingID", b.get("id").getAsInt());
        return J.obj("message", "Booking updated.", "bookings_data", view(db, b, r.uid()));
    }

    /** Refund: all when cancelled more than 24 hours before the start, half after that. */
    private JsonElement cancel(Req r) {
        JsonObject b = mine(r, 0, "user_id");
        if (!Arrays.asList("requested", "accepted", "paid", "cash_accepted").contains(J.str(b, "status"))) {
            throw new Fail(422, "This booking can't be cancelled");
        }
        boolean paid = "paid".equals(J.str(b, "status"));
        boolean early = Duration.between(LocalDateTime.now(), J.time(J.str(b, "starts_at"))).toHours() > 24;
        b.addProperty("status", "cancelled");
        b.addProperty("reason", r.s("reason"));
        b.addProperty("refund_amount", paid ? J.money(J.num(b, "amount", 0) * (early ? 1 : 0.5)) : "0.00");
        Accounts.notify(db, J.integer(b, "host_user_id"), "Booking cancelled", J.str(b, "masked_id"), "hostBookingID", b.get("id").getAsInt());
        return J.obj("message", "Booking cancelled.", "bookings_data", view(db, b, r.uid()));
    }

    private JsonElement toCredit(Req r) {
        JsonObject b = mine(r, 0, "user_id");
        double refund = J.num(b, "refund_amount", 0);
        if (!"cancelled".equals(J.str(b, "status")) || refund <= 0 || J.bool(b, "refunded_to_credit")) {
            throw new Fail(422, "There is no refund to move to travel credit");
        }
        JsonObject profile = J.child(r.user(), "profile");
        profile.addProperty("wallet_balance", J.money(J.num(profile, "wallet_balance", 0) + refund));
        b.addProperty("refunded_to_credit", true);
        return J.obj("message", "Refund moved to your travel credit.", "bookings_data", view(db, b, r.uid()));
    }

    /**
     * Payment of an accepted booking. Cash is settled at handover (cash_accepted). Card and online
     * methods give a checkout link; the stand-in's checkout always answers unpaid, and only
     * StandInServer.settlePayment (a test's own call) marks a booking paid.
     */
    private JsonElement pay(Req r) {
        JsonObject b = mine(r, 0, "user_id");
        if (!"accepted".equals(J.str(b, "status"))) throw new Fail(422, "This booking is not waiting for payment");
        String method = r.need("method");
        b.addProperty("payment_method", method);
        if (method.equals("cash")) {
            b.addProperty("status", "cash_accepted");
            return J.obj("status", "cash_accepted", "message", "Pay the host in cash at pick-up.");
        }
        return J.obj("status", "pending", "message", "Complete the payment at the link.",
                "link", s.url() + "payments/" + b.get("id") + "/checkout");
    }

    /** Other listed cars of the booked car's type that are free for the booking's dates. */
    static List<JsonObject> replacements(Store db, JsonObject b) {
        JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
        LocalDateTime from = J.time(J.str(b, "starts_at")), to = J.time(J.str(b, "ends_at"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.all("vehicles")) {
            if (o.get("id").getAsInt() != J.integer(b, "vehicle_id") && Search.listed(o) && free(db, o, from, to, 0)
                    && (v == null || J.integer(o, "vehicle_type_id") == J.integer(v, "vehicle_type_id"))) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonElement suggested(Req r) {
        JsonObject b = mine(r, 0, "user_id");
        JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : replacements(db, b)) {
            // Measured from the delivery point, else from where the declined car stands.
            JsonObject from = v == null ? o : v;
            JsonObject gv = Search.guestView(db, o, r.user(), J.num(b, "delivery_latitude", J.num(from, "latitude", 0)),
                    J.num(b, "delivery_longitude", J.num(from, "longitude", 0)));
            // How often the car's host accepts the requests they answer (100 before any answer).
            int oid = o.get("id").getAsInt();
            int answered = db.where("bookings", x -> J.integer(x, "vehicle_id") == oid && !"requested".equals(J.str(x, "status"))).size();
            int refused = db.where("bookings", x -> J.integer(x, "vehicle_id") == oid && "rejected".equals(J.str(x, "status"))).size();
            double accepting = answered == 0 ? 100 : 100.0 * (answered - refused) / answered;
            gv.add("vehicle_score", J.obj("acceptant_score", accepting, "final_score", accepting));
            out.add(gv);
        }
        return J.obj("vehicles", J.list(out));
    }

    /**
     * A declined booking whose guest asked for it (allow_broadcast) is sent on to other hosts at once:
     * a broadcast for its dates, type and price, open for 2 hours, that the booking carries as
     * broadcast_info; the booking turns waiting_for_offers.
     */
    private void sendOn(JsonObject b) {
        JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
        JsonObject cast = db.add("broadcasts", J.obj("renter_id", b.get("user_id"), "status", "waiting_for_offer",
                "vehicle_type_id", v == null ? 0 : J.integer(v, "vehicle_type_id"), "starts_at", b.get("starts_at"), "ends_at", b.get("ends_at"),
                "req_lat", J.num(b, "delivery_latitude", v == null ? 0 : J.num(v, "latitude", 0)),
                "req_lng", J.num(b, "delivery_longitude", v == null ? 0 : J.num(v, "longitude", 0)),
                "max_price", J.num(b, "amount", 0), "currency", J.str(b, "currency"), "booking_id", b.get("id"),
                "declined_vehicle_id", b.get("vehicle_id"), "expired_time", J.wire(LocalDateTime.now().plusHours(2))));
        for (JsonObject o : candidates(cast)) {
            Accounts.notify(db, J.integer(o, "user_id"), "A guest is looking for a car", J.str(cast, "starts_at"), "broadcast_id", cast.get("id").getAsInt());
        }
        // The trip lists read this booking status (RevampedTripListAdapter) and the broadcast's own state from broadcast_info.
        b.addProperty("status", "waiting_for_offers");
    }

    /** Whether the broadcast still takes offers: not taken or cancelled, and its 2 hours not over. */
    private static boolean open(JsonObject cast) {
        LocalDateTime until = J.time(J.str(cast, "expired_time"));
        return Arrays.asList("waiting_for_offer", "offered").contains(J.str(cast, "status")) && until != null && until.isAfter(LocalDateTime.now());
    }

    /**
     * The trip screen's call, with the id of the booking's broadcast_info: a broadcast that closed
     * without a replacement is opened again for 2 hours; one still open is answered as it is.
     */
    private JsonElement rebroadcast(Req r) {
        JsonObject cast = broadcastOf(r, r.id(0));
        if (!cast.has("booking_id")) throw new Fail(404, "Broadcast not found");
        if ("accepted".equals(J.str(cast, "status"))) throw new Fail(422, "A replacement has already been found");
        if (!open(cast)) {
            cast.addProperty("status", "waiting_for_offer");
            cast.addProperty("expired_time", J.wire(LocalDateTime.now().plusHours(2)));
        }
        return J.obj("message", "We are asking other hosts.", "broadcast_data", broadcastView(cast, true));
    }

    // ---- host side ----

    private JsonElement hostList(Req r) {
        int me = r.uid();
        List<String> wanted = statuses(r.s("status"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "host_user_id") == me && (wanted == null || wanted.contains(J.str(b, "status"))))) {
            out.add(view(db, b, me));
        }
        java.util.Collections.reverse(out);
        return J.page(new JsonObject(), "host_bookings", out, r.page(), 10);
    }

    private JsonElement decide(Req r, boolean accept) {
        JsonObject b = mine(r, 0, "host_user_id");
        if (!"requested".equals(J.str(b, "status"))) throw new Fail(422, "This booking is no longer waiting for an answer");
        if (!accept && r.s("reason") == null) throw new Fail(422, "Reason can't be blank", "reason");
        b.addProperty("status", accept ? "accepted" : "rejected");
        if (!accept) b.addProperty("reason", r.s("reason"));
        b.addProperty("approved_expired_at", accept ? J.wire(LocalDateTime.now().plusHours(24)) : null);
        Accounts.notify(db, J.integer(b, "user_id"), accept ? "Booking accepted" : "Booking declined", J.str(b, "masked_id"),
                "bookingID", b.get("id").getAsInt());
        int me = r.uid();
        if (!accept && J.bool(b, "allow_broadcast")) sendOn(b);
        if (!accept) {
            // rejectBooking's reply (AcceptRejectBookingModel) carries the booking under host_bookings.
            return J.obj("message", "Booking declined.", "host_bookings", view(db, b, me));
        }
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject o : db.where("bookings", o -> J.integer(o, "host_user_id") == me && "requested".equals(J.str(o, "status")))) {
            pending.add(view(db, o, me));
        }
        return J.obj("message", "Booking accepted.", "bookings", view(db, b, me), "host_bookings", J.list(pending));
    }

    private JsonElement renter(Req r) {
        JsonObject b = mine(r, 0, "host_user_id");
        JsonObject renter = Accounts.publicView(db.get("users", J.integer(b, "user_id")));
        if (!"requested".equals(J.str(b, "status"))) {
            renter.getAsJsonObject("profile").addProperty("phone_number", J.str(J.child(db.get("users", J.integer(b, "user_id")), "profile"), "phone_number"));
        }
        return J.obj("renter", renter, "user", renter);
    }

    /** Hand-over by QR: the scanning side sends the other side's code; the booking moves on. */
    private JsonElement handover(Req r, String side, String codeKey, String from, String to) {
        JsonObject b = mine(r, 0, side);
        String status = J.str(b, "status");
        if (!from.equals(status) && !(from.equals("paid") && "cash_accepted".equals(status))) {
            throw new Fail(422, "This booking is not ready for this hand-over");
        }
        if (!r.need("handover_code").equals(J.str(b, codeKey))) throw new Fail(422, "The hand-over code does not match", "handover_code");
        b.addProperty("status", to);
        if (to.equals("completed")) {
            b.addProperty("completed_at", J.now());
            Money.settle(db, b);
        }
        Accounts.notify(db, J.integer(b, side.equals("user_id") ? "host_user_id" : "user_id"), "Trip " + to, J.str(b, "masked_id"),
                side.equals("user_id") ? "hostBookingID" : "bookingID", b.get("id").getAsInt());
        return J.obj("message", to.equals("driving") ? "Enjoy the trip!" : "Trip completed.", "bookings_data", view(db, b, r.uid()));
    }

    private JsonElement attach(Req r, String side) {
        JsonObject b = side == null ? party(r) : mine(r, 0, side);
        String url = s.keep(r.file());
        JsonObject image = J.obj("url", url, "by", J.integer(b, "user_id") == r.uid() ? "renter" : "host", "status_at_upload", J.str(b, "status"),
                "latitude", r.d("booking[latitude]"), "longitude", r.d("booking[longitude]"));
        // The host's hand-over photos of the renter (HostHandoverPresenter), checked by process_document,
        // are not photos of the trip: they stay out of its images.
        boolean face = r.parts().containsKey("handover_face_file"), identity = r.parts().containsKey("handover_identity_file");
        if (face || identity) {
            b.addProperty("handover_photo", face ? "face" : "identity");
            JsonObject handoverPhotos = J.child(b, "handover_photos");
            handoverPhotos.add(String.valueOf(handoverPhotos.size() + 1), image);
        } else {
            b.getAsJsonArray("images").add(url);
            J.child(b, "photos").add(String.valueOf(b.getAsJsonArray("images").size()), image);
        }
        return J.obj("message", "Photo uploaded.", "bookings", view(db, b, r.uid()), "bookings_data", view(db, b, r.uid()));
    }

    /**
     * The host's last hand-over photo checked at pick-up: the renter's face against their identity
     * document, or their identity document against the identity and licence on file.
     */
    private JsonElement processDocument(Req r) {
        JsonObject b = mine(r, 0, "host_user_id");
        JsonObject renter = J.child(db.get("users", J.integer(b, "user_id")), "profile");
        if ("face".equals(J.str(b, "handover_photo"))) {
            if (!renter.has("identity_url")) throw new Fail(422, "The renter has not uploaded an identity document to match the face with yet");
            b.addProperty("handover_face_verified", true);
            return J.obj("message", "Face verified.", "bookings", view(db, b, r.uid()));
        }
        if (!renter.has("licence_url") || !renter.has("identity_url")) throw new Fail(422, "The renter has not uploaded an identity document and licence yet");
        b.addProperty("handover_identity_verified", true);
        return J.obj("message", "Documents verified.", "bookings", view(db, b, r.uid()));
    }

    private JsonElement cashReceived(Req r) {
        JsonObject b = mine(r, 0, "host_user_id");
        if (!"cash_accepted".equals(J.str(b, "status"))) throw new Fail(422, "This booking is not paid in cash");
        b.addProperty("status", "paid");
        b.addProperty("cash_received", true);
        return J.obj("message", "Cash received.", "bookings", view(db, b, r.uid()));
    }

    private JsonElement review(Req r, String side, String by) {
        JsonObject b = mine(r, 0, side);
        if (!"completed".equals(J.str(b, "status"))) throw new Fail(422, "You can review a trip once it is completed");
        double rating = r.d("rating") == null ? 0 : r.d("rating");
        if (rating < 1 || rating > 5) throw new Fail(422, "Rating must be between 1 and 5", "rating");
        int bookingId = b.get("id").getAsInt();
        if (!db.where("reviews", x -> J.integer(x, "booking_id") == bookingId && by.equals(J.str(x, "by"))).isEmpty()) {
            throw new Fail(422, "You have already reviewed this trip");
        }
        JsonObject me = r.user();
        JsonObject p = J.child(me, "profile");
        JsonObject review = db.add("reviews", J.obj("booking_id", bookingId, "vehicle_id", b.get("vehicle_id"), "by", by,
                "user_id", me.get("id"), "about_user_id", b.get(side.equals("user_id") ? "host_user_id" : "user_id"),
                "user_name", J.str(p, "name"), "user_avatar", J.str(p, "avatar_url"), "rating", rating, "message", r.s("message"),
                "reviewer_profile", J.obj("id", me.get("id"), "first_name", J.str(p, "first_name"), "avatar", J.str(p, "avatar_url"))));
        JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
        if (v != null) {
            Object[] model = Listing.model(J.integer(v, "model_id"));
            review.addProperty("vehicle_year", J.integer(v, "year"));
            if (model != null) {
                review.addProperty("vehicle_make", (String) model[0]);
                review.addProperty("vehicle_model", (String) model[1]);
            }
        }
        return J.obj("message", "Thanks for your review.", "review", review);
    }

    /** The signed-in user's pending actions: trips to review and bookings waiting on them. */
    private JsonElement reminders(Req r) {
        int me = r.uid();
        JsonArray renter = new JsonArray(), host = new JsonArray();
        for (JsonObject b : db.where("bookings", b -> ACTIVE.contains(J.str(b, "status")))) {
            JsonObject reminder = J.obj("booking_id", b.get("id"), "status", b.get("status"), "starts_at", b.get("starts_at"),
                    "ends_at", b.get("ends_at"), "requested_expired_at", b.get("requested_expired_at"),
                    "approved_expired_at", b.get("approved_expired_at"));
            if (J.integer(b, "user_id") == me && "accepted".equals(J.str(b, "status"))) renter.add(J.with(reminder, "action", "pending_payment"));
            if (J.integer(b, "host_user_id") == me && "requested".equals(J.str(b, "status"))) host.add(J.with(reminder, "action", "pending_accepted"));
        }
        return J.obj("renter_reminder", renter, "host_reminder", host, "replacement_reminder", J.arr());
    }

    /**
     * The operator's special offer running now (a promo with "special": true whose starts_at and
     * ends_at hold now), as SpecialOfferData reads it; null when none runs.
     */
    private JsonObject specialPromo() {
        LocalDateTime now = LocalDateTime.now(java.time.ZoneOffset.UTC);
        for (JsonObject p : db.where("promos", p -> J.bool(p, "special"))) {
            LocalDateTime start = J.time(J.str(p, "starts_at")), end = J.time(J.str(p, "ends_at"));
            if (start == null || end == null || now.isBefore(start) || !now.isBefore(end)) continue;
            boolean amount = J.num(p, "amount", 0) > 0;
            return J.obj("code", J.str(p, "code"), "description", J.str(p, "description"), "unit", amount ? "amount" : "percentage",
                    "quantity", amount ? J.num(p, "amount", 0) : J.num(p, "percentage", 0), "expired_at", J.wire(end),
                    "minimum_booking_amount", J.num(p, "min_amount", 0), "minimum_booking_amount_currency", J.str(p, "currency"),
                    "start", J.wire(start), "end", J.wire(end));
        }
        return null;
    }

    private JsonElement home(Req r) {
        JsonObject user = r.user();
        int me = user.get("id").getAsInt();
        JsonArray renterIds = new JsonArray(), hostIds = new JsonArray();
        for (JsonObject b : db.where("bookings", b -> "completed".equals(J.str(b, "status")))) {
            int id = b.get("id").getAsInt();
            if (J.integer(b, "user_id") == me && db.where("reviews", x -> J.integer(x, "booking_id") == id && "renter".equals(J.str(x, "by"))).isEmpty()) renterIds.add(id);
            if (J.integer(b, "host_user_id") == me && db.where("reviews", x -> J.integer(x, "booking_id") == id && "host".equals(J.str(x, "by"))).isEmpty()) hostIds.add(id);
        }
        boolean active = !db.where("bookings", b -> J.integer(b, "user_id") == me && ACTIVE.contains(J.str(b, "status"))).isEmpty();
        return J.obj("user", Accounts.view(user), "has_active_booking", active, "is_admin", false,
                "ask_for_preferences", !J.child(user, "preferences").has("list"), "special_promo", specialPromo(),
                "pending_reviews", J.obj("renter", J.obj("booking_ids", renterIds), "host", J.obj("booking_ids", hostIds)),
                "pending_images", J.obj("booking_ids", J.arr()));
    }

    // ---- protection, company passes, agents ----

    /** The passengers registered for a booking's guest protection (at most 6, each with name and identity number). */
    private JsonElement protect(Req r) {
        JsonObject b = owned(r, (int) Double.parseDouble(r.need("booking_id")), "user_id");
        if (ENDED.contains(J.str(b, "status"))) throw new Fail(422, "This booking has ended");
        JsonElement list = r.json().get("guest_list");
        if (list == null || !list.isJsonArray()) throw new Fail(422, "Guest list can't be blank", "guest_list");
        if (list.getAsJsonArray().size() > 6) throw new Fail(422, "At most 6 passengers can be added", "guest_list");
        for (JsonElement g : list.getAsJsonArray()) {
            JsonObject guest = g.getAsJsonObject();
            if (J.str(guest, "name") == null || J.str(guest, "name").trim().isEmpty()) throw new Fail(422, "Name can't be blank", "name");
            if (J.str(guest, "identity_number") == null || J.str(guest, "identity_number").trim().isEmpty()) {
                throw new Fail(422, "Identity number can't be blank", "identity_number");
            }
        }
        b.add("guest_list", list.deepCopy());
        return J.obj("message", list.getAsJsonArray().size() + " Passenger info added", "guests", list);
    }

    /** Company passes (operator data: company_passes with email_domain, pass_name, currency, limit) that the user's e-mail qualifies for. */
    private List<JsonObject> passes(JsonObject user) {
        String email = J.str(user, "email");
        String domain = email.substring(email.indexOf('@') + 1);
        List<JsonObject> out = db.where("company_passes", p -> domain.equalsIgnoreCase(J.str(p, "email_domain")));
        for (JsonObject p : out) p.addProperty("staff_name", J.str(J.child(user, "profile"), "name"));
        return out;
    }

    private JsonElement payWithPass(Req r) {
        JsonObject user = r.user();
        JsonObject b = owned(r, (int) Double.parseDouble(r.need("booking_id")), "user_id");
        if (!"accepted".equals(J.str(b, "status"))) throw new Fail(422, "This booking is not waiting for payment");
        int passId = (int) Double.parseDouble(r.need("id"));
        JsonObject pass = passes(user).stream().filter(p -> J.integer(p, "id") == passId).findFirst()
                .orElseThrow(() -> new Fail(404, "Company pass not found"));
        double amount = J.num(b, "amount", 0);
        if (J.num(pass, "limit", 0) < amount) throw new Fail(422, "The company pass limit is too low for this booking");
        pass.addProperty("limit", J.money(J.num(pass, "limit", 0) - amount));
        b.addProperty("payment_method", "company_pass");
        b.addProperty("status", "paid");
        return J.obj("message", "Paid with company pass.", "data", J.list(passes(user)));
    }

    /** The user's agent/ambassador code, the one that bookings (agent_uid) and listings (ambassador_uid) name. */
    static JsonObject agent(JsonObject user) {
        return J.obj("id", user.get("id"), "user_id", user.get("id"), "uid", J.str(J.child(user, "profile"), "referral_code"),
                "commission", 5.0, "created_at", J.str(user, "created_at"));
    }

    // ---- broadcasts and offers ----

    private JsonElement broadcast(Req r) {
        JsonObject renter = r.user();
        LocalDateTime from = J.time(r.need("starts_at")), to = J.time(r.need("ends_at"));
        if (from == null || to == null || !from.isBefore(to)) throw new Fail(422, "End time must be after start time", "ends_at");
        if (r.s("promo_code") != null) Money.promo(db, r.s("promo_code"), renter);
        JsonObject b = r.json().deepCopy();
        b.addProperty("renter_id", renter.get("id").getAsInt());
        int type = r.i("vehicle_type_id", 0);
        Object[] model = Listing.model(r.i("vehicle_model_id", 0));
        b.addProperty("vehicle_type", type > 0 && type <= Listing.TYPES.length ? Listing.TYPES[type - 1] : null);
        b.addProperty("vehicle_model", model == null ? null : model[0] + " " + model[1]);
        b.addProperty("req_lat", r.d("req_lat", r.d("delivery_latitude", 0)));
        b.addProperty("req_lng", r.d("req_lng", r.d("delivery_longitude", 0)));
        b.addProperty("status", "waiting_for_offer");
        b.addProperty("currency", Listing.currency(renter));
        b.addProperty("expired_time", J.wire(LocalDateTime.now().plusHours(2)));
        db.add("broadcasts", b);
        for (JsonObject v : candidates(b)) {
            Accounts.notify(db, J.integer(v, "user_id"), "A guest is looking for a car", J.str(b, "starts_at"), "broadcast_id", b.get("id").getAsInt());
        }
        return J.obj("message", "Your request has been sent to hosts nearby.", "broadcast_data", broadcastView(b, true));
    }

    /** Vehicles that fit a broadcast: type, model, price cap, free for its dates. */
    private List<JsonObject> candidates(JsonObject b) {
        LocalDateTime from = J.time(J.str(b, "starts_at")), to = J.time(J.str(b, "ends_at"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.all("vehicles")) {
            if (!Search.listed(v) || J.integer(v, "user_id") == J.integer(b, "renter_id") || !free(db, v, from, to, 0)) continue;
            if (J.integer(v, "id") == J.integer(b, "declined_vehicle_id")) continue;
            if (J.integer(b, "vehicle_type_id") > 0 && J.integer(v, "vehicle_type_id") != J.integer(b, "vehicle_type_id")) continue;
            if (J.integer(b, "vehicle_model_id") > 0 && J.integer(v, "model_id") != J.integer(b, "vehicle_model_id")) continue;
            if (J.bool(b, "with_driver") && !J.bool(v, "has_driver")) continue;
            if (b.has("delivery_latitude") && b.has("delivery_longitude")
                    && deliveryFee(v, J.num(b, "delivery_latitude", 0), J.num(b, "delivery_longitude", 0)) == null) continue;
            double price = J.num(price(db, v, null, from, to, null, null, null, J.bool(b, "with_driver")), "amount", 0);
            if (J.num(b, "max_price", 0) > 0 && price > J.num(b, "max_price", 0)) continue;
            out.add(v);
        }
        return out;
    }

    private List<JsonObject> broadcasts(int renter, boolean activeOnly) {
        List<JsonObject> out = new ArrayList<>();
        // A declined booking sent on to other hosts is listed as that booking (its broadcast_info), not again here.
        for (JsonObject b : db.where("broadcasts", b -> J.integer(b, "renter_id") == renter && !b.has("booking_id")
                && (!activeOnly || Arrays.asList("waiting_for_offer", "offered").contains(J.str(b, "status"))))) {
            out.add(broadcastView(b, true));
        }
        return out;
    }

    private JsonObject broadcastOf(Req r, int id) {
        JsonObject b = db.get("broadcasts", id);
        if (J.integer(b, "renter_id") != r.uid()) throw new Fail(404, "Broadcast not found");
        return b;
    }

    /** The broadcast with its renter, offers (each with its vehicle) and, for hosts, their fitting vehicles. */
    private JsonObject broadcastView(JsonObject b, boolean forRenter) {
        JsonObject out = b.deepCopy();
        JsonObject renter = db.find("users", J.integer(b, "renter_id"));
        JsonObject p = renter == null ? new JsonObject() : J.child(renter, "profile");
        out.add("renter", J.obj("name", J.str(p, "name"), "avatar", J.str(p, "avatar_url"), "user_id", b.get("renter_id"),
                "is_verified", J.bool(p, "is_phone_verified"), "about", J.str(p, "about")));
        out.add("location", J.obj("address", J.str(b, "delivery_address"), "latitude", J.num(b, "req_lat", 0), "longitude", J.num(b, "req_lng", 0)));
        out.addProperty("masked_id", String.format(Locale.ROOT, "BC%06d", b.get("id").getAsInt()));
        out.add("requested_time", b.get("created_at"));
        JsonArray offers = new JsonArray();
        for (JsonObject o : db.where("offers", o -> J.integer(o, "broadcast_id") == b.get("id").getAsInt())) {
            JsonObject offered = o.deepCopy();
            JsonObject v = db.find("vehicles", J.integer(o, "vehicle_id"));
            // Both sides' views (Broadcast, BroadcastsData) hold Offer: the vehicle and the booking offered.
            offers.add(J.obj("id", o.get("id"), "status", o.get("status"), "offered_at", o.get("created_at"),
                    "expired_at", b.get("expired_time"), "booking_offered", offered, "host_user_id", o.get("host_user_id"),
                    "vehicle", v == null ? null : Search.guestView(db, v, forRenter ? renter : null, J.num(b, "req_lat", 0), J.num(b, "req_lng", 0))));
        }
        out.add("offers", offers);
        out.addProperty("offered_count", offers.size());
        if (!forRenter) {
            JsonArray fit = new JsonArray();
            for (JsonObject v : candidates(b)) fit.add(fitting(b, v));
            out.add("available_vehicles", fit);
        }
        return out;
    }

    /** A car that fits the request, with what its host would earn on it (potential_booking). */
    private JsonObject fitting(JsonObject b, JsonObject v) {
        JsonObject out = Search.guestView(db, v, null, J.num(b, "req_lat", 0), J.num(b, "req_lng", 0));
        JsonObject p = price(db, v, null, J.time(J.str(b, "starts_at")), J.time(J.str(b, "ends_at")), null, null, null, J.bool(b, "with_driver"));
        out.add("potential_booking", J.obj("vehicle_id", v.get("id"), "amount", p.get("amount"), "subtotal", p.get("subtotal"),
                "discount", p.get("discount"), "currency", p.get("currency"), "potential_earning", p.get("earning"),
                "model_name", J.str(v, "model_name"), "starts_at", b.get("starts_at"), "ends_at", b.get("ends_at"), "with_driver", J.bool(b, "with_driver")));
        return out;
    }

    /**
     * A broadcast as a host sees it: only their own fitting vehicles and their own offers, as Offer
     * (BroadcastsData, one broadcast) or as the booking offered (HostBroadcast, in the lists).
     */
    private JsonObject hostView(JsonObject b, int me, boolean lists) {
        JsonObject out = broadcastView(b, false);
        JsonArray mine = new JsonArray();
        for (JsonElement e : out.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (J.integer(o, "host_user_id") == me) mine.add(lists ? o.get("booking_offered") : o);
        }
        out.add("offers", mine);
        JsonArray fit = new JsonArray();
        for (JsonElement v : out.getAsJsonArray("available_vehicles")) {
            if (J.integer(v.getAsJsonObject(), "user_id") == me) fit.add(v);
        }
        out.add("available_vehicles", fit);
        return out;
    }

    private JsonElement hostBroadcasts(Req r) {
        int me = r.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("broadcasts", b -> Arrays.asList("waiting_for_offer", "offered").contains(J.str(b, "status")))) {
            List<JsonObject> mine = candidates(b);
            mine.removeIf(v -> J.integer(v, "user_id") != me);
            if (!mine.isEmpty()) {
                JsonObject view = hostView(b, me, true);
                JsonArray fit = new JsonArray();
                for (JsonObject v : mine) fit.add(fitting(b, v));
                view.add("available_vehicles", fit);
                out.add(view);
            }
        }
        return J.page(new JsonObject(), "host_broadcasts", out, r.page(), 10);
    }

    private JsonElement hostOffered(Req r) {
        int me = r.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.where("offers", o -> J.integer(o, "host_user_id") == me)) {
            out.add(hostView(db.get("broadcasts", J.integer(o, "broadcast_id")), me, true));
        }
        return J.page(new JsonObject(), "host_broadcasts", out, r.page(), 10);
    }

    /** A host offers one of their vehicles for a broadcast, at the vehicle's price for its dates. */
    private JsonElement offer(Req r) {
        int me = r.uid();
        JsonObject b = db.get("broadcasts", (int) Double.parseDouble(r.need("broadcast_id")));
        JsonObject v = db.get("vehicles", (int) Double.parseDouble(r.need("vehicle_id")));
        if (J.integer(v, "user_id") != me) throw new Fail(403, "This vehicle belongs to another host");
        if (!Arrays.asList("waiting_for_offer", "offered").contains(J.str(b, "status"))) throw new Fail(422, "This request is closed");
        if (candidates(b).stream().noneMatch(c -> c.get("id").equals(v.get("id")))) throw new Fail(422, "This vehicle does not fit the request", "vehicle_id");
        // The offer's price is the vehicle's for the request: its dates, the guest's promo code and delivery point.
        JsonObject renter = db.find("users", J.integer(b, "renter_id"));
        boolean delivery = b.has("delivery_latitude") && b.has("delivery_longitude");
        JsonObject p = price(db, v, renter, J.time(J.str(b, "starts_at")), J.time(J.str(b, "ends_at")), J.str(b, "promo_code"),
                delivery ? J.num(b, "delivery_latitude", 0) : null, delivery ? J.num(b, "delivery_longitude", 0) : null, J.bool(b, "with_driver"));
        JsonObject o = db.add("offers", J.obj("broadcast_id", b.get("id"), "renter_id", b.get("renter_id"), "vehicle_id", v.get("id"),
                "host_user_id", me, "status", "offered", "starts_at", b.get("starts_at"), "ends_at", b.get("ends_at"),
                "amount", p.get("amount"), "subtotal", p.get("subtotal"), "discount", p.get("discount"), "currency", p.get("currency"),
                "potential_earning", p.get("earning"), "model_name", J.str(v, "model_name"), "with_driver", J.bool(b, "with_driver"),
                "payment_methods", p.get("payment_methods"), "promo_code", p.get("promo_code"), "delivery_fee", p.get("delivery_fee"),
                "delivery_latitude", p.get("delivery_latitude"), "delivery_longitude", p.get("delivery_longitude"),
                "delivery_address", J.str(b, "delivery_address")));
        b.addProperty("status", "offered");
        Accounts.notify(db, J.integer(b, "renter_id"), "You have a new offer", J.str(v, "model_name"), "broadcast_id", b.get("id").getAsInt());
        return J.obj("message", "Offer sent.", "broadcasts_data", hostView(b, me, false));
    }

    /** After taking an offer the renter's app asks for it to be accepted on schedule (auto_accept_at); an offer still open is taken. */
    private JsonElement offerSchedule(Req r) {
        JsonObject o = db.get("offers", (int) Double.parseDouble(r.need("offer_id")));
        if (J.integer(o, "renter_id") != r.uid()) throw new Fail(404, "Offer not found");
        if ("offered".equals(J.str(o, "status"))) {
            r.groups.add(String.valueOf(o.get("id").getAsInt()));
            return takeOffer(r);
        }
        if (!"accepted".equals(J.str(o, "status"))) throw new Fail(422, "This offer is closed");
        o.addProperty("auto_accept_at", r.s("auto_accept_at"));
        return J.obj("message", "Offer accepted.", "broadcasts_data", broadcastView(db.get("broadcasts", J.integer(o, "broadcast_id")), true));
    }

    private JsonElement offerState(Req r, String side, String state) {
        JsonObject o = db.get("offers", r.id(0));
        if (J.integer(o, side) != r.uid()) throw new Fail(404, "Offer not found");
        if (!"offered".equals(J.str(o, "status"))) throw new Fail(422, "This offer is closed");
        o.addProperty("status", state);
        return J.obj("message", "Offer " + state + ".", "broadcasts_data", broadcastView(db.get("broadcasts", J.integer(o, "broadcast_id")), true));
    }

    /** The renter takes an offer: it becomes an accepted booking and the broadcast closes. */
    private JsonElement takeOffer(Req r) {
        JsonObject renter = r.user();
        JsonObject o = db.get("offers", r.id(0));
        if (J.integer(o, "renter_id") != r.uid()) throw new Fail(404, "Offer not found");
        if (!"offered".equals(J.str(o, "status"))) throw new Fail(422, "This offer is closed");
        JsonObject b = db.get("broadcasts", J.integer(o, "broadcast_id"));
        JsonObject v = db.get("vehicles", J.integer(o, "vehicle_id"));
        if (!free(db, v, J.time(J.str(o, "starts_at")), J.time(J.str(o, "ends_at")), 0)) throw new Fail(422, "This vehicle is no longer available");
        JsonObject booking = J.obj("vehicle_id", v.get("id"), "host_user_id", v.get("user_id"), "user_id", renter.get("id"),
                "model_name", J.str(v, "model_name"), "plate_num", J.str(v, "plate_num"), "currency", o.get("currency"),
                "starts_at", o.get("starts_at"), "ends_at", o.get("ends_at"), "amount", o.get("amount"), "subtotal", o.get("subtotal"),
                "discount", o.get("discount"), "earning", o.get("potential_earning"), "status", "accepted",
                "delivery_fee", o.has("delivery_fee") ? o.get("delivery_fee") : new com.google.gson.JsonPrimitive("0.00"),
                "promo_code", o.get("promo_code"), "delivery_latitude", o.get("delivery_latitude"),
                "delivery_longitude", o.get("delivery_longitude"), "delivery_address", o.get("delivery_address"),
                "with_driver", o.get("with_driver"), "message_to_host", J.str(b, "message_to_host"), "payment_method", J.str(b, "payment_method"),
                "host_to_renter_handover_code", code(), "renter_to_host_handover_code", code(), "images", new JsonArray());
        db.add("bookings", booking);
        booking.addProperty("masked_id", String.format(Locale.ROOT, "BK%06d", booking.get("id").getAsInt()));
        o.addProperty("status", "accepted");
        b.addProperty("status", "accepted");
        for (JsonObject other : db.where("offers", x -> J.integer(x, "broadcast_id") == b.get("id").getAsInt() && "offered".equals(J.str(x, "status")))) {
            other.addProperty("status", "rejected");
        }
        Accounts.notify(db, J.integer(v, "user_id"), "Your offer was accepted", J.str(booking, "masked_id"), "hostBookingID", booking.get("id").getAsInt());
        JsonObject taken = view(db, booking, r.uid());
        return J.obj("message", "Offer accepted.", "bookings_data", taken, "bookings", taken);
    }

    // ---- views ----

    /** The booking in the path for either party: the app reads and adds trip photos on the host's path for both (UploadVehicleImagesFragment). */
    private JsonObject party(Req r) {
        JsonObject b = db.get("bookings", r.id(0));
        if (J.integer(b, "user_id") != r.uid() && J.integer(b, "host_user_id") != r.uid()) throw new Fail(404, "Booking not found");
        return b;
    }

    /** A booking of the signed-in user, who must be on the given side (user_id = renter, host_user_id = host). */
    private JsonObject mine(Req r, int group, String side) {
        return owned(r, r.id(group), side);
    }

    private JsonObject owned(Req r, int id, String side) {
        JsonObject b = db.get("bookings", id);
        if (J.integer(b, side) != r.uid()) throw new Fail(404, "Booking not found");
        return b;
    }

    /** The booking as the app reads it (booking.model.Bookings), with renter, host and vehicle; each side sees the code it shows. */
    static JsonObject view(Store db, JsonObject b, int viewer) {
        JsonObject out = b.deepCopy();
        out.remove("photos");
        out.remove("handover_photos");
        if (viewer == J.integer(b, "host_user_id")) {
            out.remove("host_to_renter_handover_code");
        } else {
            out.remove("renter_to_host_handover_code");
        }
        JsonObject renter = db.find("users", J.integer(b, "user_id"));
        JsonObject host = db.find("users", J.integer(b, "host_user_id"));
        JsonObject rp = renter == null ? new JsonObject() : J.child(renter, "profile");
        JsonObject hp = host == null ? new JsonObject() : J.child(host, "profile");
        boolean confirmed = !"requested".equals(J.str(b, "status"));
        int renterId = J.integer(b, "user_id"), hostId = J.integer(b, "host_user_id");
        List<JsonObject> aboutRenter = db.where("reviews", x -> J.integer(x, "about_user_id") == renterId);
        List<JsonObject> aboutHost = db.where("reviews", x -> J.integer(x, "about_user_id") == hostId);
        out.add("renter", J.obj("name", J.str(rp, "name"), "avatar", J.str(rp, "avatar_url"), "about", J.str(rp, "about"),
                "is_verified", J.bool(rp, "is_phone_verified"), "phone_number", confirmed ? J.str(rp, "phone_number") : null,
                "user_id", renterId, "reviews_count", aboutRenter.size(), "review_avg", Search.average(aboutRenter),
                "total_bookings", db.where("bookings", x -> J.integer(x, "user_id") == renterId).size(),
                "join_date", renter == null ? null : J.str(renter, "created_at")));
        out.add("host", J.obj("name", J.str(hp, "name"), "avatar", J.str(hp, "avatar_url"), "about", J.str(hp, "about"),
                "lives", J.str(hp, "lives"), "phone_number", confirmed ? J.str(hp, "phone_number") : null,
                "reviews_count", aboutHost.size(), "review_avg", Search.average(aboutHost),
                "total_trips", db.where("bookings", x -> J.integer(x, "host_user_id") == hostId && "completed".equals(J.str(x, "status"))).size(),
                "join_date", host == null ? null : J.str(host, "created_at")));
        JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
        if (v != null) {
            JsonObject gv = Search.guestView(db, v, renter, null, null);
            out.add("vehicle", gv);
            out.add("vehicle_images", gv.get("images"));
            out.add("location", J.obj("address", b.has("delivery_address") ? J.str(b, "delivery_address") : J.str(v, "address"),
                    "latitude", J.num(b, "delivery_latitude", J.num(v, "latitude", 0)),
                    "longitude", J.num(b, "delivery_longitude", J.num(v, "longitude", 0))));
        }
        // How long ago the guest asked, as the host's booking rows show it ("Requested 5 mins ago").
        long m = Math.max(0, Duration.between(J.time(J.str(b, "created_at")), LocalDateTime.now(java.time.ZoneOffset.UTC)).toMinutes());
        out.addProperty("requested_time", m < 1 ? "a moment" : m < 60 ? m + (m == 1 ? " min" : " mins")
                : m < 1440 ? m / 60 + (m / 60 == 1 ? " hour" : " hours") : m / 1440 + (m / 1440 == 1 ? " day" : " days"));
        int id = b.get("id").getAsInt();
        out.addProperty("renter_reviewed", !db.where("reviews", x -> J.integer(x, "booking_id") == id && "renter".equals(J.str(x, "by"))).isEmpty());
        out.addProperty("host_reviewed", !db.where("reviews", x -> J.integer(x, "booking_id") == id && "host".equals(J.str(x, "by"))).isEmpty());
        // The hand-over the trip waits for, named by the status it leads to: once paid the pick-up
        // (to driving), while driving the return (to completed).
        String status = J.str(b, "status");
        out.addProperty("pending_handover_driving", "paid".equals(status) || "cash_accepted".equals(status));
        out.addProperty("pending_handover_completed", "driving".equals(status));
        out.addProperty("hide_pickup", false);
        out.addProperty("hide_return", false);
        // Chat stays open unless the operator turned it off for the booking.
        out.addProperty("disable_chat", J.bool(b, "disable_chat"));
        out.addProperty("deliver_by_host", b.has("delivery_latitude") && !b.get("delivery_latitude").isJsonNull());
        // The guest's card payment: the guest's customer at the payment provider (whose saved
        // cards the trip page lists) and, while the booking waits for payment, its payment intent.
        if (viewer == renterId && renter != null) {
            out.addProperty("stripe_customer_id", Accounts.customerId(renter));
            if ("accepted".equals(status)) {
                out.addProperty("stripe_payment_intent", "pi_" + Integer.toString(id * 104729 + 100000, 36)
                        + "_secret_" + Integer.toString(id * 7919 + 100000, 36));
            }
        }
        // A declined booking sent on to other hosts carries that broadcast; one not sent on, whether
        // other listed cars of its type are free for its dates (suggested_vehicles).
        for (JsonObject cast : db.where("broadcasts", x -> J.integer(x, "booking_id") == id)) {
            out.add("broadcast_info", J.obj("id", cast.get("id"), "expired_at", cast.get("expired_time"),
                    "status", "accepted".equals(J.str(cast, "status")) ? "replacement_found" : open(cast) ? "looking_replacement"
                    : "cancelled".equals(J.str(cast, "status")) ? "cancelled" : "expired"));
        }
        out.addProperty("replacement_exist", "rejected".equals(status) && !replacements(db, b).isEmpty());
        return out;
    }

    private static String code() {
        return String.format(Locale.ROOT, "%08d", ThreadLocalRandom.current().nextInt(100_000_000));
    }
}
