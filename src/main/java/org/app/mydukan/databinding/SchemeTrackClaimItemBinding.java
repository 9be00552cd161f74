/*
 * Plain binding for a list row; adds no view fields.
 */
package org.app.mydukan.databinding;

public class SchemeTrackClaimItemBinding extends PlainBinding {
    public SchemeTrackClaimItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
