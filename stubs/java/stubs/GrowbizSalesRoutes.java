package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Growbiz sales: the invoice model search and the retailers' stock units (seed "growbizSales"): a page
 * lists them as their daily transactions left them, delete removes them.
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
        // A unit as the daily transactions that GrowbizInvoiceRoutes records (seed "growbizInvoice") left it. SELL_IN lists
        // every unit bought, SELL_OUT the sold ones (activated too), any other page the activated ones.
        b.route("GET", "/growbiz/stocks", r -> {
            JsonArray out = new JsonArray(), transactions = b.seed("growbizInvoice").getAsJsonArray("dailyTransactions");
            for (JsonElement e : units) {
                JsonObject unit = e.getAsJsonObject().deepCopy();
                for (JsonElement t : transactions)
                    if (unit.get("imei").equals(t.getAsJsonObject().get("imei")) && unit.get("retailerId").equals(t.getAsJsonObject().get("retailerId")))
                        apply(unit, t.getAsJsonObject());
                String type = unit.get("criteriaType").getAsString(), page = r.query("page");
                if (unit.get("retailerId").getAsString().equals(r.query("userId"))
                        && ("SELL_IN".equals(page) || type.equals("ACTIVATION") || "SELL_OUT".equals(page) && type.equals("SELL_OUT")))
                    out.add(unit);
            }
            return out;
        });
        b.route("POST", "/growbiz/stocks/delete", r -> {
            for (JsonElement e : r.json().getAsJsonObject().getAsJsonArray("imeis"))
                units.remove(find(units, b.user().get("userId").getAsString(), e.getAsJsonObject()));
            return GrowbizInvoiceRoutes.message("Stock deleted");
        });
    }

    /** Back in sell-in a unit drops its sale; otherwise the transaction's sale fields replace the unit's. */
    private static void apply(JsonObject unit, JsonObject transaction) {
        boolean sellIn = transaction.get("criteriaType").getAsString().equals("SELL_IN");
        for (String key : new String[]{"sellOutDate", "userSellPrice", "activationDate", "activated", "invoiceUrl"})
            if (sellIn) unit.remove(key);
            else if (transaction.has(key)) unit.add(key, transaction.get(key));
        unit.add("criteriaType", transaction.get("criteriaType"));
    }

    private static JsonObject find(JsonArray units, String retailerId, JsonObject sent) {
        for (JsonElement e : units)
            if (e.getAsJsonObject().get("retailerId").getAsString().equals(retailerId)
                    && e.getAsJsonObject().get("imei").getAsString().equals(sent.get("imei").getAsString()))
                return e.getAsJsonObject();
        throw new Backend.Fail(404, "No such unit in your stock");
    }
}
