/*
 * Abstract binding that resolves a toolbar sub-binding, a save view and eight EditText fields from
 * the root view once, in its constructor; ActivityProfileBindingImpl is the concrete subclass that
 * gets instantiated.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;

public abstract class ActivityProfileBinding extends PlainBinding {
    public final ToolbarLayoutBinding toolbar;
    public final View btnSave;
    /**
     * One declaration holds all eight EditTexts; each is assigned below from its matching R.id,
     * and an id missing from the layout leaves that field null.
     */
    public final EditText etAddressLine1, etAddressLine2, etAddressLine3, etPincode, etContactNumber, etEmail,
            etGstNumber, etOutletName;

    protected ActivityProfileBinding(DataBindingComponent c, View root) {
        super(c, root);
        // The generic result of DataBindingUtil.bind is cast to ToolbarLayoutBinding on
        // assignment, so the toolbar view must carry a binding of that type.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        btnSave = root.findViewById(R.id.btnSave);
        etAddressLine1 = root.findViewById(R.id.etAddressLine1);
        etAddressLine2 = root.findViewById(R.id.etAddressLine2);
        etAddressLine3 = root.findViewById(R.id.etAddressLine3);
        etPincode = root.findViewById(R.id.etPincode);
        etContactNumber = root.findViewById(R.id.etContactNumber);
        etEmail = root.findViewById(R.id.etEmail);
        etGstNumber = root.findViewById(R.id.etGstNumber);
        etOutletName = root.findViewById(R.id.etOutletName);
    }
}
