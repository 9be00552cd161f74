package org.app.mydukan.models;

/** App texts served by the backend and kept in the preferences. */
public class MediaData {
    /**
     * No setter exists, so this is null unless the stored or received data fills it.
     */
    private ComponentsMap componentsMap;

    public ComponentsMap getComponentsMap() { return componentsMap; }
}
