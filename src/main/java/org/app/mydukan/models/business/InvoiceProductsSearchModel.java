package org.app.mydukan.models.business;

import java.util.List;

/** The models matching an invoice product search. */
public class InvoiceProductsSearchModel {
    /**
     * The getter returns this list itself, not a copy.
     */
    private List<InvoiceProductResponseModel> products;

    public List<InvoiceProductResponseModel> getProducts() { return products; }
}
