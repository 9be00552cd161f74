/*
 * Holds one process-wide session object whose data part builds avatar drawables: a filled circle
 * in a given color with short text centered in white.
 */
package org.app.mydukan.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class UserSession {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking and returns the same
     * object every time.
     */
    private static final UserSession instance = new UserSession();
    private final UserSessionData sessionData = new UserSessionData();

    public static UserSession getInstance() {
        return instance;
    }

    public UserSessionData getSessionData() {
        return sessionData;
    }

    public static class UserSessionData {

        /** A colored circle with the text (an initial) in white. */
        public Drawable buildDrawable(final String text, final int color) {
            return new Drawable() {
                // One anti-aliased paint serves both the circle and the text, so draw sets its
                // color before each of them.
                private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

                @Override
                public void draw(Canvas canvas) {
                    Rect bounds = getBounds();
                    paint.setColor(color);
                    canvas.drawOval(new RectF(bounds), paint);
                    paint.setColor(Color.WHITE);
                    // Text height is half the bounds' height: a 96-pixel bound gives a text size
                    // of 48.
                    paint.setTextSize(bounds.height() / 2f);
                    paint.setTextAlign(Paint.Align.CENTER);
                    // Text is drawn from its baseline; subtracting half of descent plus ascent
                    // (ascent is negative) moves the baseline down so the glyphs sit vertically
                    // centered.
                    canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
                }

                @Override
                public void setAlpha(int alpha) {
                    paint.setAlpha(alpha);
                }

                @Override
                public void setColorFilter(ColorFilter filter) {
                    paint.setColorFilter(filter);
                }

                @Override
                public int getOpacity() {
                    // Translucent, because the corners outside the oval stay empty.
                    return PixelFormat.TRANSLUCENT;
                }
            };
        }
    }
}
