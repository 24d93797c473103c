package com.xx.hbhconsumer.data.http.respons;

import java.util.List;

/**
 * A recommended shop with some of its goods. storeLogo and coverImage are paths relative to the
 * image base URL.
 */
public class ShopAndGoodsBean {
    private String storeBusinessId;
    private String storeName;
    private String storeLogo;
    private List<CommodityListDTO> commodityList;

    public String getStoreBusinessId() {
        return storeBusinessId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public List<CommodityListDTO> getCommodityList() {
        return commodityList;
    }

    public static class CommodityListDTO {
        private String commodityPrice;
        private String coverImage;

        public String getCommodityPrice() {
            return commodityPrice;
        }

        public String getCoverImage() {
            return coverImage;
        }
    }
}
