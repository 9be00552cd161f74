package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scheme calculator endpoint: the earnings of a date range worked out from the scheme
 * transactions in seed "scheme"."transactions". A transaction is dated by day of the month and
 * monthsAgo (0 = the current month), so the seed stays around today. A "sellin" adds its value to
 * the purchases and a "sellout" to the sales; each adds its scheme amount to its kind (sell-in,
 * sell-out, activation). Payout is the three schemes, profit is sales - purchases + payout.
 */
public class SchemeRoutes implements Backend.Routes {

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/scheme/earnings", r -> earnings(backend.seed("scheme").getAsJsonArray("transactions"),
                day(r.query("from")), day(r.query("to")), r.query("brandId"),
                Integer.parseInt(r.query("offset")), Integer.parseInt(r.query("limit"))));
    }

    /** "2024-5-01", "2024-05-1" or "2024-05-32" as 20240501, 20240501, 20240532. */
    private static int day(String date) {
        String[] parts = date.split("-");
        return Integer.parseInt(parts[0]) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    }

    private static JsonObject earnings(JsonArray transactions, int from, int to, String brandId, int offset, int limit) {
        Totals all = new Totals(null, null);
        Map<String, Totals> brands = new LinkedHashMap<>();
        Map<String, Map<String, Totals>> products = new LinkedHashMap<>();
        for (JsonElement element : transactions) {
            JsonObject t = element.getAsJsonObject();
            String brand = t.get("brandId").getAsString();
            if (brandId != null && !brandId.equals(brand))
                continue;
            Totals brandTotals = brands.computeIfAbsent(brand, id -> new Totals(id, t.get("brandName").getAsString()));
            YearMonth month = YearMonth.now().minusMonths(t.get("monthsAgo").getAsInt());
            int date = month.getYear() * 10000 + month.getMonthValue() * 100 + t.get("day").getAsInt();
            if (date < from || date > to)
                continue;
            all.add(t);
            brandTotals.add(t);
            products.computeIfAbsent(brand, id -> new LinkedHashMap<>())
                    .computeIfAbsent(t.get("product").getAsString(), name -> new Totals(null, name)).add(t);
        }
        // All brands with earnings in the range; a requested brand also without any.
        JsonArray brandList = new JsonArray();
        for (Totals brand : best(brands.values()))
            if (brand.any || brandId != null) {
                JsonObject o = new JsonObject();
                o.addProperty("brandId", brand.id);
                o.addProperty("brandName", brand.name);
                o.add("brandEarnings", brand.asList());
                o.add("productEarnings", page(products.getOrDefault(brand.id, new LinkedHashMap<>()).values(), offset, limit));
                brandList.add(o);
            }
        List<Totals> allProducts = new ArrayList<>();
        products.values().forEach(p -> allProducts.addAll(p.values()));
        JsonObject summary = new JsonObject();
        summary.addProperty("totalEarnings", all.profit());
        summary.addProperty("totalSales", all.sales);
        summary.addProperty("totalPurchase", all.purchase);
        JsonObject out = new JsonObject();
        out.add("brandEarningModels", brandList);
        out.add("productEarnings", page(allProducts, offset, limit));
        out.add("summary", summary);
        return out;
    }

    private static List<Totals> best(Iterable<Totals> totals) {
        List<Totals> list = new ArrayList<>();
        totals.forEach(list::add);
        list.sort(Comparator.comparingLong(Totals::profit).reversed().thenComparing(t -> t.name));
        return list;
    }

    /** The products from offset, at most limit of them, best profit first. */
    private static JsonArray page(Iterable<Totals> products, int offset, int limit) {
        List<Totals> list = best(products);
        JsonArray out = new JsonArray();
        for (Totals product : list.subList(Math.min(offset, list.size()), Math.min(offset + limit, list.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("primaryName", product.name);
            o.add("earnings", product.asList());
            out.add(o);
        }
        return out;
    }

    private static class Totals {
        final String id, name;
        long purchase, sales, sellin, sellout, activation;
        boolean any;

        Totals(String id, String name) {
            this.id = id;
            this.name = name;
        }

        void add(JsonObject t) {
            long value = t.get("value").getAsLong(), scheme = t.get("scheme").getAsLong();
            switch (t.get("type").getAsString()) {
                case "sellin": purchase += value; sellin += scheme; break;
                case "sellout": sales += value; sellout += scheme; break;
                case "activation": activation += scheme; break;
                default: throw new IllegalStateException("Unknown transaction type " + t.get("type"));
            }
            any = true;
        }

        long profit() {
            return sales - purchase + sellin + sellout + activation;
        }

        JsonArray asList() {
            JsonObject o = new JsonObject();
            o.addProperty("totalActivationAmount", activation);
            o.addProperty("totalSellinAmount", sellin);
            o.addProperty("totalSelloutAmount", sellout);
            o.addProperty("totalSchemes", sellin + sellout + activation);
            o.addProperty("totalProfit", profit());
            JsonArray list = new JsonArray();
            list.add(o);
            return list;
        }
    }
}
