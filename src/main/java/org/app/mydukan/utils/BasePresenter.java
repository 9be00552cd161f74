/*
 * Ties a presenter's RxJava subscriptions to an Android lifecycle. The constructor registers the
 * presenter as an observer, and on ON_DESTROY it unregisters itself and disposes the shared set.
 */
package org.app.mydukan.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the presenter's calls; they are disposed when the owner of the given lifecycle is
 * destroyed.
 */
public class BasePresenter implements LifecycleEventObserver {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            onDestroy();
        }
    }

    public void onDestroy() {
        // After disposal the set stays disposed, so any subscription a subclass adds later is
        // disposed at once and its callbacks never run.
        compositeDisposable.dispose();
    }
}
