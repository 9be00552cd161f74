/*
 * Builds an edit dialog for one product row: a price field prefilled with the current price, then
 * one field per IMEI in the order given. On Update it writes a non-blank price into the product,
 * gathers each IMEI field's trimmed text and hands the product list, the edited IMEIs and the row
 * position to UserProductInvoiceActivity.getInstance(). Cancel only closes the dialog.
 */
package org.app.mydukan.growbiz.sales.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.growbiz.sales.UserProductInvoiceActivity;
import org.app.mydukan.models.business.UserInvoiceProducts;

/** Edits the price and the IMEIs of the product row at "updatePosition" and hands them back. */
public class UpdateImeiDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int position = requireArguments().getInt("updatePosition");
        List<UserInvoiceProducts> products = (List<UserInvoiceProducts>) requireArguments().getSerializable("list");
        List<String> imeis = (List<String>) requireArguments().getSerializable("imei_list");
        // "updatePosition" must be a valid index into "list"; the same position goes back to the
        // receiver with the edits.
        UserInvoiceProducts product = products.get(position);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText price = field(layout, "Price", String.valueOf(product.getProductPrice()));
        price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        List<EditText> fields = new ArrayList<>();
        for (String imei : imeis) fields.add(field(layout, "IMEI", imei));
        return new AlertDialog.Builder(requireContext()).setTitle(product.getProductName()).setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton("Update", (d, w) -> {
                    String typed = price.getText().toString().trim();
                    // A blank price keeps the old one; "1499.5" becomes 1499.5.
                    if (!typed.isEmpty()) product.setProductPrice(Double.parseDouble(typed));
                    List<String> edited = new ArrayList<>();
                    // The edited list keeps the field order, so the n-th IMEI in matches the n-th
                    // out; cleared fields are kept as empty strings.
                    for (EditText f : fields) edited.add(f.getText().toString().trim());
                    UserProductInvoiceActivity.getInstance().updateProducts(products, edited, position);
                }).create();
    }

    private static EditText field(LinearLayout layout, String hint, String text) {
        EditText field = new EditText(layout.getContext());
        field.setHint(hint);
        field.setText(text);
        layout.addView(field);
        return field;
    }
}
