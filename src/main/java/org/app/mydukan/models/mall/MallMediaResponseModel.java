/*
 * Wraps the list of media text items, readable but with no setter.
 */
package org.app.mydukan.models.mall;

import java.util.List;

/** The mall's media texts. */
public class MallMediaResponseModel {
    private List<MallMediaListItemModel> mallMediaListItems;

    public List<MallMediaListItemModel> getMallMediaListItems() { return mallMediaListItems; }
}
