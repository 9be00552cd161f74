package org.app.mydukan.utils;

/** Usage events; no analytics service is bundled, so they go to the log. */
public class Analytics {

    /**
     * Only writes to the log with an "event=>" prefix; nothing is sent.
     */
    public static void logEvent(String event) {
        Logger.log("event=>" + event);
    }
}
