package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the mall's ordering endpoints: the user's order form (rows priced from the products
 * seeded under "mall", bounded by their minimum quantity and seed "mallOrder"."maxQuantity"), its
 * validation and confirmed price, payment options and the orders placed, kept per user in memory.
 */
public class MallOrderRoutes implements Backend.Routes {
    private JsonObject mall, seed;
    private final JsonArray forms = new JsonArray(), orders = new JsonArray();
    private int next = 1000;

    @Override
    public void register(Backend b) {
        mall = b.seed("mall");
        seed = b.seed("mallOrder");
        b.route("POST", "/mall/order-forms", r -> {
            JsonObject req = r.json().getAsJsonObject();
            JsonObject form = active(r.query("userId"));
            if (form == null) {
                form = new JsonObject();
                form.addProperty("id", "OF" + next++);
                form.addProperty("userId", r.query("userId"));
                form.add("orderDestination", req.get("orderDestination"));
                form.add("orderSourceList", new JsonArray());
                form.add("orderProductList", new JsonArray());
                forms.add(form);
            }
            for (JsonElement sp : req.getAsJsonArray("orderStoreProductModelList")) {
                JsonObject store = sp.getAsJsonObject().getAsJsonObject("orderRequestStore");
                if (find(form.getAsJsonArray("orderSourceList"), "storeId", store.get("storeId").getAsLong()) == null) {
                    JsonObject source = new JsonObject();
                    source.add("storeId", store.get("storeId"));
                    source.add("storeAddress", store.get("storeAddressId"));
                    JsonObject seeded = find(mall.getAsJsonArray("stores"), "storeId", store.get("storeId").getAsLong());
                    source.add("storeName", seeded == null ? null : seeded.get("storeName"));
                    form.getAsJsonArray("orderSourceList").add(source);
                }
                for (JsonElement p : sp.getAsJsonObject().getAsJsonArray("orderRequestProductList")) {
                    long id = p.getAsJsonObject().get("productId").getAsLong();
                    if (find(form.getAsJsonArray("orderProductList"), "product", id) == null)
                        setQuantity(form, id, p.getAsJsonObject().get("productQuantity").getAsInt());
                }
            }
            return sync(form, "Order form saved");
        });
        b.route("GET", "/mall/order-forms", r -> {
            JsonObject form = active(r.query("userId"));
            if (form == null)
                throw new Backend.Fail(404, "Your cart is empty");
            return sync(form, "Order form fetched");
        });
        b.route("PUT", "/mall/order-forms", r -> {
            JsonObject req = r.json().getAsJsonObject();
            JsonObject form = form(req.get("orderFormId").getAsString());
            for (JsonElement sp : req.getAsJsonArray("orderStoreProductModelList"))
                for (JsonElement p : sp.getAsJsonObject().getAsJsonArray("orderRequestProductList"))
                    setQuantity(form, p.getAsJsonObject().get("productId").getAsLong(), p.getAsJsonObject().get("productQuantity").getAsInt());
            return sync(form, "Order form updated");
        });
        b.route("POST", "/mall/order-forms/{id}/validate", r -> {
            JsonObject form = form(r.path("id")), req = r.json().getAsJsonObject();
            if (form.getAsJsonArray("orderProductList").size() == 0)
                throw new Backend.Fail(400, "Your cart is empty");
            JsonObject source = find(form.getAsJsonArray("orderSourceList"), "storeId", req.get("storeId").getAsLong());
            if (source == null || source.get("storeAddress").getAsLong() != req.get("storeAddressId").getAsLong())
                throw new Backend.Fail(400, "This order form is not for the chosen store");
            for (JsonElement row : form.getAsJsonArray("orderProductList")) {
                JsonObject product = product(row.getAsJsonObject().get("product").getAsLong());
                if (!product.get("scalable").getAsBoolean())
                    throw new Backend.Fail(400, product.get("primaryName").getAsString() + " is sold out");
            }
            JsonObject out = new JsonObject();
            out.addProperty("message", "Order form is valid");
            return out;
        });
        b.route("GET", "/mall/order-forms/{id}/price", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("totalPrice", price(form(r.path("id"))));
            return out;
        });
        b.route("GET", "/mall/payment-options", r -> {
            JsonObject out = new JsonObject();
            out.add("paymentOptionsList", seed.get("paymentOptions"));
            return out;
        });
        b.route("POST", "/mall/order-forms/{id}/place", r -> {
            JsonObject form = form(r.path("id")), req = r.json().getAsJsonObject();
            JsonObject option = find(seed.getAsJsonArray("paymentOptions"), "paymentType", req.get("paymentType").getAsString());
            if (option == null)
                throw new Backend.Fail(400, "Unknown payment type");
            boolean online = option.get("onlinePaymentRequired").getAsBoolean();
            if (online && (!req.get("paymentVerified").getAsBoolean() || req.get("txnId").getAsString().isEmpty()))
                throw new Backend.Fail(402, "Payment not received");
            JsonObject order = new JsonObject();
            order.addProperty("orderFormId", form.get("id").getAsString());
            order.addProperty("userId", form.get("userId").getAsString());
            order.addProperty("orderStatus", req.get("orderStatus").getAsString());
            order.addProperty("paymentType", option.get("paymentType").getAsString());
            order.addProperty("txnId", req.get("txnId").getAsString());
            JsonArray lines = new JsonArray();
            for (JsonElement row : form.getAsJsonArray("orderProductList")) {
                JsonObject o = row.getAsJsonObject(), line = new JsonObject();
                line.add("productName", o.get("productName"));
                line.add("productQuantity", o.get("productQuantity"));
                line.addProperty("productPrice", o.get("productQuantity").getAsInt() * o.get("productPrice").getAsDouble());
                lines.add(line);
            }
            order.addProperty("totalPrice", price(form));
            order.add("orderDetailsList", lines);
            orders.add(order);
            forms.remove(form);
            JsonObject out = new JsonObject();
            out.addProperty("message", "Order " + form.get("id").getAsString() + " placed");
            out.addProperty("paymentAlertMessage", online ? "Payment " + req.get("txnId").getAsString() + " received" : null);
            out.addProperty("orderAlertMessage", "You can follow it in My Orders");
            return out;
        });
        b.route("GET", "/mall/orders", r -> {
            JsonArray mine = new JsonArray();
            for (JsonElement o : orders)
                if (o.getAsJsonObject().get("userId").getAsString().equals(b.user().get("userId").getAsString()))
                    mine.add(o);
            JsonObject out = new JsonObject();
            out.add("usersOrderList", mine);
            return out;
        });
        b.route("GET", "/mall/orders/{id}", r -> {
            JsonObject order = find(orders, "orderFormId", r.path("id"));
            if (order == null || !order.get("userId").getAsString().equals(b.user().get("userId").getAsString()))
                throw new Backend.Fail(404, "No order " + r.path("id"));
            return order;
        });
    }

    private JsonObject active(String userId) {
        return find(forms, "userId", userId);
    }

    private JsonObject form(String id) {
        JsonObject form = find(forms, "id", id);
        if (form == null)
            throw new Backend.Fail(404, "No open order form " + id);
        return form;
    }

    /** The form's confirmed price: each row less its product's first discount, in rupees to the paisa. */
    private double price(JsonObject form) {
        double total = 0;
        for (JsonElement row : form.getAsJsonArray("orderProductList")) {
            JsonObject o = row.getAsJsonObject();
            JsonArray discounts = product(o.get("product").getAsLong()).getAsJsonArray("mallDiscountModelList");
            double discount = discounts == null || discounts.size() == 0 ? 0 : discounts.get(0).getAsJsonObject().get("discountPercent").getAsDouble();
            total += o.get("productQuantity").getAsInt() * o.get("productPrice").getAsDouble() * (100 - discount) / 100;
        }
        return Math.round(total * 100) / 100.0;
    }

    private JsonObject product(long id) {
        JsonObject product = find(mall.getAsJsonArray("products"), "productId", id);
        if (product == null)
            throw new Backend.Fail(404, "No product " + id);
        return product;
    }

    /** Sets a row's quantity (0 removes it) within the product's minimum and the seeded maximum. */
    private void setQuantity(JsonObject form, long id, int quantity) {
        JsonArray rows = form.getAsJsonArray("orderProductList");
        JsonObject row = find(rows, "product", id);
        if (quantity == 0) {
            rows.remove(row);
            return;
        }
        JsonObject product = product(id);
        int min = product.getAsJsonObject("mallMinQuantityDto").get("minQuantityValue").getAsInt();
        int max = seed.get("maxQuantity").getAsInt();
        if (quantity < min || quantity > max)
            throw new Backend.Fail(400, "Quantity of " + product.get("primaryName").getAsString() + " must be " + min + " to " + max);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("product", id);
            row.add("productName", product.get("primaryName"));
            row.add("productPrice", product.getAsJsonObject("mallProductPricingDto").get("primaryPriceValue"));
            row.addProperty("minQuantity", min);
            row.addProperty("maxQuantity", max);
            rows.add(row);
        }
        row.addProperty("productQuantity", quantity);
    }

    private static JsonObject sync(JsonObject form, String message) {
        int quantity = 0;
        double gross = 0;
        for (JsonElement row : form.getAsJsonArray("orderProductList")) {
            quantity += row.getAsJsonObject().get("productQuantity").getAsInt();
            gross += row.getAsJsonObject().get("productQuantity").getAsInt() * row.getAsJsonObject().get("productPrice").getAsDouble();
        }
        JsonObject price = new JsonObject();
        price.addProperty("totalQuantity", quantity);
        price.addProperty("grossPrice", gross);
        form.add("orderFormPrice", price);
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        JsonArray list = new JsonArray();
        list.add(form);
        out.add("orderFormSyncModelList", list);
        return out;
    }

    /** The record of a list whose key equals value (a string or a number). */
    private static JsonObject find(JsonArray list, String key, Object value) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && (value instanceof Long ? v.getAsLong() == (Long) value : v.getAsString().equals(value)))
                return e.getAsJsonObject();
        }
        return null;
    }
}
