/*
 * Write-only body for saving a retailer's business profile: role id, user id, GST number, outlet
 * name, description and two image URLs, all plain strings. The response type wraps the role and
 * user ids in nested objects instead.
 */
package org.app.mydukan.models.business;

public class RetailerBusinessProfileRequest {
    private String typeRoleId, bizCardImgUrl, bizDesc, shopPhotoImgUrl, userId, gstNumber, outletName;

    public void setTypeRoleId(String typeRoleId) { this.typeRoleId = typeRoleId; }

    public void setBizCardImgUrl(String bizCardImgUrl) { this.bizCardImgUrl = bizCardImgUrl; }

    public void setBizDesc(String bizDesc) { this.bizDesc = bizDesc; }

    public void setShopPhotoImgUrl(String shopPhotoImgUrl) { this.shopPhotoImgUrl = shopPhotoImgUrl; }

    public void setUserId(String userId) { this.userId = userId; }

    public void setGstNumber(String gstNumber) { this.gstNumber = gstNumber; }

    public void setOutletName(String outletName) { this.outletName = outletName; }
}
