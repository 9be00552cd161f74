package org.app.mydukan.models.mall;

/** Whether the user may buy in the mall (null when the backend does not say). */
public class MallUserEnabledModel {
    private Boolean userEnabledForMall;

    /**
     * Unboxing this straight into a boolean throws when it is null.
     */
    public Boolean getUserEnabledForMall() { return userEnabledForMall; }
}
