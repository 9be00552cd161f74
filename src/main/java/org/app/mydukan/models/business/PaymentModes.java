package org.app.mydukan.models.business;

/** A way of paying an invoice, as the backend lists it; the selection is kept on the item. */
public class PaymentModes {
    /**
     * An int, so it is 0 when absent. The selection flag is a primitive too and starts false.
     */
    private int paymentModeId;
    private String modeText;
    private boolean isPaymentSelected;

    public String getModeText() { return modeText; }

    public boolean getIsPaymentSelected() { return isPaymentSelected; }

    public void setPaymentSelected(boolean selected) { isPaymentSelected = selected; }
}
