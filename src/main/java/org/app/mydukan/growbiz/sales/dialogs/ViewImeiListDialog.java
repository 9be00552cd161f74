/*
 * Shows a product row's IMEIs, taken from the "imei_list" argument, as a plain list in one alert
 * dialog with an OK button.
 */
package org.app.mydukan.growbiz.sales.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.List;

/** Lists the IMEIs of one product row (arg "imei_list"). */
public class ViewImeiListDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> imeis = (List<String>) requireArguments().getSerializable("imei_list");
        return new AlertDialog.Builder(requireContext()).setTitle("IMEI")
                .setItems(imeis.toArray(new String[0]), null).setPositiveButton(android.R.string.ok, null).create();
    }
}
