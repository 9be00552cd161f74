/*
 * Exposes a layout's heading LinearLayout as a final, non-null field that a concrete subclass
 * fills in.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HeadingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout heading;

  /**
   * _localFieldCount is passed through to the base binding as its count of observed slots.
   */
  protected HeadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
  }
}
