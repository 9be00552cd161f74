package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Stand-in for the mall catalogue endpoints: media texts, whether a user may buy, categories, a
 * category's stores and a store's products in pages of 20, and one product by id. Data: seed "mall".
 */
public class MallBrowseRoutes implements Backend.Routes {
    static final int PAGE_SIZE = 20;

    @Override
    public void register(Backend backend) {
        backend.route("GET", "/mall/media", r -> one("mallMediaListItems", backend.seed("mall").get("media")));
        backend.route("GET", "/mall/users/{userId}/enabled", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("userEnabledForMall", backend.seed("mall").getAsJsonArray("enabledUsers").contains(new JsonPrimitive(r.path("userId"))));
            return out;
        });
        backend.route("GET", "/mall/categories", r -> one("mallCategoriesModelList", backend.seed("mall").get("categories")));
        backend.route("GET", "/mall/stores", r ->
                page("storesModelList", backend.seed("mall").getAsJsonArray("stores"), "category", r.query("category"), r));
        backend.route("GET", "/mall/stores/{storeId}/products", r ->
                page("mallProductModelList", backend.seed("mall").getAsJsonArray("products"), "storeId", r.path("storeId"), r));
        backend.route("GET", "/mall/products/{productId}", r -> {
            for (JsonElement p : backend.seed("mall").getAsJsonArray("products"))
                if (p.getAsJsonObject().get("productId").getAsString().equals(r.path("productId"))) {
                    JsonArray list = new JsonArray();
                    list.add(p);
                    return one("productList", list);
                }
            throw new Backend.Fail(404, "No product " + r.path("productId"));
        });
    }

    private static JsonObject one(String name, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(name, value);
        return out;
    }

    /** The requested page of the items whose key equals value; no list at all when none match. */
    private static JsonObject page(String name, JsonArray items, String key, String value, Backend.Req r) {
        JsonArray matching = new JsonArray();
        for (JsonElement item : items)
            if (item.getAsJsonObject().has(key) && item.getAsJsonObject().get(key).getAsString().equals(value))
                matching.add(item);
        JsonArray page = new JsonArray();
        int from = Integer.parseInt(r.query("page")) * PAGE_SIZE;
        for (int i = from; i < Math.min(from + PAGE_SIZE, matching.size()); i++)
            page.add(matching.get(i));
        return matching.size() == 0 ? new JsonObject() : one(name, page);
    }
}
