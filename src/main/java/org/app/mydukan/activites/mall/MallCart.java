package org.app.mydukan.activites.mall;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.models.mall.MallProductModel;

/** The products picked for the cart during this run of the app. */
public class MallCart {
    /**
     * One cart per process: products survive screen changes but not the process, as nothing here
     * saves them.
     */
    private static final MallCart INSTANCE = new MallCart();
    private final List<MallProductModel> products = new ArrayList<>();

    public static MallCart getInstance() {
        return INSTANCE;
    }

    public List<MallProductModel> getProducts() {
        return products;
    }
}
