package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Growbiz endpoints of the customer invoice, the retailer's business profile and the brands with their models (seed
 * key "growbizInvoice"): an invoice is rendered to a PDF (OpenPDF) from the request and served at
 * the URL returned; daily transactions record units sold out, sold in or activated.
 */
public class GrowbizInvoiceRoutes implements Backend.Routes {
    private final Map<String, byte[]> invoices = new HashMap<>();

    @Override
    public void register(Backend backend) {
        JsonObject seed = backend.seed("growbizInvoice");
        JsonObject profiles = seed.getAsJsonObject("profiles");
        JsonArray transactions = seed.getAsJsonArray("dailyTransactions");
        backend.route("GET", "/growbiz/retailer/{userId}/businessprofile", r -> {
            if (!profiles.has(r.path("userId")))
                throw new Backend.Fail(404, "No business profile");
            return profiles.get(r.path("userId"));
        });
        backend.route("PUT", "/growbiz/retailer/businessprofile", r -> {
            JsonObject in = r.json().getAsJsonObject();
            JsonObject profile = in.has("userId") ? profiles.getAsJsonObject(in.get("userId").getAsString()) : null;
            if (profile == null)
                throw new Backend.Fail(404, "No business profile");
            for (String key : new String[]{"gstNumber", "outletName", "bizDesc", "bizCardImgUrl", "shopPhotoImgUrl"})
                if (in.has(key))
                    profile.add(key, in.get(key));
            return message("Business profile updated");
        });
        backend.route("POST", "/growbiz/invoice", r -> {
            JsonObject in = r.json().getAsJsonObject();
            JsonObject buyer = in.getAsJsonObject("invoiceBuyer"), seller = in.getAsJsonObject("invoiceRetailer");
            JsonArray items = in.getAsJsonArray("invoiceItemsList");
            if (buyer == null || seller == null || items == null || items.size() == 0)
                throw new Backend.Fail(400, "Buyer, retailer and items are required");
            String name = "invoice-" + (invoices.size() + 1) + ".pdf";
            invoices.put(name, pdf(buyer, seller, items));
            JsonObject out = message("Invoice generated");
            out.addProperty("fileUrl", "http://127.0.0.1:" + Backend.PORT + "/growbiz/invoices/" + name);
            return out;
        });
        backend.open("GET", "/growbiz/invoices/{name}", r -> {
            if (!invoices.containsKey(r.path("name")))
                throw new Backend.Fail(404, "No invoice " + r.path("name"));
            return invoices.get(r.path("name"));
        });
        backend.route("PUT", "/growbiz/dailytransaction/invoice", r -> {
            JsonObject in = r.json().getAsJsonObject();
            // A seeded stock unit (seed "growbizSales") stands for its own daily transaction.
            for (JsonArray records : new JsonArray[]{transactions, backend.seed("growbizSales").getAsJsonArray("imeis")})
                for (JsonElement t : records)
                    if (in.has("dailyTxnImeiId") && in.get("dailyTxnImeiId").equals(t.getAsJsonObject().get("dailyTxnImeiId"))) {
                        t.getAsJsonObject().add("invoiceUrl", in.get("fileUrl"));
                        return message("Invoice updated");
                    }
            throw new Backend.Fail(404, "No such transaction");
        });
        backend.route("POST", "/growbiz/dailytransaction", r -> {
            JsonObject in = r.json().getAsJsonObject();
            JsonArray imeis = in.getAsJsonArray("imeis");
            if (imeis == null || imeis.size() == 0)
                throw new Backend.Fail(400, "No units");
            for (JsonElement imei : imeis) {
                JsonObject t = imei.getAsJsonObject().deepCopy();
                if (!t.has("criteriaType"))
                    throw new Backend.Fail(400, "No criteriaType");
                t.addProperty("dailyTxnImeiId", "dt-" + (transactions.size() + 1));
                t.add("retailerId", in.get("retailerId"));
                transactions.add(t);
            }
            return message("Saved");
        });
        backend.route("GET", "/growbiz/brands", r -> seed.get("brands"));
        backend.route("GET", "/growbiz/brands/{brandName}/models", r -> seed.getAsJsonObject("models").get(r.path("brandName")));
    }

    static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", text);
        return out;
    }

    private static byte[] pdf(JsonObject buyer, JsonObject seller, JsonArray items) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Document doc = new Document();
        PdfWriter.getInstance(doc, bytes);
        doc.open();
        doc.add(new Paragraph("TAX INVOICE  " + text(seller, "title")));
        doc.add(new Paragraph("Seller: " + text(seller, "name") + ", " + text(seller, "address1") + ", GSTIN "
                + text(seller, "gstinUin") + ", " + text(seller, "phone")));
        doc.add(new Paragraph("Buyer: " + text(buyer, "name") + ", " + text(buyer, "phone") + ", " + text(buyer, "email")));
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            doc.add(new Paragraph("Invoice " + text(item, "invoiceNo") + " dated " + text(item, "invoiceDate")));
            doc.add(new Paragraph(text(item, "name") + "  S/N " + text(item, "serialNumber") + "  x" + text(item, "unit")
                    + "  Rs " + text(item, "unitprice") + "  GST " + text(item, "gstPercent") + "%  " + text(item, "notes")));
        }
        doc.close();
        return bytes.toByteArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
