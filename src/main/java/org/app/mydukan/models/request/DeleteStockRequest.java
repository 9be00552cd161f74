package org.app.mydukan.models.request;

import java.util.List;

import org.app.mydukan.models.business.Imei;

/** The stock units to remove from the retailer's stock. */
public class DeleteStockRequest {
    private List<Imei> imeis;

    public void setImeis(List<Imei> imeis) { this.imeis = imeis; }
}
