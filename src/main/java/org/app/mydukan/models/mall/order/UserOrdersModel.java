/*
 * Holds the user's placed orders, each a UserPlacedOrdersModel summary.
 */
package org.app.mydukan.models.mall.order;

import java.util.List;

public class UserOrdersModel {
    private List<UserPlacedOrdersModel> usersOrderList;

    public List<UserPlacedOrdersModel> getUsersOrderList() { return usersOrderList; }
}
