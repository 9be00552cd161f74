/*
 * Plain binding for its layout; adds no view fields.
 */
package org.app.mydukan.databinding;

public class SchemeFeedbackPopupBinding extends PlainBinding {
    public SchemeFeedbackPopupBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
