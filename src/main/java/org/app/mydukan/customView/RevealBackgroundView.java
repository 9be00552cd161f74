package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Background view of the profile header; drawn as a plain view. */
public class RevealBackgroundView extends View {
    /**
     * This is the only constructor, so the view must be built with an AttributeSet, as during XML
     * inflation.
     */
    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
