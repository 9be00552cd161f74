/*
 * Abstract binding for an IMEI details row. After PlainBinding's setup, its constructor finds
 * twelve child views by id under root and keeps them in final fields. ImeiDetailsListBinding only
 * supplies the constructor, so all lookups happen once, at construction.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.TextView;

import org.app.mydukan.R;

public abstract class ImeiDetailsBinding extends PlainBinding {
    /**
     * These nine are typed TextView, including the invoice and move buttons. Each view in the
     * layout must be a TextView or subclass, or the assignment throws ClassCastException.
     */
    public final TextView productName, imeiNumber, dateLabel, dateValue, priceLabel, priceValue, invoiceLabel, invoiceButton, moveButton;
    /**
     * These three are plain View, so any widget type fits, but text access needs a cast.
     */
    public final View deleteButton, activateButton, activatedLabel;

    protected ImeiDetailsBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        productName = root.findViewById(R.id.productName);
        imeiNumber = root.findViewById(R.id.imeiNumber);
        dateLabel = root.findViewById(R.id.dateLabel);
        dateValue = root.findViewById(R.id.dateValue);
        priceLabel = root.findViewById(R.id.priceLabel);
        priceValue = root.findViewById(R.id.priceValue);
        invoiceLabel = root.findViewById(R.id.invoiceLabel);
        invoiceButton = root.findViewById(R.id.invoiceButton);
        moveButton = root.findViewById(R.id.moveButton);
        deleteButton = root.findViewById(R.id.deleteButton);
        activateButton = root.findViewById(R.id.activateButton);
        activatedLabel = root.findViewById(R.id.activatedLabel);
    }
}
