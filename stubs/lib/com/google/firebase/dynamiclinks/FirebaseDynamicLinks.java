package com.google.firebase.dynamiclinks;

/**
 * Stand-in for Firebase Dynamic Links (the service cannot be had here): only the members the app
 * calls. Short links are made on the device, see DynamicLink.Builder.buildShortDynamicLink.
 */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }
}
