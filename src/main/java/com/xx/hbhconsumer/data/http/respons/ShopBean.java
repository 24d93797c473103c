/*
 * Plain data holder for a shop entry with cover image, propaganda text, store business id and
 * store name. All four are strings with plain getters and setters and no validation. ShopRequest
 * returns it from getTopShop, and as list items from getTopShopList.
 */
package com.xx.hbhconsumer.data.http.respons;

public class ShopBean {
    private String coverImage;
    private String propaganda;
    private String storeBusinessId;
    private String storeName;
    public String getCoverImage() {
        return coverImage;
    }
    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }
    public String getPropaganda() {
        return propaganda;
    }
    public void setPropaganda(String propaganda) {
        this.propaganda = propaganda;
    }
    public String getStoreBusinessId() {
        return storeBusinessId;
    }
    public void setStoreBusinessId(String storeBusinessId) {
        this.storeBusinessId = storeBusinessId;
    }
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

}
