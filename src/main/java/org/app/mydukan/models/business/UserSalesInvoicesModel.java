package org.app.mydukan.models.business;

import java.util.List;

/** One page of the user's invoices. */
public class UserSalesInvoicesModel {
    /**
     * Returns the held list itself, so changes made through the getter change this page.
     */
    private List<SaleInvoiceModel> saleInvoiceModelList;

    public List<SaleInvoiceModel> getSaleInvoiceModelList() { return saleInvoiceModelList; }
}
