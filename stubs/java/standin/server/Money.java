package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * Money and the bazaar: host earnings, payouts and stats computed from bookings, payout settings,
 * cards and payment history, promo codes and travel credit, the bazaar's venues, products,
 * categories, cart and invoices; and the inbox (messages between guest and host).
 * Promo codes (promos: code, percentage or amount, cap, description, ends_at, max_uses_per_user,
 * min_amount), company passes, venues, vendors, products, categories, discoveries, destinations, host tips, web
 * pages and predefined chat messages are entered by the operator, not by the app: StandInServer.addRecord puts them in the store.
 */
final class Money {

    static final String[] BANKS = {"Maybank", "CIMB Bank", "Public Bank", "RHB Bank", "Hong Leong Bank", "Bank Islam"};

    private final StandInServer s;
    private final Store db;

    Money(StandInServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("GET", "v2/host/earnings", this::earnings);
        s.on("GET", "v2/host/earnings/{id}", this::payoutBreakdown);
        s.on("GET", "v2/host/payouts", this::payouts);
        s.on("GET", "v2/host/host_summary", r -> stats(r, false));
        s.on("GET", "v2/host/view_summary", r -> stats(r, true));
        s.on("GET", "v2/host/settings/filters", r -> { r.user(); return J.obj("settings", J.obj("banks", banks())); });
        // no payout account yet: no settings (the screens then offer to add one)
        s.on("GET", "v2/host/settings", r -> J.obj("settings", J.child(r.user(), "payout_settings").has("bank_name") ? settings(r.user()) : null));
        s.on("PUT", "v2/host/settings", this::editSettings);
        s.on("GET", "v2/cards", r -> J.obj("cards", J.list(db.where("cards", c -> J.integer(c, "user_id") == r.uid()))));
        s.on("POST", "v2/cards", this::addCard);
        s.on("PATCH", "v2/cards/{id}", this::defaultCard);
        s.on("DELETE", "v2/cards/{id}", r -> { card(r); db.remove("cards", r.id(0)); return J.obj("message", "Card removed."); });
        s.on("GET", "v2/payments", this::payments);
        s.on("GET", "v2/rewards", this::rewards);
        s.on("GET", "v2/available_promo_code", this::promos);
        s.on("GET", "v2/venues", r -> { r.user(); return J.page(new JsonObject(), "venues", near("venues", r.d("lat"), r.d("lng")), r.page(), 10); });
        s.on("GET", "v2/venues/{id}", this::venue);
        s.on("GET", "v2/categories", r -> { r.user(); return J.page(new JsonObject(), "categories", db.all("categories"), r.page(), 20); });
        s.on("GET", "v2/categories/{id}", this::category);
        s.on("GET", "v2/products", this::products);
        s.on("GET", "v2/service_vendors", r -> { r.user(); return J.obj("vendors", J.list(near("vendors", r.d("lat"), r.d("lng")))); });
        s.on("GET", "v2/marketplace", r -> { r.user(); return J.obj("services", J.list(db.all("vendors"))); });
        s.on("GET", "v2/marketplace/{id}", this::service);
        s.on("GET", "v2/news_ticker", r -> { r.user(); List<JsonObject> n = db.all("news");
            return J.obj("news", n.isEmpty() ? null : J.str(n.get(n.size() - 1), "text")); });
        s.on("POST", "v2/carts/calculate", r -> cartReply(r, false));
        s.on("POST", "v2/carts", r -> cartReply(r, true));
        s.on("GET", "v2/carts", this::invoices);
        // The invoice's payment page: like the bookings' checkout, it always answers unpaid.
        s.on("GET", "carts/{id}/checkout", r -> { JsonObject c = db.get("carts", r.id(0));
            return J.obj("message", J.bool(c, "is_paid") ? "Paid" : "Unpaid", "cart_id", r.id(0), "paid", J.bool(c, "is_paid")); });
        s.on("POST", "v2/orders", this::order);
        s.on("GET", "v2/inquiries", this::inquiries);
        s.on("GET", "v2/inquiry_summaries", this::summaries);
        s.on("GET", "v2/chat/token", r -> J.obj("chat_token", s.hub.token(r.uid())));
        s.on("GET", "v2/chat/status", this::chatStatus);
        // Predefined chat messages (operator data: message_type, and for an answer the question_id it answers).
        s.on("GET", "v2/chat/predefined_message", r -> { r.user(); int question = r.i("question_id", 0);
            return J.page(new JsonObject(), "predefined_message", db.where("predefined_messages",
                    m -> (r.s("message_type") == null || r.s("message_type").equals(J.str(m, "message_type")))
                            && (question == 0 || J.integer(m, "question_id") == question)), r.page(), 20); });
        s.on("POST", "v2/bookings/{id}/attach_chat_images", this::chatImage);
        s.on("POST", "v2/host/bookings/{id}/attach_chat_images", this::chatImage);
    }

    // ---- earnings and payouts ----

    /** On completion a booking's host earning becomes a payout, due three days after the trip. */
    static void settle(Store db, JsonObject b) {
        db.add("payouts", J.obj("booking_id", b.get("id"), "host_user_id", b.get("host_user_id"), "amount", J.num(b, "earning", 0),
                "currency", b.get("currency"), "status", "pending",
                "due_at", J.wire(J.time(J.str(b, "ends_at")).plusDays(3)), "paid_to_host_at", null));
    }

    /**
     * The host's earnings over a period (earning.model.HostEarnings), one chart bar per day of this
     * week ("week"), per week of this month ("month") or per month of this year ("year"): what
     * the host earned on the bookings that ended then (paid, under way or completed) and what the
     * rejected ones would have earned; with the host's payouts ("weekly_payout", "payouts") and the
     * completed trips ("recent").
     */
    private JsonElement earnings(Req r) {
        int me = r.uid();
        String period = r.s("period") == null ? "month" : r.s("period");
        LocalDate today = LocalDate.now(java.time.ZoneOffset.UTC);
        List<LocalDate> starts = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        LocalDate end;
        String title;
        if (period.equals("week")) {
            LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            for (int i = 0; i < 7; i++) {
                starts.add(monday.plusDays(i));
                titles.add(monday.plusDays(i).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH));
            }
            end = monday.plusDays(7);
            title = "This week";
        } else if (period.equals("year")) {
            for (int m = 1; m <= 12; m++) {
                starts.add(today.withDayOfYear(1).withMonth(m));
                titles.add(java.time.Month.of(m).getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH));
            }
            end = today.withDayOfYear(1).plusYears(1);
            title = String.valueOf(today.getYear());
        } else {
            LocalDate first = today.withDayOfMonth(1);
            end = first.plusMonths(1);
            for (LocalDate d = first; d.isBefore(end); d = d.plusDays(7)) {
                starts.add(d);
                titles.add(d.getDayOfMonth() + "-" + Math.min(d.plusDays(6).getDayOfMonth(), end.minusDays(1).getDayOfMonth()));
            }
            title = today.getMonth().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH) + " " + today.getYear();
        }
        String currency = Listing.currency(r.user());
        double[] accepted = new double[starts.size()], rejected = new double[starts.size()];
        List<JsonArray> data = new ArrayList<>();
        for (int i = 0; i < starts.size(); i++) data.add(new JsonArray());
        JsonArray recent = new JsonArray();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "host_user_id") == me)) {
            // A trip counts on the day it ended: its return, or its booked end while under way.
            LocalDate at = J.time(b.has("completed_at") ? J.str(b, "completed_at") : J.str(b, "ends_at")).toLocalDate();
            String st = J.str(b, "status");
            JsonObject renter = db.find("users", J.integer(b, "user_id"));
            String renterName = renter == null ? null : J.str(J.child(renter, "profile"), "name");
            double subtotal = J.num(b, "subtotal", 0), earning = J.num(b, "earning", 0);
            if (!at.isBefore(starts.get(0)) && at.isBefore(end)) {
                int i = starts.size() - 1;
                while (at.isBefore(starts.get(i))) i--;
                if ("completed".equals(st) || "driving".equals(st) || "paid".equals(st) || "cash_accepted".equals(st)) {
                    accepted[i] += earning;
                    data.get(i).add(J.obj("booking_id", b.get("id"), "renter", renterName,
                            "booking_details", J.str(b, "model_name") + " " + J.str(b, "masked_id"), "amount", J.money(subtotal),
                            "fees", J.money(subtotal - earning), "net_amount", J.money(earning), "date", J.str(b, "ends_at")));
                } else if ("rejected".equals(st)) {
                    rejected[i] += earning;
                }
            }
            if ("completed".equals(st)) {
                JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
                JsonObject payout = payoutOf(b.get("id").getAsInt());
                recent.add(J.obj("booking_id", b.get("id"), "renter", renterName,
                        "booking_details", J.str(b, "model_name") + " " + J.str(b, "masked_id"), "currency", J.str(b, "currency"),
                        "amount", J.money(subtotal), "fees", J.money(subtotal - earning),
                        "net_amount", J.money(earning), "due_at", J.str(payout, "due_at"),
                        "paid_to_host_at", J.str(payout, "paid_to_host_at"), "paid_at", J.str(payout, "paid_to_host_at"),
                        "images", v == null ? new JsonArray() : v.get("images")));
            }
        }
        JsonArray bars = new JsonArray();
        double allAccepted = 0, allRejected = 0;
        for (int i = 0; i < starts.size(); i++) {
            allAccepted += accepted[i];
            allRejected += rejected[i];
            bars.add(J.obj("title", titles.get(i), "net_amount", J.money(accepted[i]), "currency", currency,
                    "net_rejected_amount", J.round(rejected[i]), "data", data.get(i)));
        }
        JsonObject host = J.obj("title", title, "period_start", starts.get(0).toString(), "period_end", end.minusDays(1).toString(),
                "all_accepted", J.money(allAccepted), "all_rejected", J.money(allRejected), "earnings", bars);
        JsonObject out = J.obj("earnings", host, "host_earnings", host, "recent", recent);
        JsonArray weekly = new JsonArray();
        for (JsonObject p : db.where("payouts", x -> J.integer(x, "host_user_id") == me)) weekly.add(payoutView(p));
        out.add("weekly_payout", weekly);
        out.add("payouts", hostPayout(me));
        return out;
    }

    private JsonObject payoutOf(int bookingId) {
        List<JsonObject> p = db.where("payouts", x -> J.integer(x, "booking_id") == bookingId);
        return p.isEmpty() ? new JsonObject() : p.get(0);
    }

    /**
     * The host's payouts (earning.model.HostPayout): the total, the bank they go to, and one group
     * per week of their due dates (title, and each payout's amount under data), soonest first.
     */
    private JsonObject hostPayout(int me) {
        double total = 0;
        java.util.TreeMap<LocalDate, JsonArray> weeks = new java.util.TreeMap<>();
        for (JsonObject p : db.where("payouts", x -> J.integer(x, "host_user_id") == me)) {
            total += J.num(p, "amount", 0);
            LocalDate monday = J.time(J.str(p, "due_at")).toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            weeks.computeIfAbsent(monday, k -> new JsonArray()).add(J.with(payoutView(p), "amount", J.money(J.num(p, "amount", 0))));
        }
        JsonArray groups = new JsonArray();
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);
        for (java.util.Map.Entry<LocalDate, JsonArray> week : weeks.entrySet()) {
            groups.add(J.obj("title", week.getKey().format(day) + " - " + week.getKey().plusDays(6).format(day), "data", week.getValue()));
        }
        JsonObject settings = settings(db.get("users", me));
        return J.obj("total_payout", J.money(total), "payout_to", J.str(settings, "bank_name"), "payouts", groups);
    }

    private static JsonObject payoutView(JsonObject p) {
        return J.obj("payout_id", p.get("id"), "payout_masked_id", String.format(Locale.ROOT, "PO%06d", p.get("id").getAsInt()),
                "due_at", p.get("due_at"), "paid_to_host_at", p.get("paid_to_host_at"), "status", p.get("status"),
                "currency", p.get("currency"), "amount", J.money(J.num(p, "amount", 0)), "booking_id", p.get("booking_id"));
    }

    private JsonElement payouts(Req r) {
        int me = r.uid();
        JsonArray weekly = new JsonArray();
        for (JsonObject p : db.where("payouts", x -> J.integer(x, "host_user_id") == me)) weekly.add(payoutView(p));
        return J.obj("weekly_payout", weekly, "payouts", hostPayout(me));
    }

    private JsonElement payoutBreakdown(Req r) {
        JsonObject p = db.get("payouts", r.id(0));
        if (J.integer(p, "host_user_id") != r.uid()) throw new Fail(404, "Payout not found");
        JsonObject b = db.get("bookings", J.integer(p, "booking_id"));
        JsonObject v = db.find("vehicles", J.integer(b, "vehicle_id"));
        return J.obj("payout_total", J.money(J.num(p, "amount", 0)), "payout_currency", p.get("currency"),
                "payout_booking", J.arr(J.obj("booking_id", b.get("id"), "booking_masked_id", b.get("masked_id"),
                        "vehicle_model", b.get("model_name"), "vehicle_plate_num", b.get("plate_num"),
                        "booking_starts_at", b.get("starts_at"), "booking_ends_at", b.get("ends_at"),
                        "current_earning", J.money(J.num(p, "amount", 0)), "total_earning", J.money(J.num(b, "earning", 0)),
                        "scheduled_paid", J.num(p, "amount", 0), "balances", "0.00", "current_count", 1, "total_count", 1,
                        "vehicle_images", v == null ? new JsonArray() : v.get("images"))));
    }

    /** Host performance from their bookings, reviews and vehicles' views over the last 30 days. */
    private JsonElement stats(Req r, boolean viewsOnly) {
        int me = r.uid();
        LocalDateTime since = LocalDateTime.now().minusDays(30);
        List<JsonObject> all = db.where("bookings", b -> J.integer(b, "host_user_id") == me);
        int recent = 0, answered = 0, accepted = 0, completed = 0, cancelledByHost = 0;
        double month = 0;
        for (JsonObject b : all) {
            String st = J.str(b, "status");
            if (J.time(J.str(b, "created_at")).isAfter(since)) recent++;
            if (!"requested".equals(st) && !"expired".equals(st)) answered++;
            if (!"requested".equals(st) && !"rejected".equals(st) && !"expired".equals(st)) accepted++;
            if ("completed".equals(st)) {
                completed++;
                if (J.time(J.str(b, "ends_at")).getMonth() == LocalDate.now().getMonth()) month += J.num(b, "earning", 0);
            }
            if ("rejected".equals(st)) cancelledByHost++;
        }
        int views = 0;
        for (JsonObject v : db.where("vehicles", v -> J.integer(v, "user_id") == me)) views += J.integer(v, "view_count");
        List<JsonObject> reviews = db.where("reviews", x -> J.integer(x, "about_user_id") == me);
        double five = reviews.isEmpty() ? 0 : 100.0 * reviews.stream().filter(x -> J.num(x, "rating", 0) >= 5).count() / reviews.size();
        double rate = all.isEmpty() ? 0 : 100.0 * recent / Math.max(1, views);
        if (viewsOnly) return J.obj("views_30_day", views, "bookings_30_day", recent, "booking_rates", J.round(rate));
        return J.obj("current_month_earning", J.round(month), "currency", Listing.currency(r.user()), "views_30_day", views,
                "bookings_30_day", recent, "total_review_from_renter", reviews.size(), "overall_rating", Search.average(reviews),
                "response_rate", all.isEmpty() ? 0 : J.round(100.0 * answered / all.size()),
                "acceptance_rate", answered == 0 ? 0 : J.round(100.0 * accepted / answered),
                "commitment_rate", accepted + cancelledByHost == 0 ? 0 : J.round(100.0 * accepted / (accepted + cancelledByHost)),
                "five_star_ratings", J.round(five), "completed_trips", completed,
                "performance_starts_date", since.toLocalDate().toString(), "performance_ends_date", LocalDate.now().toString(),
                "next_super_host_assessment_date", LocalDate.now().withDayOfMonth(1).plusMonths(1).toString());
    }

    // ---- payout settings, cards, payments ----

    private static JsonArray banks() {
        JsonArray out = new JsonArray();
        for (int i = 0; i < BANKS.length; i++) out.add(J.obj("id", i + 1, "name", BANKS[i], "text", BANKS[i], "value", BANKS[i]));
        return out;
    }

    private static JsonObject settings(JsonObject user) {
        JsonObject st = J.child(user, "payout_settings").deepCopy();
        st.addProperty("user_id", user.get("id").getAsInt());
        st.addProperty("id", user.get("id").getAsInt());
        st.add("banks", banks());
        return st;
    }

    private JsonElement editSettings(Req r) {
        JsonObject user = r.user();
        String bank = r.need("bank_name");
        r.need("bank_account_name");
        if (!r.need("bank_account_number").matches("\\d{6,20}")) throw new Fail(422, "Bank account number is invalid", "bank_account_number");
        boolean known = false;
        for (String b : BANKS) known |= b.equalsIgnoreCase(bank);
        if (!known) throw new Fail(422, "Bank is not supported", "bank_name");
        J.merge(J.child(user, "payout_settings"), r.json(), "id", "user_id", "banks");
        J.child(user, "payout_settings").addProperty("payout_method", "bank_transfer");
        return J.obj("message", "Payout settings saved.", "settings", settings(user));
    }

    private JsonElement addCard(Req r) {
        int me = r.uid();
        JsonObject body = r.json();
        String number = J.str(body, "cc_number") == null ? null : J.str(body, "cc_number").replaceAll("\\s", "");
        String token = J.str(body, "token");
        if (token == null && (number == null || !number.matches("\\d{12,19}"))) throw new Fail(422, "Card number is invalid", "cc_number");
        String last4 = number != null ? number.substring(number.length() - 4) : token.substring(Math.max(0, token.length() - 4));
        JsonObject card = J.obj("user_id", me, "token", token != null ? token : "card_" + db.nextId("card_tokens"),
                "masked_num", "**** **** **** " + last4, "card_brand", J.str(body, "card_brand") != null ? J.str(body, "card_brand")
                        : number != null && number.startsWith("4") ? "visa" : number != null && number.startsWith("5") ? "mastercard" : "card",
                "expiry_date", J.str(body, "cc_exp") != null ? J.str(body, "cc_exp") : J.str(body, "expiry_date"), "active", true,
                "make_default", db.where("cards", c -> J.integer(c, "user_id") == me).isEmpty());
        return J.obj("message", "Card added.", "card", db.add("cards", card));
    }

    private JsonObject card(Req r) {
        JsonObject c = db.get("cards", r.id(0));
        if (J.integer(c, "user_id") != r.uid()) throw new Fail(404, "Card not found");
        return c;
    }

    private JsonElement defaultCard(Req r) {
        JsonObject c = card(r);
        for (JsonObject o : db.where("cards", o -> J.integer(o, "user_id") == r.uid())) o.addProperty("make_default", o == c);
        return J.obj("message", "Default card changed.", "card", c);
    }

    private JsonElement payments(Req r) {
        int me = r.uid();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "user_id") == me && (J.bool(b, "paid_at_set")
                || "paid".equals(J.str(b, "status")) || "driving".equals(J.str(b, "status")) || "completed".equals(J.str(b, "status"))))) {
            out.add(J.obj("id", b.get("id"), "booking_id", b.get("id"), "amount", J.money(J.num(b, "amount", 0)),
                    "currency", b.get("currency"), "payment_method", b.get("payment_method"), "created_at", b.get("updated_at"),
                    "booking", J.obj("id", b.get("id"), "masked_id", b.get("masked_id"), "model_name", b.get("model_name"))));
        }
        boolean active = !db.where("bookings", b -> J.integer(b, "user_id") == me && Trips.ACTIVE.contains(J.str(b, "status"))).isEmpty();
        return J.page(J.obj("has_active_booking", active), "payments", out, r.page(), r.i("per_page", 10));
    }

    private JsonElement rewards(Req r) {
        JsonObject user = r.user();
        JsonArray list = new JsonArray();
        for (JsonObject b : db.where("bookings", b -> J.integer(b, "user_id") == user.get("id").getAsInt() && J.bool(b, "refunded_to_credit"))) {
            JsonObject host = J.child(db.get("users", J.integer(b, "host_user_id")), "profile");
            list.add(J.obj("title", "Refund " + J.str(b, "masked_id"), "amount", J.str(b, "refund_amount"), "created_at", J.str(b, "updated_at"),
                    "available_amount", J.str(b, "refund_amount"), "reward_type", "Refund", "booking_masked_id", J.str(b, "masked_id"),
                    "currency", b.get("currency"), "reward_from", J.obj("full_name", J.str(host, "name"),
                            "avatar", J.str(host, "avatar_url") == null ? "" : J.str(host, "avatar_url"))));
        }
        return J.obj("total_available_amount", J.str(J.child(user, "profile"), "wallet_balance"), "currency",
                r.s("currency") != null ? r.s("currency") : Listing.currency(user), "reward_summaries", list);
    }

    // ---- promos ----

    /** A promo code usable by this renter: it exists, is not expired and the renter has uses left. */
    static JsonObject promo(Store db, String code, JsonObject renter) {
        for (JsonObject p : db.where("promos", p -> code.equalsIgnoreCase(J.str(p, "code")))) {
            LocalDateTime end = J.time(J.str(p, "ends_at"));
            if (end != null && end.isBefore(LocalDateTime.now())) throw new Fail(422, "This promo code has expired", "promo_code");
            if (renter != null && J.num(p, "max_uses_per_user", 0) > 0) {
                int me = renter.get("id").getAsInt();
                long used = db.where("bookings", b -> J.integer(b, "user_id") == me && code.equalsIgnoreCase(J.str(b, "promo_code"))
                        && !"cancelled".equals(J.str(b, "status"))).size();
                if (used >= J.num(p, "max_uses_per_user", 0)) throw new Fail(422, "You have already used this promo code", "promo_code");
            }
            return p;
        }
        throw new Fail(422, "Promo code is invalid", "promo_code");
    }

    /** What a promo takes off an amount: its fixed amount, or its percentage up to its cap. */
    static double promoOff(JsonObject p, double amount) {
        double off = J.num(p, "amount", 0) > 0 ? J.num(p, "amount", 0) : amount * J.num(p, "percentage", 0) / 100;
        if (J.num(p, "cap", 0) > 0) off = Math.min(off, J.num(p, "cap", 0));
        return J.round(Math.min(amount, off));
    }

    private JsonElement promos(Req r) {
        JsonObject user = r.user();
        Double amount = r.d("booking_amount");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db.all("promos")) {
            try {
                promo(db, J.str(p, "code"), user);
            } catch (Fail f) {
                continue;
            }
            if (amount != null && amount < J.num(p, "min_amount", 0)) continue;
            out.add(J.obj("promo_code", J.str(p, "code"), "promo_percent", J.str(p, "percentage"),
                    "promo_description", J.str(p, "description"), "promo_cap", J.str(p, "cap")));
        }
        return J.obj("promo_available", J.list(out));
    }

    // ---- bazaar ----

    private List<JsonObject> near(String table, Double lat, Double lng) {
        List<JsonObject> out = Accounts.copy(db.all(table));
        if (lat != null && lng != null) {
            for (JsonObject o : out) o.addProperty("distance", J.round(J.km(lat, lng, J.num(o, "lat", 0), J.num(o, "lng", 0))));
            out.sort((a, b) -> Double.compare(J.num(a, "distance", 0), J.num(b, "distance", 0)));
        }
        return out;
    }

    /** A venue with its categories, and whether it delivers to the asked point (within its delivery_radius_km). */
    private JsonElement venue(Req r) {
        r.user();
        JsonObject v = db.get("venues", r.id(0));
        Double lat = r.d("lat"), lng = r.d("lng");
        boolean deliverable = lat != null && lng != null && (!v.has("delivery_radius_km")
                || J.km(J.num(v, "lat", 0), J.num(v, "lng", 0), lat, lng) <= J.num(v, "delivery_radius_km", 0));
        return J.obj("venues", J.arr(v), "categories", J.list(db.where("categories", c -> J.integer(c, "venue_id") == r.id(0))),
                "deliverable", deliverable);
    }

    /**
     * A marketplace service (a vendor record) with what its order form needs: the fields it
     * requires (the vendor's required_fields, else address and vehicle) and the user's vehicles
     * to pick from (AdditionalData: id, car_type, car_model, car_battery).
     */
    private JsonElement service(Req r) {
        int me = r.uid();
        JsonObject vendor = db.get("vendors", r.id(0));
        JsonArray mine = new JsonArray();
        for (JsonObject v : db.where("vehicles", v -> J.integer(v, "user_id") == me)) {
            int type = J.integer(v, "vehicle_type_id");
            mine.add(J.obj("id", v.get("id"), "car_type", type > 0 ? Listing.TYPES[type - 1] : null, "car_model", J.str(v, "model_name"),
                    "car_battery", J.str(v, "car_battery"), "plate_num", J.str(v, "plate_num"), "year", J.str(v, "year")));
        }
        JsonElement required = vendor.has("required_fields") ? vendor.get("required_fields") : J.arr("address", "vehicle_id");
        return J.obj("service", vendor, "required_fields", required, "additional_data", J.obj("vehicle", mine));
    }

    private JsonElement category(Req r) {
        r.user();
        JsonObject c = db.get("categories", r.id(0));
        int venue = r.i("venue_id", 0);
        return J.obj("categories", J.arr(c), "products", J.list(db.where("products", p -> J.integer(p, "category_id") == r.id(0)
                && (venue == 0 || J.integer(p, "venue_id") == venue || J.integer(p, "vendor_id") == venue))));
    }

    private JsonElement products(Req r) {
        r.user();
        int venue = r.i("venue_id", 0), vendor = r.i("vendor_id", 0);
        String q = r.s("search") == null ? null : r.s("search").toLowerCase(Locale.ROOT);
        List<JsonObject> out = db.where("products", p -> (venue == 0 || J.integer(p, "venue_id") == venue)
                && (vendor == 0 || J.integer(p, "vendor_id") == vendor)
                && (q == null || String.valueOf(J.str(p, "name")).toLowerCase(Locale.ROOT).contains(q)));
        return J.page(new JsonObject(), "products", out, r.page(), 20);
    }

    /**
     * Prices a cart from the stored products: their prices, less a promo code, plus the venue's
     * delivery fee (delivery_fee, and delivery_fee_per_km over the distance from the venue to the
     * address; none for self pick-up), refused beyond the venue's delivery_radius_km. A donated
     * cart goes to the operator's donation recipient nearest the venue. Placing it takes the stock
     * and makes an unpaid invoice.
     */
    private JsonObject cart(Req r, boolean place) {
        JsonObject user = r.user();
        JsonArray items = null;
        for (String k : new String[]{"cart_items", "items", "products", "carts"}) {
            if (r.json().has(k) && r.json().get(k).isJsonArray()) items = r.json().getAsJsonArray(k);
        }
        if (items == null || items.size() == 0) throw new Fail(422, "Cart is empty", "cart_items");
        double subtotal = 0;
        String currency = Listing.currency(user);
        JsonArray lines = new JsonArray();
        JsonObject venue = null;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = db.get("products", J.integer(item, "product_id"));
            int qty = Math.max(1, J.integer(item, "quantity"));
            if (p.has("quantity") && J.integer(p, "quantity") < qty) throw new Fail(422, J.str(p, "name") + " is out of stock", "quantity");
            JsonObject from = db.find("venues", J.integer(p, "venue_id"));
            if (venue != null && from != null && !venue.get("id").equals(from.get("id"))) {
                throw new Fail(422, "A cart takes products from one venue only", "cart_items");
            }
            if (from != null) venue = from;
            subtotal += J.num(p, "price", 0) * qty;
            if (J.str(p, "currency") != null) currency = J.str(p, "currency");
            lines.add(J.obj("product_id", p.get("id"), "name", p.get("name"), "quantity", qty, "price", J.money(J.num(p, "price", 0)),
                    "remarks", J.str(item, "remarks")));
        }
        double discount = 0;
        if (r.s("promo_code") != null) {
            JsonObject promo = promo(db, r.s("promo_code"), user);
            discount = promoOff(promo, subtotal);
        }
        boolean pickup = r.b("self_pickup");
        double delivery = 0;
        if (!pickup && venue != null) {
            Double lat = r.d("lat"), lng = r.d("lng");
            double km = 0;
            if (lat != null && lng != null) {
                km = J.km(J.num(venue, "lat", 0), J.num(venue, "lng", 0), lat, lng);
            } else if (venue.has("delivery_fee_per_km") || venue.has("delivery_radius_km")) {
                throw new Fail(422, "Delivery address can't be blank", "lat");
            }
            if (venue.has("delivery_radius_km") && km > J.num(venue, "delivery_radius_km", 0)) {
                throw new Fail(422, "The address is outside " + J.str(venue, "name") + "'s delivery area", "address");
            }
            delivery = J.round(J.num(venue, "delivery_fee", 0) + J.num(venue, "delivery_fee_per_km", 0) * km);
        }
        JsonObject cart = J.obj("user_id", user.get("id"), "subtotal", J.money(subtotal), "discount", discount,
                "delivery_fee", J.money(delivery), "total", J.money(subtotal - discount + delivery), "currency", currency,
                "status", "pending", "is_paid", false, "self_pickup", pickup, "promo_code", r.s("promo_code"),
                "address", r.s("address"), "lat", r.d("lat"), "lng", r.d("lng"), "req_lat", r.d("lat"), "req_lng", r.d("lng"),
                "remarks", r.s("remarks"), "donation", r.b("donation"), "venue_id", venue == null ? null : venue.get("id"),
                "cart_items", lines);
        if (place) {
            for (JsonElement e : lines) {
                JsonObject p = db.get("products", J.integer(e.getAsJsonObject(), "product_id"));
                if (p.has("quantity")) p.addProperty("quantity", J.integer(p, "quantity") - J.integer(e.getAsJsonObject(), "quantity"));
            }
            db.add("carts", cart);
            cart.addProperty("uid", String.format(Locale.ROOT, "INV%06d", cart.get("id").getAsInt()));
            cart.addProperty("due_at", J.wire(LocalDateTime.now().plusDays(1)));
        }
        return cart;
    }

    /** The cart's reply: the priced cart, its donation recipient, and for a placed cart the invoice's payment page. */
    private JsonElement cartReply(Req r, boolean place) {
        JsonObject cart = cart(r, place);
        JsonObject out = J.obj("cart", cart);
        if (J.bool(cart, "donation")) {
            JsonObject venue = cart.get("venue_id").isJsonNull() ? null : db.find("venues", J.integer(cart, "venue_id"));
            double lat = venue == null ? J.num(cart, "lat", 0) : J.num(venue, "lat", 0);
            double lng = venue == null ? J.num(cart, "lng", 0) : J.num(venue, "lng", 0);
            JsonObject nearest = null;
            for (JsonObject d : db.all("donation_recipients")) {
                if (nearest == null || J.km(lat, lng, J.num(d, "lat", 0), J.num(d, "lng", 0))
                        < J.km(lat, lng, J.num(nearest, "lat", 0), J.num(nearest, "lng", 0))) nearest = d;
            }
            if (nearest == null) throw new Fail(422, "There is no one to donate to near this venue", "donation");
            out.add("donation_recipient", nearest);
            if (place) cart.addProperty("donation_recipient_id", nearest.get("id").getAsInt());
        }
        if (place) {
            out.addProperty("message", "Order placed.");
            out.addProperty("payment_link", s.url() + "carts/" + cart.get("id") + "/checkout");
        }
        return out;
    }

    /** The user's invoices, newest first. */
    private JsonElement invoices(Req r) {
        int me = r.uid();
        List<JsonObject> out = Accounts.copy(db.where("carts", c -> J.integer(c, "user_id") == me));
        java.util.Collections.reverse(out);
        return J.page(new JsonObject(), "carts", out, r.page(), 10);
    }

    private JsonElement order(Req r) {
        JsonObject user = r.user();
        JsonObject vendor = db.get("vendors", (int) r.d("vendor_id", r.d("service_id", 0)));
        JsonObject o = r.json().deepCopy();
        o.addProperty("user_id", user.get("id").getAsInt());
        o.addProperty("status", "pending");
        o.add("vendor", vendor);
        return J.obj("message", "Order sent.", "orders", db.add("orders", o));
    }

    // ---- inbox ----

    /** Stores a message between two users about a booking (the chat hub and booking requests call this). */
    static JsonObject message(Store db, int from, int to, int bookingId, String text) {
        JsonObject sender = db.find("users", from);
        JsonObject m = db.add("inquiries", J.obj("user_id", from, "receiver_id", to, "booking_id", bookingId, "message", text,
                "content", text, "marked_as_read", false,
                "sender_name", sender == null ? null : J.str(J.child(sender, "profile"), "name")));
        return m;
    }

    private JsonElement inquiries(Req r) {
        int me = r.uid();
        int other = r.i("user_id", 0), booking = r.i("booking_id", 0);
        List<JsonObject> out = db.where("inquiries", m -> (J.integer(m, "user_id") == me || J.integer(m, "receiver_id") == me)
                && (other == 0 || J.integer(m, "user_id") == other || J.integer(m, "receiver_id") == other)
                && (booking <= 0 || J.integer(m, "booking_id") == booking));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject m : out) {
            views.add(inquiry(m));
            if (J.integer(m, "receiver_id") == me) m.addProperty("marked_as_read", true);
        }
        return J.page(new JsonObject(), "inquiries", views, r.page(), r.i("per_page", 20));
    }

    /** A message as messaging.Inquiry reads it: note, from, to, status, template (booking) id. */
    private JsonObject inquiry(JsonObject m) {
        return J.obj("id", m.get("id"), "created_at", m.get("created_at"), "note", m.get("message"),
                "from", person(J.integer(m, "user_id")), "to", person(J.integer(m, "receiver_id")),
                "status", J.obj("read", J.bool(m, "marked_as_read")), "template_type", "text", "template_id", m.get("booking_id"));
    }

    private JsonObject person(int id) {
        JsonObject u = db.find("users", id);
        JsonObject p = u == null ? new JsonObject() : J.child(u, "profile");
        return J.obj("id", id, "name", J.str(p, "name"), "avatar", J.str(p, "avatar_url"));
    }

    /** Whether the two users share a paid booking (chat is open once a trip is paid). */
    private JsonElement chatStatus(Req r) {
        int me = r.uid(), other = r.i("user_id", 0);
        boolean paid = !db.where("bookings", b -> ((J.integer(b, "user_id") == me && J.integer(b, "host_user_id") == other)
                || (J.integer(b, "user_id") == other && J.integer(b, "host_user_id") == me))
                && java.util.Arrays.asList("paid", "cash_accepted", "driving", "completed").contains(J.str(b, "status"))).isEmpty();
        return J.obj("paid_booking", paid, "is_online", s.hub.online(other));
    }

    /** One line per conversation (other user and booking): last message and unread count. */
    private JsonElement summaries(Req r) {
        int me = r.uid();
        Boolean asHost = r.s("is_host") != null ? Boolean.TRUE : r.s("is_renter") != null ? Boolean.FALSE : null;
        java.util.Map<String, JsonObject> lines = new java.util.LinkedHashMap<>();
        for (JsonObject m : db.where("inquiries", m -> J.integer(m, "user_id") == me || J.integer(m, "receiver_id") == me)) {
            int other = J.integer(m, "user_id") == me ? J.integer(m, "receiver_id") : J.integer(m, "user_id");
            JsonObject b = db.find("bookings", J.integer(m, "booking_id"));
            boolean hostHere = b != null && J.integer(b, "host_user_id") == me;
            if (asHost != null && asHost != hostHere) continue;
            String key = other + ":" + J.integer(m, "booking_id");
            JsonObject u = db.find("users", other);
            JsonObject line = lines.computeIfAbsent(key, k -> J.obj("is_host", hostHere, "unread_count", 0,
                    "message_with", J.obj("id", other, "name", u == null ? null : J.str(J.child(u, "profile"), "name"),
                            "avatar", u == null ? null : J.str(J.child(u, "profile"), "avatar_url")),
                    "booking_info", b == null ? null : J.obj("booking_id", b.get("id"), "masked_id", b.get("masked_id"),
                            "current_status", b.get("status"), "model_name", b.get("model_name"), "starts_at", b.get("starts_at"),
                            "ends_at", b.get("ends_at"), "status_update", J.arr(J.obj("booking_id", b.get("id"), "status", b.get("status"))))));
            line.add("last_message", J.obj("text", m.get("message"), "created_at", m.get("created_at"), "user_id", m.get("user_id")));
            if (J.integer(m, "receiver_id") == me && !J.bool(m, "marked_as_read")) {
                line.addProperty("unread_count", J.integer(line, "unread_count") + 1);
            }
        }
        List<JsonObject> out = new ArrayList<>(lines.values());
        java.util.Collections.reverse(out);
        return J.page(new JsonObject(), "inquiry_summaries", out, r.page(), 20);
    }

    private JsonElement chatImage(Req r) {
        int me = r.uid();
        JsonObject b = db.get("bookings", r.id(0));
        if (J.integer(b, "user_id") != me && J.integer(b, "host_user_id") != me) throw new Fail(404, "Booking not found");
        return J.obj("url", s.keep(r.file()), "booking_id", b.get("id"));
    }
}
