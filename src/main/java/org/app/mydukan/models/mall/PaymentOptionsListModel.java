/*
 * Read from the payment options list; the selection is the only value that can be changed.
 */
package org.app.mydukan.models.mall;

/** One payment option; "selected" is the screen's own state. */
public class PaymentOptionsListModel {
    private String paymentType;
    private boolean onlinePaymentRequired;
    /**
     * Transient, so serialization that honors the modifier leaves it out, and each newly made
     * option starts unselected.
     */
    private transient boolean selected;

    public String getPaymentType() { return paymentType; }
    public boolean isOnlinePaymentRequired() { return onlinePaymentRequired; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
