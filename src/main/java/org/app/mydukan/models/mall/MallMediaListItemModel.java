package org.app.mydukan.models.mall;

/** One media text: the app page and component it belongs to, its text and sub-text. */
public class MallMediaListItemModel {
    /**
     * appPage and component locate the text; neither is checked or given a default here.
     */
    private String appPage;
    private String component;
    private String text;
    private String subText;

    public String getAppPage() { return appPage; }

    public String getComponent() { return component; }

    public String getText() { return text; }

    public String getSubText() { return subText; }
}
