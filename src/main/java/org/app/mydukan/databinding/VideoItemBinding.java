/*
 * Wraps its layout in PlainBinding without looking up any views.
 */
package org.app.mydukan.databinding;

public class VideoItemBinding extends PlainBinding {
    public VideoItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
