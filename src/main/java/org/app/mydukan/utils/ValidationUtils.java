package org.app.mydukan.utils;

import android.util.Patterns;

public class ValidationUtils {

    /** True for null, empty or blank text. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Ten digits, optionally after +91 or 0. */
    public static boolean isValidMobile(String mobile) {
        // Trimmed first. The ten digits must start with 6 to 9, and a space after +91 fails the
        // match.
        return mobile != null && mobile.trim().matches("(\\+91|0)?[6-9]\\d{9}");
    }

    public static boolean isValidEmail(String email) {
        // Trimmed before matching, so surrounding spaces don't fail an otherwise valid address.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }
}
