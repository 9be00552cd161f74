/*
 * Exposes a layout's page ProgressBar and RecyclerView as final, non-null fields. The feed binding
 * fills them from the views with ids page_progress and postFeed.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pageProgress;

  @NonNull
  public final RecyclerView recyclerView;

  protected ProgressRecyclerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pageProgress, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageProgress = pageProgress;
    this.recyclerView = recyclerView;
  }
}
