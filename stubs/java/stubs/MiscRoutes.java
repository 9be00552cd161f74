package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Misc endpoints: a product's specification details (seed "misc"."products"). */
public class MiscRoutes implements Backend.Routes {
    @Override
    public void register(Backend backend) {
        JsonObject misc = backend.seed("misc");
        backend.route("GET", "/price-list/products/{productId}/details", r -> {
            JsonArray found = new JsonArray();
            for (JsonElement product : misc.getAsJsonArray("products"))
                if (product.getAsJsonObject().get("productId").getAsString().equals(r.path("productId")))
                    found.add(product);
            JsonObject out = new JsonObject();
            out.add("productDetails", found);
            return out;
        });
    }
}
