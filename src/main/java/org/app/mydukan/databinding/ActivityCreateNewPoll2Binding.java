/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding here.
 */
package org.app.mydukan.databinding;

public class ActivityCreateNewPoll2Binding extends PlainBinding {
    public ActivityCreateNewPoll2Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
