/*
 * Holds integer ids for data-binding property and variable names, one public static final int per
 * name. The ids run consecutively from 0 to 96 in the ASCII order of the names, with _all first,
 * so the 97 constants each get a distinct id. Every value is a compile-time constant, so Java
 * inlines it into any class that reads it, and a changed value only reaches those classes once
 * they are recompiled.
 */
package com.xx.xxviewlibrary;

/**
 * Every field is a literal constant, so reading an id does not trigger initialization of this
 * class.
 */
public class BR {
  /**
   * Id 0 is the one Android data binding treats as every property at once, so notifying with it
   * refreshes all bindings of an observable rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1, right after _all, and rise by one per name.
   */
  public static final int activityCenter = 1;

  public static final int activityCouponBean = 2;

  public static final int activityDetailViewModel = 3;

  public static final int activityViewModel = 4;

  public static final int appInformationBean = 5;

  public static final int availableCoupon = 6;

  public static final int availableCouponBean = 7;

  public static final int categoryBean = 8;

  public static final int categoryViewModel = 9;

  public static final int changeAvatarDialog = 10;

  public static final int chooseCouponDialog = 11;

  public static final int collectGoodsDialog = 12;

  public static final int collectionBean = 13;

  public static final int commodity = 14;

  /**
   * goodsBean takes 35 ahead of goodsDetailViewModel at 36 because B sorts before D once the
   * shared goods prefix is passed.
   */
  public static final int commodityListDTO = 15;

  public static final int couponGoodsBean = 16;

  public static final int couponGoodsListViewModel = 17;

  public static final int couponListViewModel = 18;

  public static final int creditDescriptionViewModel = 19;

  public static final int creditDetailViewModel = 20;

  public static final int creditExchangeDialog = 21;

  public static final int creditExchangeSuccessDialog = 22;

  public static final int creditGoodsBean = 23;

  public static final int creditOrderDetailViewModel = 24;

  public static final int creditOrderListViewModel = 25;

  public static final int creditOrderViewModel = 26;

  public static final int creditRecordBean = 27;

  public static final int creditsExchangeViewModel = 28;

  public static final int creditsGoodsDetailViewModel = 29;

  public static final int data = 30;

  public static final int dialog = 31;

  public static final int exitDialog = 32;

  public static final int forgetPwdViewModel = 33;

  public static final int goodViewModel = 34;

  public static final int goodsBean = 35;

  public static final int goodsDetailViewModel = 36;

  public static final int goodsListViewModel = 37;

  public static final int guessLikeGoodsBean = 38;

  public static final int hbhViewModel = 39;

  public static final int homeViewModel = 40;

  public static final int hotSalesBean = 41;

  public static final int hotSalesViewModel = 42;

  public static final int loginViewModel = 43;

  public static final int logoffFirstStepViewModel = 44;

  public static final int logoffSecondStepViewModel = 45;

  public static final int logoutDialog = 46;

  public static final int lowPriceGoodsBean = 47;

  public static final int lowPriceViewModel = 48;

  public static final int mainViewModel = 49;

  public static final int mapViewModel = 50;

  public static final int messageBean = 51;

  public static final int messageCenterViewModel = 52;

  public static final int messageDetailViewModel = 53;

  public static final int messageListViewModel = 54;

  public static final int mineViewModel = 55;

  public static final int model = 56;

  public static final int myCollectionViewModel = 57;

  public static final int myCouponBean = 58;

  public static final int myCouponViewModel = 59;

  public static final int myCreditViewModel = 60;

  public static final int newCommodityBean = 61;

  public static final int newProductsViewModel = 62;

  public static final int newsDetailViewModel = 63;

  public static final int newsListViewModel = 64;

  public static final int noCouponDialog = 65;

  public static final int orderBean = 66;

  public static final int orderDetailViewModel = 67;

  public static final int orderListViewModel = 68;

  public static final int orderPayDialog = 69;

  public static final int orderViewModel = 70;

  public static final int phoneViewModel = 71;

  public static final int privacyClauseViewModel = 72;

  public static final int pwdViewModel = 73;

  public static final int receiveCouponDialog = 74;

  public static final int receiveGiftDialog = 75;

  public static final int recruitBean = 76;

  public static final int recruitDetailViewModel = 77;

  public static final int recruitListViewModel = 78;

  public static final int recruitViewModel = 79;

  public static final int registerViewModel = 80;

  public static final int searchGoodsBean = 81;

  public static final int searchShopBean = 82;

  public static final int searchViewModel = 83;

  public static final int settingsViewModel = 84;

  public static final int shopAndGoodsBean = 85;

  public static final int shopDetailViewModel = 86;

  public static final int shopGoodsBean = 87;

  public static final int shopGoodsDetailViewModel = 88;

  public static final int shopSearchViewModel = 89;

  /**
   * shopViewModel sorts before shoppingCartViewModel because the capital V (code 86) precedes the
   * lowercase p (code 112) in ASCII, which is why it gets 90 and the other gets 91.
   */
  public static final int shopViewModel = 90;

  public static final int shoppingCartViewModel = 91;

  public static final int signDialog = 92;

  public static final int storeServicesViewModel = 93;

  /**
   * textprovider is all lowercase yet still falls between storeServicesViewModel and
   * unavailableCoupon, since its first letter t already fixes its place between s and u.
   */
  public static final int textprovider = 94;

  public static final int unavailableCoupon = 95;

  /**
   * This is the highest id in the class, so 97 is the first value no constant here uses.
   */
  public static final int userAgreementViewModel = 96;
}
