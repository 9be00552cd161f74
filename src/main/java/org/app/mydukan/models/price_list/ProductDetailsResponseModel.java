package org.app.mydukan.models.price_list;

import java.util.List;

import org.app.mydukan.models.DetailsModel;

/** The server's answer for one product id: the matching products, each with its details. */
public class ProductDetailsResponseModel {
    /**
     * May be null or empty when no product matches.
     */
    private List<Product> productDetails;

    public List<Product> getProductDetails() { return productDetails; }

    public static class Product {
        private List<DetailsModel> productDetails;

        public List<DetailsModel> getProductDetails() { return productDetails; }
    }
}
