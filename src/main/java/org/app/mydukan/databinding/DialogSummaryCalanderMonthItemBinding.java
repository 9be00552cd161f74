/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding here.
 */
package org.app.mydukan.databinding;

public class DialogSummaryCalanderMonthItemBinding extends PlainBinding {
    public DialogSummaryCalanderMonthItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
