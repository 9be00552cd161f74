package org.app.mydukan.models.mall;

/** One image of a store or of a mall product. */
public class StoreImagesModel {
    private String image;

    public String getImage() { return image; }
}
