/*
 * Maps a name to one color of a fixed ARGB array through the name's hash code.
 */
package org.app.mydukan.utils;

import android.graphics.Color;

/** Picks a stable color for a name. */
public class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette(0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFB74D,
            0xFFBA68C8, 0xFF4DB6AC, 0xFFF06292, 0xFF7986CB);
    private final int[] colors;

    public ColorPalette(int... colors) {
        this.colors = colors;
    }

    public int getColor(String name) {
        // For example, "a" hashes to 97, and 97 % 8 = 1, so DEFAULT gives 0xFF64B5F6; Math.abs
        // turns a remainder of -5 into index 5.
        return name == null ? Color.GRAY : colors[Math.abs(name.hashCode() % colors.length)];
    }
}
