package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import standin.server.StandInServer.Fail;
import standin.server.StandInServer.Req;

/**
 * Motor takaful quotes that the app's server gets from its insurers (v2/motor_takaful/...). The
 * vehicle is the stored one with the asked plate number; the rest is operator data: the insurers
 * (takaful_providers: code, name, image_url, description, rate_percent, benefits, add_ons), market
 * values (vehicle_valuations: model_id, year, market_value) and no-claim discounts
 * (no_claim_discounts: nric, percent). A yearly contribution is the market value times the
 * insurer's rate, less the owner's no-claim discount. Also the guest's protection plans that a
 * trip's price names (protection_plans, below).
 */
final class Insurance {

    private final StandInServer s;
    private final Store db;

    Insurance(StandInServer s) {
        this.s = s;
        this.db = s.store;
    }

    void register() {
        s.on("POST", "v2/motor_takaful/get_qoute", this::quotes);
        s.on("POST", "v2/motor_takaful/qoute_detail", this::detail);
    }

    /** The stored vehicle with the plate number, with its market value and the owner's no-claim discount. */
    private JsonObject vehicle(Req r) {
        r.user();
        String nric = r.need("nric");
        String plate = r.need("plate_number").replaceAll("\\s", "").toUpperCase();
        List<JsonObject> found = db.where("vehicles", v -> plate.equals(J.str(v, "plate_num")));
        if (found.isEmpty()) throw new Fail(404, "No vehicle with plate number " + plate, "plate_number");
        JsonObject v = found.get(0).deepCopy();
        List<JsonObject> value = db.where("vehicle_valuations", x -> J.integer(x, "model_id") == J.integer(v, "model_id")
                && J.integer(x, "year") == J.integer(v, "year"));
        if (value.isEmpty()) throw new Fail(422, "There is no market value for this vehicle", "plate_number");
        v.addProperty("market_value", J.num(value.get(0), "market_value", 0));
        List<JsonObject> ncd = db.where("no_claim_discounts", x -> nric.equals(J.str(x, "nric")));
        v.addProperty("ncd_percent", ncd.isEmpty() ? 0 : J.num(ncd.get(0), "percent", 0));
        return v;
    }

    private static double contribution(JsonObject provider, JsonObject v) {
        return J.num(v, "market_value", 0) * J.num(provider, "rate_percent", 0) / 100;
    }

    private JsonElement quotes(Req r) {
        JsonObject v = vehicle(r);
        double ncd = J.num(v, "ncd_percent", 0);
        JsonArray out = new JsonArray();
        for (JsonObject p : db.all("takaful_providers")) {
            double price = contribution(p, v);
            out.add(J.obj("name", J.str(p, "name"), "image_url", J.str(p, "image_url"), "code", J.str(p, "code"),
                    "description", J.str(p, "description"), "status", "available", "original_price", J.money(price),
                    "discount_price", J.money(price * (1 - ncd / 100)), "coverage_amount", J.money(J.num(v, "market_value", 0)),
                    "currency", J.str(v, "currency"), "benefits", p.has("benefits") ? p.get("benefits") : new JsonArray()));
        }
        return J.obj("qoute_result", out);
    }

    private JsonElement detail(Req r) {
        JsonObject v = vehicle(r);
        String code = r.need("provider_code");
        JsonObject p = db.where("takaful_providers", x -> code.equals(J.str(x, "code"))).stream().findFirst()
                .orElseThrow(() -> new Fail(404, "Insurer " + code + " not found", "provider_code"));
        String value = J.money(J.num(v, "market_value", 0));
        LocalDate start = LocalDate.now();
        return J.obj("provider_result", J.obj("vehicle_details", J.str(v, "model_name") + " " + J.str(v, "year"),
                "ncd_percent", J.num(v, "ncd_percent", 0), "plate_number", J.str(v, "plate_num"), "name", J.str(p, "name"),
                "image_url", J.str(p, "image_url"), "code", code, "description", J.str(p, "description"), "status", "available",
                "currency", J.str(v, "currency"), "benefits", p.has("benefits") ? p.get("benefits") : new JsonArray(),
                "add_ons", p.has("add_ons") ? p.get("add_ons") : new JsonArray(),
                "coverage_start", start.toString(), "coverage_end", start.plusYears(1).minusDays(1).toString(),
                "market_value_start", value, "market_value_end", value, "agreed_value_start", value, "agreed_value_end", value,
                "market_value", value, "agreed_value", value));
    }

    /**
     * The guest's protection plans on a trip's price (protection_plans: type "basic" or "standard",
     * name, daily_fee): both plans' names, and the plan asked for by its name or type (the basic one
     * when none is asked), whose fee for the trip's days is its protection_amount, in the amount.
     */
    static void protection(Store db, JsonObject price, String asked) {
        JsonObject basic = plan(db, "basic"), standard = plan(db, "standard");
        JsonObject picked = asked == null ? null : db.where("protection_plans", x -> asked.equals(J.str(x, "name"))
                || asked.equals(J.str(x, "type"))).stream().findFirst().orElse(null);
        if (picked == null) picked = basic != null ? basic : standard;
        if (picked == null) return;
        long hours = Trips.hours(J.time(J.str(price, "starts_at")), J.time(J.str(price, "ends_at")));
        double fee = J.round((hours + 23) / 24 * J.num(picked, "daily_fee", 0));
        String currency = J.str(price, "currency");
        price.addProperty("protection_basic", basic == null ? null : J.str(basic, "name"));
        price.addProperty("protection_standard", standard == null ? null : J.str(standard, "name"));
        price.addProperty("protection_type", J.str(picked, "name"));
        price.addProperty("protection_amount", ("MYR".equals(currency) ? "RM" : "IDR".equals(currency) ? "Rp" : currency) + J.money(fee));
        price.addProperty("amount", J.round(J.num(price, "amount", 0) + fee));
    }

    private static JsonObject plan(Store db, String type) {
        return db.where("protection_plans", x -> type.equals(J.str(x, "type"))).stream().findFirst().orElse(null);
    }
}
