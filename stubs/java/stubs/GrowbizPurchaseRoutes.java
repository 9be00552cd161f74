package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the backend's invoice endpoints (growbiz): the user's invoices by type, page and
 * search key, new sale/purchase invoices, payments against an invoice (which move its paid and
 * pending amounts), invoice brands and payment modes. Data: seed "growbizPurchase".
 */
public class GrowbizPurchaseRoutes implements Backend.Routes {

    @Override
    public void register(Backend b) {
        JsonObject data = b.seed("growbizPurchase");
        JsonArray invoices = data.getAsJsonArray("invoices");
        b.route("GET", "/growbiz/invoice-brands", r -> data.get("brands"));
        b.route("GET", "/growbiz/payment-modes", r -> data.get("paymentModes"));
        b.route("GET", "/growbiz/invoices", r -> {
            String key = r.query("key") == null ? "" : r.query("key").trim().toLowerCase();
            int size = Integer.parseInt(r.query("size")), from = Integer.parseInt(r.query("page")) * size;
            JsonArray found = new JsonArray(), page = new JsonArray();
            for (int i = invoices.size() - 1; i >= 0; i--) { // newest first
                JsonObject inv = invoices.get(i).getAsJsonObject();
                JsonElement seller = inv.has("seller") ? inv.getAsJsonObject("seller").get("customerName") : null;
                String text = (inv.get("invoiceNo").getAsString() + " " + (seller == null ? "" : seller.getAsString())).toLowerCase();
                if (inv.get("invoiceType").getAsString().equals(r.query("type")) && text.contains(key))
                    found.add(inv);
            }
            for (int i = from; i < Math.min(found.size(), from + size); i++)
                page.add(found.get(i));
            JsonObject out = new JsonObject();
            out.add("saleInvoiceModelList", page);
            return out;
        });
        b.route("POST", "/growbiz/invoices", r -> {
            JsonObject req = r.json().getAsJsonObject();
            if (!req.has("invoiceNo") || req.get("invoiceNo").getAsString().trim().isEmpty() || !req.has("invoiceType"))
                throw new Backend.Fail(400, "Invoice number and type are required");
            JsonObject inv = new JsonObject();
            inv.addProperty("invoiceId", "inv-" + (invoices.size() + 1));
            for (String k : new String[]{"invoiceNo", "invoiceDate", "invoiceType", "finalValue", "seller", "buyer", "products"})
                if (req.has(k))
                    inv.add(k, req.get(k));
            inv.add("imageUrl", req.get("invoiceImageUrl"));
            double total = req.has("finalValue") ? req.get("finalValue").getAsDouble() : 0;
            inv.addProperty("paidAmount", 0d);
            inv.addProperty("pendingAmount", total);
            inv.add("payments", new JsonArray());
            invoices.add(inv);
            return GrowbizInvoiceRoutes.message("Invoice created successfully");
        });
        b.route("POST", "/growbiz/invoices/payments", r -> {
            JsonObject req = r.json().getAsJsonObject(), payment = req.getAsJsonObject("invoicePayment");
            for (JsonElement e : invoices) {
                JsonObject inv = e.getAsJsonObject();
                if (!inv.get("invoiceId").getAsString().equals(req.get("invoiceId").getAsString()))
                    continue;
                double paid = payment.get("paidAmount").getAsDouble(), pending = inv.get("pendingAmount").getAsDouble();
                if (paid <= 0 || paid > pending)
                    throw new Backend.Fail(400, "Payment must be above 0 and at most the pending amount");
                inv.addProperty("paidAmount", inv.get("paidAmount").getAsDouble() + paid);
                inv.addProperty("pendingAmount", pending - paid);
                if (!inv.has("payments"))
                    inv.add("payments", new JsonArray());
                inv.getAsJsonArray("payments").add(payment);
                return GrowbizInvoiceRoutes.message("Payment updated successfully");
            }
            throw new Backend.Fail(404, "No invoice " + req.get("invoiceId"));
        });
    }
}
