/*
 * Wraps the list of invite dialog entries, which has no setter and starts null.
 */
package org.app.mydukan.models;

import java.util.List;

import org.app.mydukan.models.business.InviteDialog;

public class ComponentsMap {
    private List<InviteDialog> inviteDialog;

    public List<InviteDialog> getInviteDialog() { return inviteDialog; }
}
