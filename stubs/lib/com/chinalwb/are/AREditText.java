package com.chinalwb.are;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for AREditText of the rich-text editor library com.chinalwb.are (not served): the
 * library's view is an AppCompatEditText; the app uses only its text (getText/setText).
 */
public class AREditText extends AppCompatEditText {
    public AREditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
