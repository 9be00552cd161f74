/*
 * Holds an invite prompt's text and sub-text, readable but not settable here.
 */
package org.app.mydukan.models.business;

public class InviteDialog {
    private String text;
    private String subText;

    public String getText() { return text; }

    public String getSubText() { return subText; }
}
