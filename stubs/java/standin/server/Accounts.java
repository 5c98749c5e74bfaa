package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * Users and profiles: sign-up, sign-in (e-mail and password, Google or Facebook uid), tokens,
 * profile edits and uploads, phone verification, notifications, preferences, settings.
 */
final class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();
    private final StandInServer s;
    private final Store db;

    Accounts(StandInServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("POST", "v2/signup", this::signUp);
        s.on("POST", "v2/signin", this::signIn);
        s.on("POST", "v2/signin/google", r -> social(r, "google_uid"));
        s.on("POST", "v2/signin/facebook", r -> social(r, "fb_uid"));
        s.on("POST", "v2/password", this::resetPassword);
        s.on("DELETE", "v2/logout", this::logout);
        s.on("POST", "v2/delete_account", this::deleteAccount);
        s.on("GET", "v2/profiles", r -> J.obj("user", referrals(view(r.user()))));
        s.on("PUT", "v2/profiles", this::editProfile);
        s.on("GET", "v2/users/{id}/profiles", this::userProfile);
        s.on("POST", "v2/verify_number", this::verifyNumber);
        s.on("POST", "v2/confirm_number", this::confirmNumber);
        s.on("POST", "dev/uploader/profiles", this::uploadDocument);
        s.on("POST", "v2/second_tier/upload_file", this::uploadDocument);
        s.on("GET", "v2/notifications", this::notifications);
        s.on("GET", "v2/popup_notifications", this::popups);
        s.on("GET", "v2/system_check", r -> J.obj("data", settings()));
        s.on("GET", "v2/preferences/option", r -> { r.user(); return J.obj("data", J.list(preferenceOptions(null))); });
        s.on("GET", "v2/preferences/get", r -> { JsonObject prefs = J.child(r.user(), "preferences");
            return J.obj("data", J.list(preferenceOptions(prefs.has("list") ? prefs.get("list") : J.arr()))); });
        s.on("POST", "v2/preferences/set", this::setPreferences);
        s.on("POST", "v2/webhooks/stripe_ephemeral_key", this::ephemeralKey);
        s.on("POST", "v2/event_tracks", r -> J.obj("message", "Event " + r.need("event") + " tracked"));
    }

    /** The server's settings (SystemSettings: name, setting_value); the chat hub is this server's. */
    private JsonElement settings() {
        String[][] values = {{"facebook_login", "true"}, {"rejected_time_box_days", "7"}, {"max_rejected_allowed", "3"},
                {"hard_banned_times", "3"}, {"version_android", "0"}, {"signalr_hub", s.url() + "chatHub"},
                {"ddl_min_hour", hours(1, 2, 4, 8, 12, 24)}, {"ddl_max_hour", hours(24, 72, 168, 336, 720)}};
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = 0; i < values.length; i++) {
            out.add(J.obj("id", i + 1, "name", values[i][0], "setting_value", values[i][1], "value", values[i][1]));
        }
        return out;
    }

    private static String hours(int... values) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (int h : values) a.add(J.obj("name", h % 24 == 0 ? h / 24 + " day(s)" : h + " hour(s)", "value", h));
        return a.toString();
    }

    // ---- sign-up and sign-in ----

    private JsonElement signUp(Req r) {
        JsonObject body = r.json().has("user") ? r.json().getAsJsonObject("user") : r.json();
        String email = need(body, "email").toLowerCase(Locale.ROOT);
        String password = need(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Email is invalid", "email");
        if (password.length() < 6) throw new Fail(422, "Password is too short (minimum is 6 characters)", "password");
        if (byEmail(email) != null) throw new Fail(422, "Email has already been taken", "email");
        JsonObject user = newUser(email, J.str(body, "first_name"), J.str(body, "last_name"), J.str(body, "selected_country"));
        user.addProperty("password", password);
        if (J.str(body, "referred_by") != null) J.child(user, "profile").addProperty("referred_by", J.str(body, "referred_by"));
        return J.obj("message", "Welcome! Your account has been created, please sign in.", "user", view(user));
    }

    private JsonElement signIn(Req r) {
        JsonObject body = r.json();
        String email = need(body, "email").toLowerCase(Locale.ROOT);
        String password = need(body, "password");
        JsonObject user = byEmail(email);
        if (user == null || !password.equals(J.str(user, "password"))) {
            throw new Fail(401, "Invalid email or password.");
        }
        return session(user, body, "Signed in successfully.");
    }

    /** Google and Facebook sign-in: the provider's uid identifies the user; a new uid makes an account. */
    private JsonElement social(Req r, String uidKey) {
        JsonObject body = r.json();
        String uid = need(body, "uid");
        String email = J.str(body, "email") == null ? null : J.str(body, "email").toLowerCase(Locale.ROOT);
        List<JsonObject> found = db.where("users", u -> uid.equals(J.str(u, uidKey)));
        JsonObject user = found.isEmpty() ? null : found.get(0);
        if (user == null && email != null) {
            user = byEmail(email);
        }
        if (user == null) {
            if (email == null) throw new Fail(422, "Email can't be blank", "email");
            user = newUser(email, J.str(body, "first_name"), J.str(body, "last_name"), J.str(body, "selected_country"));
        }
        user.addProperty(uidKey, uid);
        return session(user, body, "Signed in successfully.");
    }

    private JsonObject session(JsonObject user, JsonObject body, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        db.tokens.put(token, user.get("id").getAsInt());
        if (body.has("device_info")) user.add("device_info", body.get("device_info"));
        return J.obj("message", message, "auth_token", token, "user", view(user));
    }

    private JsonElement resetPassword(Req r) {
        String email = r.need("email").toLowerCase(Locale.ROOT);
        if (byEmail(email) == null) throw new Fail(404, "Email not found", "email");
        // Nothing is mailed: the reply comes only after a check that the address belongs to a
        // user.
        return J.obj("message", "You will receive an email with instructions on how to reset your password in a few minutes.");
    }

    private JsonElement logout(Req r) {
        int id = r.uid();
        db.tokens.values().removeIf(v -> v == id);
        return J.obj("message", "Signed out successfully.");
    }

    private JsonElement deleteAccount(Req r) {
        int id = r.uid();
        db.tokens.values().removeIf(v -> v == id);
        db.remove("users", id);
        return J.obj("message", "Your account has been deleted.");
    }

    // ---- profile ----

    /** Profile edits: JSON fields (flat or under "profile"), or multipart with a selfie/document file. */
    private JsonElement editProfile(Req r) {
        JsonObject user = r.user();
        JsonObject profile = J.child(user, "profile");
        JsonObject body = r.json().has("profile") && r.json().get("profile").isJsonObject()
                ? r.json().getAsJsonObject("profile") : r.json();
        if (body.size() == 0 && r.parts().isEmpty()) throw new Fail(422, "Nothing to update");
        J.merge(profile, body, "id", "is_phone_verified", "phone_number", "identity_verified", "role");
        if (r.contentType != null && r.contentType.startsWith("multipart/")) {
            for (Req.Part p : r.parts().values()) {
                if (p.filename != null) {
                    profile.addProperty("livenessUpload", true);
                    profile.addProperty("selfie_url", s.keep(p));
                }
            }
        }
        if (J.bool(body, "reset_identity")) {
            profile.remove("identity_number");
            profile.remove("identity_url");
        }
        if (body.has("first_name") || body.has("last_name")) {
            profile.addProperty("name", (J.str(profile, "first_name") + " " + J.str(profile, "last_name")).trim());
        }
        return J.obj("message", "Profile updated.", "user", view(user));
    }

    /** Another user's page: public profile, listed vehicles and the reviews about them (all, or the last 3). */
    private JsonElement userProfile(Req r) {
        JsonObject viewer = r.user();
        JsonObject user = db.get("users", r.id(0));
        int id = user.get("id").getAsInt();
        JsonObject out = publicView(user);
        JsonObject p = out.getAsJsonObject("profile");
        List<JsonObject> vehicles = new ArrayList<>();
        for (JsonObject v : db.where("vehicles", v -> J.integer(v, "user_id") == id && Search.listed(v))) {
            vehicles.add(Search.guestView(db, v, viewer, null, null));
        }
        List<JsonObject> fromGuests = db.where("reviews", x -> J.integer(x, "about_user_id") == id && "renter".equals(J.str(x, "by")));
        List<JsonObject> fromHosts = db.where("reviews", x -> J.integer(x, "about_user_id") == id && "host".equals(J.str(x, "by")));
        boolean all = r.b("show_all");
        p.add("vehicles", J.list(vehicles));
        p.addProperty("user_has_vehicle", !vehicles.isEmpty());
        p.add("reviews", J.list(all ? fromHosts : fromHosts.subList(Math.max(0, fromHosts.size() - 3), fromHosts.size())));
        p.add("reviews_from_guest", J.list(all ? fromGuests : fromGuests.subList(Math.max(0, fromGuests.size() - 3), fromGuests.size())));
        p.addProperty("review_count", fromHosts.size());
        p.addProperty("reviews_from_guest_count", fromGuests.size());
        List<JsonObject> about = new ArrayList<>(fromHosts);
        about.addAll(fromGuests);
        p.addProperty("rating", Search.average(about));
        return J.obj("user", out);
    }

    private JsonElement verifyNumber(Req r) {
        JsonObject user = r.user();
        String number = r.need("phone_number").replaceAll("[\\s-]", "");
        if (!number.matches("\\+?\\d{7,15}")) throw new Fail(422, "Phone number is invalid", "phone_number");
        String code = String.format("%04d", RANDOM.nextInt(10000));
        JsonObject profile = J.child(user, "profile");
        profile.addProperty("pending_phone", number);
        profile.addProperty("pending_pin", code);
        db.sms.put(number, code);
        // The code is only printed to standard output and kept in db.sms; no SMS reaches the
        // phone.
        System.out.println("[stand-in server] SMS to " + number + ": your verification code is " + code);
        return J.obj("message", "A verification code has been sent to " + number + ".", "status", true);
    }

    private JsonElement confirmNumber(Req r) {
        JsonObject user = r.user();
        JsonObject profile = J.child(user, "profile");
        String pin = r.need("pin");
        if (J.str(profile, "pending_pin") == null) throw new Fail(422, "Request a verification code first", "pin");
        if (!pin.trim().equals(J.str(profile, "pending_pin"))) throw new Fail(422, "Invalid verification code", "pin");
        profile.addProperty("phone_number", J.str(profile, "pending_phone"));
        profile.addProperty("is_phone_verified", true);
        profile.remove("pending_pin");
        profile.remove("pending_phone");
        return J.obj("message", "Your phone number has been verified.", "user", view(user));
    }

    /** dev/uploader/profiles (document_type: avatar, licence, identity...) and the second-tier upload. */
    private JsonElement uploadDocument(Req r) {
        JsonObject user = r.user();
        JsonObject profile = J.child(user, "profile");
        Req.Part file = r.file();
        String type = r.s("document_type") != null ? r.s("document_type") : "second_tier_" + r.need("code");
        String url = s.keep(file);
        switch (type) {
            case "avatar":
                profile.addProperty("avatar_url", url);
                profile.addProperty("is_avatar_valid", true);
                break;
            case "licence":
            case "driving_license":
                profile.addProperty("licence_url", url);
                break;
            case "identity":
            case "ic":
                profile.addProperty("identity_url", url);
                break;
            default:
                J.child(profile, "documents").addProperty(type, url);
        }
        return J.obj("message", "File uploaded.", "link", url, "user", view(user));
    }

    private JsonElement notifications(Req r) {
        int me = r.uid();
        boolean read = r.b("read");
        List<JsonObject> list = db.where("notifications", n -> J.integer(n, "user_id") == me && J.bool(n, "read") == read);
        if (!read) {
            for (JsonObject n : db.where("notifications", n -> J.integer(n, "user_id") == me)) n.addProperty("read", true);
        }
        return J.obj("notifications", J.list(list), "active_notification", !list.isEmpty());
    }

    /**
     * A short-lived key for the user's payment customer, as the payment provider gives it (the app
     * hands it to the payment library unread); an unknown customer is refused.
     */
    private JsonElement ephemeralKey(Req r) {
        String customer = r.need("customer_id");
        r.need("api_version");
        JsonObject user = db.where("users", u -> customer.equals(customerId(u))).stream().findFirst()
                .orElseThrow(() -> new Fail(404, "No such customer: " + customer, "customer_id"));
        long now = java.time.Instant.now().getEpochSecond();
        // The secret is random and not issued by Stripe, so Stripe's own API would not accept it;
        // the key expires 3600 seconds after it is created.
        return J.obj("id", "ephkey_" + UUID.randomUUID().toString().replace("-", ""), "object", "ephemeral_key",
                "secret", "ek_test_" + UUID.randomUUID().toString().replace("-", ""), "created", now, "expires", now + 3600,
                "livemode", false, "associated_objects", J.arr(J.obj("type", "customer", "id", customerId(user))));
    }

    /** What a renter may prefer (RenterPreferenceData: id, name). */
    static final String[] PREFERENCES = {"Self drive", "With driver", "Delivery to me", "Instant booking", "Motorcycles", "Long trips"};

    /** The preference options, or only those whose ids are in chosen (a JSON array of ids). */
    private static List<JsonObject> preferenceOptions(JsonElement chosen) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 1; i <= PREFERENCES.length; i++) {
            boolean in = chosen == null;
            if (chosen != null && chosen.isJsonArray()) {
                for (JsonElement e : chosen.getAsJsonArray()) in |= e.getAsInt() == i;
            }
            if (in) out.add(J.obj("id", i, "name", PREFERENCES[i - 1]));
        }
        return out;
    }

    /**
     * The operator's pop-up notices (popup_notifications: name, description, image_url, button_url,
     * button_text, specific_segment) for this screen that the user has not been shown yet; each
     * is shown once.
     */
    private JsonElement popups(Req r) {
        JsonObject user = r.user();
        String segment = r.s("specific_segment");
        JsonObject seen = J.child(user, "popups_seen");
        List<JsonObject> list = db.where("popup_notifications", n -> !seen.has(n.get("id").getAsString())
                && (segment == null ? J.str(n, "specific_segment") == null : segment.equals(J.str(n, "specific_segment"))));
        for (JsonObject n : list) seen.addProperty(n.get("id").getAsString(), true);
        return J.obj("active_notification", !list.isEmpty(), "notification_list", J.list(list));
    }

    private JsonElement setPreferences(Req r) {
        JsonObject user = r.user();
        JsonElement prefs = r.json().get("preferences");
        if (prefs == null || !prefs.isJsonArray()) throw new Fail(422, "Preferences can't be blank", "preferences");
        for (JsonElement e : prefs.getAsJsonArray()) {
            if (!e.isJsonPrimitive() || e.getAsDouble() < 1 || e.getAsDouble() > PREFERENCES.length) {
                throw new Fail(422, "Preference is not in the list", "preferences");
            }
        }
        J.child(user, "preferences").add("list", prefs);
        return J.obj("message", "Preferences saved.", "data", J.list(preferenceOptions(prefs)));
    }

    // ---- shared with the other areas ----

    /** Adds a notification for a user (bookings, offers and messages call this). */
    static void notify(Store db, int userId, String title, String body, String key, int value) {
        db.add("notifications", J.obj("user_id", userId, "title", title, "body", body, "read", false,
                "data_key", key, "data_value", value));
    }

    private JsonObject newUser(String email, String first, String last, String country) {
        JsonObject profile = J.obj("first_name", first, "last_name", last,
                "name", ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim(),
                "selected_country", country == null || country.isEmpty() ? "MY" : country,
                "is_host", false, "role", 1, "is_phone_verified", false, "email_verified", false,
                "wallet_balance", "0.00");
        JsonObject user = db.add("users", J.obj("email", email, "first_name", first, "last_name", last,
                "selected_country", J.str(profile, "selected_country"), "profile", profile));
        int id = user.get("id").getAsInt();
        profile.addProperty("id", id);
        profile.addProperty("referral_code", "R" + Integer.toString(id * 7919 + 1000, 36).toUpperCase(Locale.ROOT));
        return user;
    }

    /** The profile's referral counts: users who signed up with its code, and their trips as guests and as hosts. */
    private JsonObject referrals(JsonObject user) {
        JsonObject p = J.child(user, "profile");
        String code = J.str(p, "referral_code");
        List<Integer> ids = new ArrayList<>();
        for (JsonObject u : db.where("users", u -> code != null && code.equals(J.str(J.child(u, "profile"), "referred_by")))) ids.add(u.get("id").getAsInt());
        p.add("referral_statistic", J.obj("registered_users", ids.size(),
                "booked_trips", db.where("bookings", b -> ids.contains(J.integer(b, "user_id"))).size(),
                "hosted_trips", db.where("bookings", b -> ids.contains(J.integer(b, "host_user_id"))).size()));
        return user;
    }

    private JsonObject byEmail(String email) {
        List<JsonObject> found = db.where("users", u -> email.equalsIgnoreCase(J.str(u, "email")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static String need(JsonObject body, String key) {
        String v = J.str(body, key);
        if (v == null || v.trim().isEmpty()) throw new Fail(422, J.label(key) + " can't be blank", key);
        return v.trim();
    }

    /** The user as the app reads it (User with its Profilex), without password or pending code. */
    static JsonObject view(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        for (String k : new String[]{"preferences", "recent", "favourites", "payout_settings", "popups_seen"}) out.remove(k);
        JsonObject p = J.child(out, "profile");
        p.remove("pending_pin");
        p.remove("documents");
        boolean avatar = p.has("avatar_url"), phone = J.bool(p, "is_phone_verified"),
                licence = p.has("licence_url"), identity = p.has("identity_url"), about = p.has("about"),
                selfie = J.bool(p, "livenessUpload");
        int pending = (avatar ? 0 : 1) + (phone ? 0 : 1) + (licence ? 0 : 1) + (identity ? 0 : 1) + (about ? 0 : 1);
        p.add("completion_status", J.obj("status", pending == 0 ? "completed" : "incomplete", "pending_actions", pending,
                "steps", J.obj("avatar", avatar, "phone", phone, "licence", licence, "identity", identity,
                        "description", about, "selfie_status", selfie)));
        p.addProperty("identity_status", identity);
        p.addProperty("drive_status", licence && identity);
        p.add("created_at", user.get("created_at")); // when the user joined
        p.addProperty("identity_verified", identity); // the documents' checks: identity, and licence with it to drive
        p.addProperty("approve_to_drive", licence && identity);
        p.addProperty("stripe_customer_id", customerId(user));
        return out;
    }

    /** The user's customer at the payment provider (what the payment screens start a customer session with). */
    static String customerId(JsonObject user) {
        return "cus_" + Integer.toString(user.get("id").getAsInt() * 7919 + 100000, 36);
    }

    /** Another user's profile as a guest or host sees it: no e-mail, phone, documents or tokens. */
    static JsonObject publicView(JsonObject user) {
        JsonObject out = view(user);
        out.remove("email");
        out.remove("device_info");
        JsonObject p = out.getAsJsonObject("profile");
        for (String k : new String[]{"phone_number", "identity_number", "licence_number", "identity_url", "licence_url", "ic", "stripe_customer_id"}) {
            p.remove(k);
        }
        return out;
    }

    static List<JsonObject> copy(List<JsonObject> in) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : in) out.add(o.deepCopy());
        return out;
    }
}
