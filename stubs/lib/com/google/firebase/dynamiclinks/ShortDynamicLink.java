package com.google.firebase.dynamiclinks;

import android.net.Uri;

/** Stand-in for Firebase's short link result (see FirebaseDynamicLinks). */
public interface ShortDynamicLink {
    /**
     * Firebase's interface also has getWarnings, which this stub lacks.
     */
    Uri getShortLink();

    Uri getPreviewLink();
}
