package org.app.mydukan.utils;

/**
 * MallPaymentPresenter reads this key as a literal, so change both together.
 */
public class AppConstants {
    /** Preference key of the sign-in token. */
    public static final String ACCESS_TOKEN = "loginToken";
}
