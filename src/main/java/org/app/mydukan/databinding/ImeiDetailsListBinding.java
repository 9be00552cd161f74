/*
 * Concrete IMEI details binding that only calls the abstract base constructor.
 */
package org.app.mydukan.databinding;

public class ImeiDetailsListBinding extends ImeiDetailsBinding {
    public ImeiDetailsListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
