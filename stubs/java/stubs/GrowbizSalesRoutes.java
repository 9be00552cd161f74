package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Growbiz sales: the invoice model search and the retailers' stock units (seed "growbizSales"):
 * a page lists them, a daily transaction moves, sells or activates them, delete removes them.
 */
public class GrowbizSalesRoutes implements Backend.Routes {
    @Override
    public void register(Backend b) {
        JsonObject seed = b.seed("growbizSales");
        JsonArray units = seed.getAsJsonArray("imeis");
        b.route("GET", "/growbiz/invoice-products", r -> {
            JsonArray found = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("products"))
                if (p.getAsJsonObject().get("primaryName").getAsString().toLowerCase().contains(String.valueOf(r.query("search")).toLowerCase()))
                    found.add(p);
            JsonObject out = new JsonObject();
            out.add("products", found);
            return out;
        });
        // SELL_IN lists every unit bought, SELL_OUT the sold ones (activated too), any other page the activated ones.
        b.route("GET", "/growbiz/stocks", r -> {
            String page = r.query("page");
            JsonArray out = new JsonArray();
            for (JsonElement e : units) {
                String type = e.getAsJsonObject().get("criteriaType").getAsString();
                if (e.getAsJsonObject().get("retailerId").getAsString().equals(r.query("userId")) && ("SELL_IN".equals(page)
                        || type.equals("ACTIVATION") || "SELL_OUT".equals(page) && type.equals("SELL_OUT")))
                    out.add(e);
            }
            return out;
        });
        b.route("POST", "/growbiz/stocks/transactions", r -> {
            JsonObject request = r.json().getAsJsonObject();
            for (JsonElement e : request.getAsJsonArray("imeis")) {
                JsonObject sent = e.getAsJsonObject(), unit = find(units, request.get("retailerId").getAsString(), sent);
                String type = sent.get("criteriaType").getAsString();
                if (type.equals("SELL_OUT") && (!sent.has("sellOutDate") || !sent.has("userSellPrice")))
                    throw new Backend.Fail(400, "Sell out date and price are needed");
                if (type.equals("ACTIVATION") && (!sent.has("activationDate")
                        || LocalDate.parse(sent.get("activationDate").getAsString()).isAfter(LocalDate.now())))
                    throw new Backend.Fail(400, "A valid activation date is needed");
                if (type.equals("SELL_IN"))
                    for (String key : new String[]{"sellOutDate", "userSellPrice", "activationDate", "activated", "invoiceUrl"})
                        unit.remove(key);
                else
                    for (String key : new String[]{"sellOutDate", "userSellPrice", "activationDate", "activated"})
                        if (sent.has(key)) unit.add(key, sent.get(key));
                unit.addProperty("criteriaType", type);
            }
            return message("Stock updated");
        });
        b.route("POST", "/growbiz/stocks/delete", r -> {
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("imeis"))
                units.remove(find(units, b.user().get("userId").getAsString(), e.getAsJsonObject()));
            return message("Stock deleted");
        });
    }

    private static JsonObject find(JsonArray units, String retailerId, JsonObject sent) {
        for (JsonElement e : units)
            if (e.getAsJsonObject().get("retailerId").getAsString().equals(retailerId)
                    && e.getAsJsonObject().get("imei").getAsString().equals(sent.get("imei").getAsString()))
                return e.getAsJsonObject();
        throw new Backend.Fail(404, "No such unit in your stock");
    }

    private static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", text);
        return out;
    }
}
