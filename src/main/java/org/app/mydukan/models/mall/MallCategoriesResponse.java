/*
 * Wraps the list of mall categories; each entry has an active flag, a name and an icon string, all
 * readable but not settable here.
 */
package org.app.mydukan.models.mall;

import java.util.List;

/** The mall's categories; only active ones become tabs. */
public class MallCategoriesResponse {
    private List<MallCategoriesModel> mallCategoriesModelList;

    public List<MallCategoriesModel> getMallCategoriesModelList() { return mallCategoriesModelList; }

    public static class MallCategoriesModel {
        /**
         * Primitive, so an entry that is never given a value reads as false.
         */
        private boolean active;
        private String categoryName;
        private String categoryIcon;

        public boolean isActive() { return active; }

        public String getCategoryName() { return categoryName; }

        public String getCategoryIcon() { return categoryIcon; }
    }
}
