/*
 * Maps the app's layout resources to their view-binding objects, and maps binding variable ids and
 * tag strings back to names and layouts. A static table set up once, when the class is first used,
 * turns each layout resource id into a private number from 1 to 111. getDataBinder checks the root
 * view's tag and picks one of three switch methods by dividing that number into blocks of fifty.
 * The matching case compares the tag with the exact expected string and builds the binding.
 * getLayoutId and convertBrIdToString read two nested holder classes, and collectDependencies
 * supplies the mappers of the libraries the app builds on.
 */
package com.xx.hbhconsumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.databinding.ActivityActivityDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCategoryBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityChangePhoneBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityChangePwdBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCouponGoodsListBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCouponListBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCreditDescriptionBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCreditDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCreditOrderBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCreditOrderDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCreditsExchangeBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityCreditsGoodsDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityForgetPwdBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityGoodsDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityGoodsListBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityHbhBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityHotSalesBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityLoginBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityLogoffFirstStepBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityLogoffSecondStepBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityLowPriceBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMainBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMapBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMessageCenterBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMessageDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMyCollectionBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMyCouponBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityMyCreditBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityNewProductsBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityNewsDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityOrderBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityOrderDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityPdfViewBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityPrivacyClauseBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityRecruitBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityRecruitDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityRegisterBindingImpl;
import com.xx.hbhconsumer.databinding.ActivitySearchBindingImpl;
import com.xx.hbhconsumer.databinding.ActivitySettingsBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityShopDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityShopGoodsDetailBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityShopSearchBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityStoreServicesBindingImpl;
import com.xx.hbhconsumer.databinding.ActivityUserAgreementBindingImpl;
import com.xx.hbhconsumer.databinding.DialogBoothListBindingImpl;
import com.xx.hbhconsumer.databinding.DialogChangeAvatarBindingImpl;
import com.xx.hbhconsumer.databinding.DialogChooseCouponBindingImpl;
import com.xx.hbhconsumer.databinding.DialogCollectGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.DialogCreditExchangeBindingImpl;
import com.xx.hbhconsumer.databinding.DialogCreditExchangeSuccessBindingImpl;
import com.xx.hbhconsumer.databinding.DialogExitBindingImpl;
import com.xx.hbhconsumer.databinding.DialogLogoutBindingImpl;
import com.xx.hbhconsumer.databinding.DialogNoCouponBindingImpl;
import com.xx.hbhconsumer.databinding.DialogOrderPayBindingImpl;
import com.xx.hbhconsumer.databinding.DialogProductTypeBindingImpl;
import com.xx.hbhconsumer.databinding.DialogReceiveCouponBindingImpl;
import com.xx.hbhconsumer.databinding.DialogReceiveGiftBindingImpl;
import com.xx.hbhconsumer.databinding.DialogSignBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentActivityBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentCreditOrderListBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentGoodBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentHomeBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentMessageListBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentMineBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentNewsListBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentOrderListBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentRecruitListBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentShopBindingImpl;
import com.xx.hbhconsumer.databinding.FragmentShoppingCartBindingImpl;
import com.xx.hbhconsumer.databinding.ItemActivityCenterBindingImpl;
import com.xx.hbhconsumer.databinding.ItemActivityCouponBindingImpl;
import com.xx.hbhconsumer.databinding.ItemAvailableCouponBindingImpl;
import com.xx.hbhconsumer.databinding.ItemBannerBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCollectionGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCouponBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCouponGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCreditBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCreditGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCreditGoodsSmallBindingImpl;
import com.xx.hbhconsumer.databinding.ItemCreditOrderBindingImpl;
import com.xx.hbhconsumer.databinding.ItemDialogBoothBindingImpl;
import com.xx.hbhconsumer.databinding.ItemFirstCategoryBindingImpl;
import com.xx.hbhconsumer.databinding.ItemGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemGoodsImageBindingImpl;
import com.xx.hbhconsumer.databinding.ItemGuessLikeGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemHotSalesGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemHotSalesTop3GoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemLowPriceNomalBindingImpl;
import com.xx.hbhconsumer.databinding.ItemLowPricedGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemMapBindingImpl;
import com.xx.hbhconsumer.databinding.ItemMessageBindingImpl;
import com.xx.hbhconsumer.databinding.ItemMyCouponBindingImpl;
import com.xx.hbhconsumer.databinding.ItemNewProductsGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemNewsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemNotAvailableCouponBindingImpl;
import com.xx.hbhconsumer.databinding.ItemOrderBindingImpl;
import com.xx.hbhconsumer.databinding.ItemOrderGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemRecruitBindingImpl;
import com.xx.hbhconsumer.databinding.ItemRecruitShopBindingImpl;
import com.xx.hbhconsumer.databinding.ItemSearchGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemSearchHistoryBindingImpl;
import com.xx.hbhconsumer.databinding.ItemSearchShopBindingImpl;
import com.xx.hbhconsumer.databinding.ItemSearchShopGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemSecondCategoryBindingImpl;
import com.xx.hbhconsumer.databinding.ItemSecondCategoryTextBindingImpl;
import com.xx.hbhconsumer.databinding.ItemShopBannerBindingImpl;
import com.xx.hbhconsumer.databinding.ItemShopBindingImpl;
import com.xx.hbhconsumer.databinding.ItemShopDetailGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemShopGoodsBindingImpl;
import com.xx.hbhconsumer.databinding.ItemThirdCategoryBindingImpl;
import com.xx.hbhconsumer.databinding.ItemYearBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding requests only for this module's own layouts. Any layout id missing from
 * INTERNAL_LAYOUT_ID_LOOKUP gets null, so callers must look in the mappers returned by
 * collectDependencies for library layouts. The private numbers, the lookup table, the three switch
 * methods and InnerLayoutIdLookup must all stay in step whenever a layout is added or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not ours". The ids run from 1 to 111 without gaps. Dispatch relies
   * on that: (id - 1) / 50 must land each id in the switch method that holds its case.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;

  private static final int LAYOUT_ACTIVITYCOUPONGOODSLIST = 5;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 6;

  private static final int LAYOUT_ACTIVITYCREDITDESCRIPTION = 7;

  private static final int LAYOUT_ACTIVITYCREDITDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCREDITORDER = 9;

  private static final int LAYOUT_ACTIVITYCREDITORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCREDITSEXCHANGE = 11;

  private static final int LAYOUT_ACTIVITYCREDITSGOODSDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 15;

  private static final int LAYOUT_ACTIVITYHBH = 16;

  private static final int LAYOUT_ACTIVITYHOTSALES = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGOFFFIRSTSTEP = 19;

  private static final int LAYOUT_ACTIVITYLOGOFFSECONDSTEP = 20;

  private static final int LAYOUT_ACTIVITYLOWPRICE = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMAP = 23;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 24;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 26;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 27;

  private static final int LAYOUT_ACTIVITYMYCREDIT = 28;

  private static final int LAYOUT_ACTIVITYNEWPRODUCTS = 29;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYORDER = 31;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 33;

  private static final int LAYOUT_ACTIVITYPRIVACYCLAUSE = 34;

  private static final int LAYOUT_ACTIVITYRECRUIT = 35;

  private static final int LAYOUT_ACTIVITYRECRUITDETAIL = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYSEARCH = 38;

  private static final int LAYOUT_ACTIVITYSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 40;

  private static final int LAYOUT_ACTIVITYSHOPGOODSDETAIL = 41;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSTORESERVICES = 43;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 44;

  private static final int LAYOUT_DIALOGBOOTHLIST = 45;

  private static final int LAYOUT_DIALOGCHANGEAVATAR = 46;

  private static final int LAYOUT_DIALOGCHOOSECOUPON = 47;

  private static final int LAYOUT_DIALOGCOLLECTGOODS = 48;

  private static final int LAYOUT_DIALOGCREDITEXCHANGE = 49;

  /**
   * 50 is the last id that internalGetViewDataBinding0 serves, since (50 - 1) / 50 = 0.
   * Renumbering it past 50 would send it to internalGetViewDataBinding1, which has no case for it
   * and would return null.
   */
  private static final int LAYOUT_DIALOGCREDITEXCHANGESUCCESS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. Its case must therefore sit in
   * internalGetViewDataBinding1, not in the first switch method.
   */
  private static final int LAYOUT_DIALOGEXIT = 51;

  private static final int LAYOUT_DIALOGLOGOUT = 52;

  private static final int LAYOUT_DIALOGNOCOUPON = 53;

  private static final int LAYOUT_DIALOGORDERPAY = 54;

  private static final int LAYOUT_DIALOGPRODUCTTYPE = 55;

  private static final int LAYOUT_DIALOGRECEIVECOUPON = 56;

  private static final int LAYOUT_DIALOGRECEIVEGIFT = 57;

  private static final int LAYOUT_DIALOGSIGN = 58;

  private static final int LAYOUT_FRAGMENTACTIVITY = 59;

  private static final int LAYOUT_FRAGMENTCREDITORDERLIST = 60;

  private static final int LAYOUT_FRAGMENTGOOD = 61;

  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 65;

  private static final int LAYOUT_FRAGMENTORDERLIST = 66;

  private static final int LAYOUT_FRAGMENTRECRUITLIST = 67;

  private static final int LAYOUT_FRAGMENTSHOP = 68;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 69;

  private static final int LAYOUT_ITEMACTIVITYCENTER = 70;

  private static final int LAYOUT_ITEMACTIVITYCOUPON = 71;

  private static final int LAYOUT_ITEMAVAILABLECOUPON = 72;

  private static final int LAYOUT_ITEMBANNER = 73;

  private static final int LAYOUT_ITEMCOLLECTIONGOODS = 74;

  private static final int LAYOUT_ITEMCOUPON = 75;

  private static final int LAYOUT_ITEMCOUPONGOODS = 76;

  private static final int LAYOUT_ITEMCREDIT = 77;

  private static final int LAYOUT_ITEMCREDITGOODS = 78;

  private static final int LAYOUT_ITEMCREDITGOODSSMALL = 79;

  private static final int LAYOUT_ITEMCREDITORDER = 80;

  private static final int LAYOUT_ITEMDIALOGBOOTH = 81;

  private static final int LAYOUT_ITEMFIRSTCATEGORY = 82;

  private static final int LAYOUT_ITEMGOODS = 83;

  private static final int LAYOUT_ITEMGOODSIMAGE = 84;

  private static final int LAYOUT_ITEMGUESSLIKEGOODS = 85;

  private static final int LAYOUT_ITEMHOTSALESGOODS = 86;

  private static final int LAYOUT_ITEMHOTSALESTOP3GOODS = 87;

  /**
   * Declared before the constant valued 88 but given 89. Only the numeric value matters: (89 - 1)
   * / 50 = 1, so its case lives in internalGetViewDataBinding1 whatever the declaration order.
   */
  private static final int LAYOUT_ITEMLOWPRICEDGOODS = 89;

  /**
   * Holds 88, one below the constant declared just above it. The table entry and the switch case
   * for this layout both come before those for 89, which matches the numbers rather than the field
   * order.
   */
  private static final int LAYOUT_ITEMLOWPRICENOMAL = 88;

  private static final int LAYOUT_ITEMMAP = 90;

  private static final int LAYOUT_ITEMMESSAGE = 91;

  private static final int LAYOUT_ITEMMYCOUPON = 92;

  private static final int LAYOUT_ITEMNEWPRODUCTSGOODS = 93;

  private static final int LAYOUT_ITEMNEWS = 94;

  private static final int LAYOUT_ITEMNOTAVAILABLECOUPON = 95;

  private static final int LAYOUT_ITEMORDER = 96;

  private static final int LAYOUT_ITEMORDERGOODS = 97;

  private static final int LAYOUT_ITEMRECRUIT = 98;

  private static final int LAYOUT_ITEMRECRUITSHOP = 99;

  /**
   * 100 is the highest id in the second block, since (100 - 1) / 50 = 1.
   * internalGetViewDataBinding1 therefore ends with this layout's case.
   */
  private static final int LAYOUT_ITEMSEARCHGOODS = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2. This is the first case that getDataBinder
   * hands to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORY = 101;

  private static final int LAYOUT_ITEMSEARCHSHOP = 102;

  private static final int LAYOUT_ITEMSEARCHSHOPGOODS = 103;

  private static final int LAYOUT_ITEMSECONDCATEGORY = 104;

  private static final int LAYOUT_ITEMSECONDCATEGORYTEXT = 105;

  private static final int LAYOUT_ITEMSHOP = 106;

  private static final int LAYOUT_ITEMSHOPBANNER = 107;

  private static final int LAYOUT_ITEMSHOPDETAILGOODS = 108;

  private static final int LAYOUT_ITEMSHOPGOODS = 109;

  private static final int LAYOUT_ITEMTHIRDCATEGORY = 110;

  /**
   * 111 is the highest private id, and it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and the number of put calls. A new layout would take 112. Since (112 - 1) / 50 = 2, its case
   * would belong in internalGetViewDataBinding2. It also needs a table entry and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMYEAR = 111;

  /**
   * Keyed by R.layout resource id, with the private id as the value. The 111 passed in is only the
   * starting capacity, so more entries would still fit. A resource id with no entry reads back as
   * 0, which getDataBinder uses to reject layouts from other modules.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Java runs this block once, while the class is being set up, so the table is full before any
    // getDataBinder call can read it. Every key must be a different resource id. A repeated key
    // would make the later put replace the earlier value, and one layout would then lose its
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_goods_list, LAYOUT_ACTIVITYCOUPONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_description, LAYOUT_ACTIVITYCREDITDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_detail, LAYOUT_ACTIVITYCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order, LAYOUT_ACTIVITYCREDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_order_detail, LAYOUT_ACTIVITYCREDITORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_exchange, LAYOUT_ACTIVITYCREDITSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credits_goods_detail, LAYOUT_ACTIVITYCREDITSGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hbh, LAYOUT_ACTIVITYHBH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_sales, LAYOUT_ACTIVITYHOTSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_first_step, LAYOUT_ACTIVITYLOGOFFFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logoff_second_step, LAYOUT_ACTIVITYLOGOFFSECONDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_low_price, LAYOUT_ACTIVITYLOWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_credit, LAYOUT_ACTIVITYMYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_products, LAYOUT_ACTIVITYNEWPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_clause, LAYOUT_ACTIVITYPRIVACYCLAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit, LAYOUT_ACTIVITYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_detail, LAYOUT_ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_detail, LAYOUT_ACTIVITYSHOPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_services, LAYOUT_ACTIVITYSTORESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    // The dialog layouts follow here with ids 45 to 58. They cross the block boundary: ids up to
    // 50 go through internalGetViewDataBinding0, and those from 51 go through
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booth_list, LAYOUT_DIALOGBOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_avatar, LAYOUT_DIALOGCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_coupon, LAYOUT_DIALOGCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_goods, LAYOUT_DIALOGCOLLECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_exchange, LAYOUT_DIALOGCREDITEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_exchange_success, LAYOUT_DIALOGCREDITEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_coupon, LAYOUT_DIALOGNOCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_pay, LAYOUT_DIALOGORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_type, LAYOUT_DIALOGPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_coupon, LAYOUT_DIALOGRECEIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_gift, LAYOUT_DIALOGRECEIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_order_list, LAYOUT_FRAGMENTCREDITORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good, LAYOUT_FRAGMENTGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_list, LAYOUT_FRAGMENTRECRUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_center, LAYOUT_ITEMACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_coupon, LAYOUT_ITEMACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_coupon, LAYOUT_ITEMAVAILABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods, LAYOUT_ITEMCOLLECTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_goods, LAYOUT_ITEMCOUPONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_goods, LAYOUT_ITEMCREDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_goods_small, LAYOUT_ITEMCREDITGOODSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_order, LAYOUT_ITEMCREDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_booth, LAYOUT_ITEMDIALOGBOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_category, LAYOUT_ITEMFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_image, LAYOUT_ITEMGOODSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guess_like_goods, LAYOUT_ITEMGUESSLIKEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_sales_goods, LAYOUT_ITEMHOTSALESGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_sales_top3_goods, LAYOUT_ITEMHOTSALESTOP3GOODS);
    // Puts the 88 entry before the 89 entry. SparseIntArray keeps its keys sorted by resource id
    // and finds them by binary search, so the order of the put calls never changes what a lookup
    // returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_low_price_nomal, LAYOUT_ITEMLOWPRICENOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_low_priced_goods, LAYOUT_ITEMLOWPRICEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_products_goods, LAYOUT_ITEMNEWPRODUCTSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_available_coupon, LAYOUT_ITEMNOTAVAILABLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit, LAYOUT_ITEMRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_shop, LAYOUT_ITEMRECRUITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop_goods, LAYOUT_ITEMSEARCHSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_category, LAYOUT_ITEMSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_category_text, LAYOUT_ITEMSECONDCATEGORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_banner, LAYOUT_ITEMSHOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_goods, LAYOUT_ITEMSHOPDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_third_category, LAYOUT_ITEMTHIRDCATEGORY);
    // The last entry, giving the 111th mapping. It is the only way getDataBinder can reach
    // internalGetViewDataBinding2's final case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year, LAYOUT_ITEMYEAR);
  }

  /**
   * Builds the binding for private ids 1 to 50. getDataBinder calls it only after finding a
   * positive id in that range and a non-null tag. Each case checks that the tag equals one exact
   * string. On a match it constructs that layout's binding class from the given component and
   * view. On any other tag it throws IllegalArgumentException, so the wrong view never gets a
   * binding built around it. A layout whose id and tag disagree fails fast.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case is scoped in braces and ends in either return or throw, so control never falls
    // from one case into the next.
    switch(internalId) {
      // Example: a view inflated from activity_activity_detail reaches here with id 1. A tag of
      // "layout/activity_activity_detail_0" returns a new ActivityActivityDetailBindingImpl. A tag
      // of "layout/activity_category_0" throws instead.
      case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
        // The string literal is the receiver of equals, so a non-String tag simply fails the
        // comparison and leads to the exception rather than a ClassCastException.
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        // The message joins the tag through string concatenation, so any tag object shows its
        // toString value. That lets a maintainer see which layout's tag arrived in place of the
        // expected one.
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      // Private id 2. The check and construction follow the same pattern as every other case:
      // exact tag match, then a binding built from the shared component and the given view.
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONGOODSLIST: {
        if ("layout/activity_coupon_goods_list_0".equals(tag)) {
          return new ActivityCouponGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITDESCRIPTION: {
        if ("layout/activity_credit_description_0".equals(tag)) {
          return new ActivityCreditDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITDETAIL: {
        if ("layout/activity_credit_detail_0".equals(tag)) {
          return new ActivityCreditDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITORDER: {
        if ("layout/activity_credit_order_0".equals(tag)) {
          return new ActivityCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITORDERDETAIL: {
        if ("layout/activity_credit_order_detail_0".equals(tag)) {
          return new ActivityCreditOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSEXCHANGE: {
        if ("layout/activity_credits_exchange_0".equals(tag)) {
          return new ActivityCreditsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSGOODSDETAIL: {
        if ("layout/activity_credits_goods_detail_0".equals(tag)) {
          return new ActivityCreditsGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credits_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      // Uses the layout and binding class names exactly as declared. Id 16 dispatches here because
      // (16 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYHBH: {
        if ("layout/activity_hbh_0".equals(tag)) {
          return new ActivityHbhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbh is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSALES: {
        if ("layout/activity_hot_sales_0".equals(tag)) {
          return new ActivityHotSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFFIRSTSTEP: {
        if ("layout/activity_logoff_first_step_0".equals(tag)) {
          return new ActivityLogoffFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOFFSECONDSTEP: {
        if ("layout/activity_logoff_second_step_0".equals(tag)) {
          return new ActivityLogoffSecondStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_second_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOWPRICE: {
        if ("layout/activity_low_price_0".equals(tag)) {
          return new ActivityLowPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_low_price is invalid. Received: " + tag);
      }
      // activity_main has id 22 and resolves in this first switch method. The expected tag is
      // "layout/activity_main_0", the same key InnerLayoutIdLookup maps back to
      // R.layout.activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCREDIT: {
        if ("layout/activity_my_credit_0".equals(tag)) {
          return new ActivityMyCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPRODUCTS: {
        if ("layout/activity_new_products_0".equals(tag)) {
          return new ActivityNewProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdf_view_0".equals(tag)) {
          return new ActivityPdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYCLAUSE: {
        if ("layout/activity_privacy_clause_0".equals(tag)) {
          return new ActivityPrivacyClauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_clause is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUIT: {
        if ("layout/activity_recruit_0".equals(tag)) {
          return new ActivityRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECRUITDETAIL: {
        if ("layout/activity_recruit_detail_0".equals(tag)) {
          return new ActivityRecruitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recruit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSDETAIL: {
        if ("layout/activity_shop_goods_detail_0".equals(tag)) {
          return new ActivityShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSEARCH: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESERVICES: {
        if ("layout/activity_store_services_0".equals(tag)) {
          return new ActivityStoreServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      // The first dialog layout, id 45, still belongs to the first block. Only dialogs numbered 51
      // and above move to internalGetViewDataBinding1.
      case  LAYOUT_DIALOGBOOTHLIST: {
        if ("layout/dialog_booth_list_0".equals(tag)) {
          return new DialogBoothListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEAVATAR: {
        if ("layout/dialog_change_avatar_0".equals(tag)) {
          return new DialogChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSECOUPON: {
        if ("layout/dialog_choose_coupon_0".equals(tag)) {
          return new DialogChooseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLECTGOODS: {
        if ("layout/dialog_collect_goods_0".equals(tag)) {
          return new DialogCollectGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREDITEXCHANGE: {
        if ("layout/dialog_credit_exchange_0".equals(tag)) {
          return new DialogCreditExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_exchange is invalid. Received: " + tag);
      }
      // The last case of this method, id 50. A new case added here would also have to carry an id
      // from 1 to 50, or the dispatch would never reach it.
      case  LAYOUT_DIALOGCREDITEXCHANGESUCCESS: {
        if ("layout/dialog_credit_exchange_success_0".equals(tag)) {
          return new DialogCreditExchangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_exchange_success is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never sends such an id here,
    // so in practice every call returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for private ids 51 to 100, with the same tag check and error path as
   * internalGetViewDataBinding0. getDataBinder picks this method when (id - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the private id, not on the resource id. The cases can therefore be plain
    // constants even though R.layout values are not small numbers.
    switch(internalId) {
      // Id 51, the first of this block. Example: a view tagged "layout/dialog_exit_0" gives a
      // DialogExitBindingImpl, and any other tag throws IllegalArgumentException.
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new DialogExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOCOUPON: {
        if ("layout/dialog_no_coupon_0".equals(tag)) {
          return new DialogNoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPAY: {
        if ("layout/dialog_order_pay_0".equals(tag)) {
          return new DialogOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTTYPE: {
        if ("layout/dialog_product_type_0".equals(tag)) {
          return new DialogProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVECOUPON: {
        if ("layout/dialog_receive_coupon_0".equals(tag)) {
          return new DialogReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVEGIFT: {
        if ("layout/dialog_receive_gift_0".equals(tag)) {
          return new DialogReceiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      // Fragment layouts start at id 59. They share this method with dialogs and list items
      // because only the numeric range, not the kind of layout, decides the block.
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITORDERLIST: {
        if ("layout/fragment_credit_order_list_0".equals(tag)) {
          return new FragmentCreditOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOOD: {
        if ("layout/fragment_good_0".equals(tag)) {
          return new FragmentGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITLIST: {
        if ("layout/fragment_recruit_list_0".equals(tag)) {
          return new FragmentRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      // Item layouts start at id 70. All ids from here through 100 stay in this method.
      case  LAYOUT_ITEMACTIVITYCENTER: {
        if ("layout/item_activity_center_0".equals(tag)) {
          return new ItemActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCOUPON: {
        if ("layout/item_activity_coupon_0".equals(tag)) {
          return new ItemActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVAILABLECOUPON: {
        if ("layout/item_available_coupon_0".equals(tag)) {
          return new ItemAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGOODS: {
        if ("layout/item_collection_goods_0".equals(tag)) {
          return new ItemCollectionGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONGOODS: {
        if ("layout/item_coupon_goods_0".equals(tag)) {
          return new ItemCouponGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITGOODS: {
        if ("layout/item_credit_goods_0".equals(tag)) {
          return new ItemCreditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITGOODSSMALL: {
        if ("layout/item_credit_goods_small_0".equals(tag)) {
          return new ItemCreditGoodsSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_goods_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITORDER: {
        if ("layout/item_credit_order_0".equals(tag)) {
          return new ItemCreditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOOTH: {
        if ("layout/item_dialog_booth_0".equals(tag)) {
          return new ItemDialogBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_booth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTCATEGORY: {
        if ("layout/item_first_category_0".equals(tag)) {
          return new ItemFirstCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODS: {
        if ("layout/item_goods_0".equals(tag)) {
          return new ItemGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSIMAGE: {
        if ("layout/item_goods_image_0".equals(tag)) {
          return new ItemGoodsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUESSLIKEGOODS: {
        if ("layout/item_guess_like_goods_0".equals(tag)) {
          return new ItemGuessLikeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guess_like_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSALESGOODS: {
        if ("layout/item_hot_sales_goods_0".equals(tag)) {
          return new ItemHotSalesGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_sales_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSALESTOP3GOODS: {
        if ("layout/item_hot_sales_top3_goods_0".equals(tag)) {
          return new ItemHotSalesTop3GoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_sales_top3_goods is invalid. Received: " + tag);
      }
      // Case 88 comes before case 89, matching the numeric order. A switch matches by value, so
      // the order of these cases has no effect on the result.
      case  LAYOUT_ITEMLOWPRICENOMAL: {
        if ("layout/item_low_price_nomal_0".equals(tag)) {
          return new ItemLowPriceNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_low_price_nomal is invalid. Received: " + tag);
      }
      // Id 89. Its expected tag, "layout/item_low_priced_goods_0", differs from the 88 case's tag
      // by more than a suffix, so the two layouts cannot match each other's tag.
      case  LAYOUT_ITEMLOWPRICEDGOODS: {
        if ("layout/item_low_priced_goods_0".equals(tag)) {
          return new ItemLowPricedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_low_priced_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAP: {
        if ("layout/item_map_0".equals(tag)) {
          return new ItemMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPON: {
        if ("layout/item_my_coupon_0".equals(tag)) {
          return new ItemMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPRODUCTSGOODS: {
        if ("layout/item_new_products_goods_0".equals(tag)) {
          return new ItemNewProductsGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_products_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTAVAILABLECOUPON: {
        if ("layout/item_not_available_coupon_0".equals(tag)) {
          return new ItemNotAvailableCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_available_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERGOODS: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUIT: {
        if ("layout/item_recruit_0".equals(tag)) {
          return new ItemRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITSHOP: {
        if ("layout/item_recruit_shop_0".equals(tag)) {
          return new ItemRecruitShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_shop is invalid. Received: " + tag);
      }
      // Id 100, the last case of this method. Example: (100 - 1) / 50 = 1 routes item_search_goods
      // here.
      case  LAYOUT_ITEMSEARCHGOODS: {
        if ("layout/item_search_goods_0".equals(tag)) {
          return new ItemSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Builds the binding for private ids 101 to 111, the last partial block of eleven layouts. It
   * follows the same tag check and exception path as the other two switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first id the dispatch sends here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSHOP: {
        if ("layout/item_search_shop_0".equals(tag)) {
          return new ItemSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSHOPGOODS: {
        if ("layout/item_search_shop_goods_0".equals(tag)) {
          return new ItemSearchShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDCATEGORY: {
        if ("layout/item_second_category_0".equals(tag)) {
          return new ItemSecondCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDCATEGORYTEXT: {
        if ("layout/item_second_category_text_0".equals(tag)) {
          return new ItemSecondCategoryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_category_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBANNER: {
        if ("layout/item_shop_banner_0".equals(tag)) {
          return new ItemShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILGOODS: {
        if ("layout/item_shop_detail_goods_0".equals(tag)) {
          return new ItemShopDetailGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGOODS: {
        if ("layout/item_shop_goods_0".equals(tag)) {
          return new ItemShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHIRDCATEGORY: {
        if ("layout/item_third_category_0".equals(tag)) {
          return new ItemThirdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_category is invalid. Received: " + tag);
      }
      // Id 111, the highest private id in use. item_year's tag must be exactly
      // "layout/item_year_0" to get an ItemYearBindingImpl.
      case  LAYOUT_ITEMYEAR: {
        if ("layout/item_year_0".equals(tag)) {
          return new ItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 111. The lookup table holds no such values for this
    // block, so getDataBinder never gets null from here for a registered layout.
    return null;
  }

  /**
   * Turns a layout resource id and its root view into a binding in three steps. It maps the
   * resource id to a private id, rejects a view with no tag, and hands off to the switch method
   * for that id's block of fifty. Resource ids this class does not register give null, while a
   * registered layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. Layout ids from other modules, or any
    // unregistered value, therefore come back as 0 and skip straight to the final return of null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive private ids go further. The table never holds 0 or negative values, so this
    // test alone separates registered layouts from everything else.
    if (internalId > 0) {
      // The tag is read once and passed on, so each switch method compares the same object that
      // was checked for null here.
      Object tag = view.getTag();
      // A null tag fails here with a RuntimeException, before any dispatch. The helper methods
      // therefore never receive null, although their literal.equals(tag) checks would handle it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits private ids into blocks of fifty, for example 1→0, 50→0, 51→1, 100→1, 101→2 and
      // 111→2. There is no default branch. An id of 151 or more would give 3 and fall through to
      // null, but the table holds nothing above 111.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for unregistered layout ids. Every registered id with a tag ends in one of the
    // switch methods' return or throw statements instead.
    return null;
  }

  /**
   * Takes an array of root views for a layout. In the code shown it never builds a binding: it
   * returns null after, at most, checking that the first view of a registered layout has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-private-id table as the single-view method. Unknown layouts get
    // 0 and go straight to the final null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is examined. Tags on the other elements are never read, and a null element at
    // index 0 would fail when getTag is called.
    if (internalId > 0) {
      // do nothing if the tag is already set
      if (views[0].getTag() == null) {
        // Thrown only for a registered layout whose first view has no tag. This matches the
        // failure the single-view method gives for an untagged view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this overload always receive null
    // from this class.
    return null;
  }

  /**
   * Works the other way from getDataBinder, turning a root-view tag string back into its R.layout
   * resource id. It returns 0 for a null tag or for any tag the app's layouts do not use.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching InnerLayoutIdLookup. This call therefore does
    // not trigger that class's setup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys causes Java to run that class's static block, so
    // the map is built lazily on the first lookup. Example: "layout/item_year_0" yields
    // R.layout.item_year, while "layout/item_year_1" finds no entry and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks the boxed Integer for null before unboxing, so a missing key gives 0 rather than a
    // NullPointerException. 0 is the same "unknown" value getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through the InnerBrLookup table. Any id from
   * 0 to 96 returns its name. Example: 30 gives "data" and 96 gives "userAgreementViewModel",
   * while 97 or any negative id gives null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. Later calls only do the
    // SparseArray binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers for the libraries whose layouts this app can bind, so lookups this class
   * does not answer can be tried against them. Each call allocates a new list and six new mapper
   * instances. The starting capacity of 6 matches the six add calls, so the list never grows while
   * it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's base-adapter mapper comes first. The rest follow for the view
    // library, the mvvmhabit framework and the binding collection adapter modules, including their
    // RecyclerView and ViewPager2 variants.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.xx.xxviewlibrary.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the variable-id-to-name table. As a static nested class, Java sets it up only
   * when convertBrIdToString first reads sKeys, so apps that never ask for names never build the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 97 entries, which matches the keys 0 through 96 put below. SparseArray keeps its
     * keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Id 0 is "_all", the first of the 97 contiguous keys. After it the names follow in
      // alphabetical order, each taking the next integer.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityCenter");
      sKeys.put(2, "activityCouponBean");
      sKeys.put(3, "activityDetailViewModel");
      sKeys.put(4, "activityViewModel");
      sKeys.put(5, "appInformationBean");
      sKeys.put(6, "availableCoupon");
      sKeys.put(7, "availableCouponBean");
      sKeys.put(8, "categoryBean");
      sKeys.put(9, "categoryViewModel");
      sKeys.put(10, "changeAvatarDialog");
      sKeys.put(11, "chooseCouponDialog");
      sKeys.put(12, "collectGoodsDialog");
      sKeys.put(13, "collectionBean");
      sKeys.put(14, "commodity");
      sKeys.put(15, "commodityListDTO");
      sKeys.put(16, "couponGoodsBean");
      sKeys.put(17, "couponGoodsListViewModel");
      sKeys.put(18, "couponListViewModel");
      sKeys.put(19, "creditDescriptionViewModel");
      sKeys.put(20, "creditDetailViewModel");
      sKeys.put(21, "creditExchangeDialog");
      sKeys.put(22, "creditExchangeSuccessDialog");
      sKeys.put(23, "creditGoodsBean");
      sKeys.put(24, "creditOrderDetailViewModel");
      sKeys.put(25, "creditOrderListViewModel");
      sKeys.put(26, "creditOrderViewModel");
      sKeys.put(27, "creditRecordBean");
      sKeys.put(28, "creditsExchangeViewModel");
      sKeys.put(29, "creditsGoodsDetailViewModel");
      // Generic names such as "data", "dialog" and "model" sit in the same table as the specific
      // view-model names. Each one still gets a single id: here 30, and 31 and 56 further on.
      sKeys.put(30, "data");
      sKeys.put(31, "dialog");
      sKeys.put(32, "exitDialog");
      sKeys.put(33, "forgetPwdViewModel");
      sKeys.put(34, "goodViewModel");
      sKeys.put(35, "goodsBean");
      sKeys.put(36, "goodsDetailViewModel");
      sKeys.put(37, "goodsListViewModel");
      sKeys.put(38, "guessLikeGoodsBean");
      sKeys.put(39, "hbhViewModel");
      sKeys.put(40, "homeViewModel");
      sKeys.put(41, "hotSalesBean");
      sKeys.put(42, "hotSalesViewModel");
      sKeys.put(43, "loginViewModel");
      sKeys.put(44, "logoffFirstStepViewModel");
      sKeys.put(45, "logoffSecondStepViewModel");
      sKeys.put(46, "logoutDialog");
      sKeys.put(47, "lowPriceGoodsBean");
      sKeys.put(48, "lowPriceViewModel");
      sKeys.put(49, "mainViewModel");
      sKeys.put(50, "mapViewModel");
      sKeys.put(51, "messageBean");
      sKeys.put(52, "messageCenterViewModel");
      sKeys.put(53, "messageDetailViewModel");
      sKeys.put(54, "messageListViewModel");
      sKeys.put(55, "mineViewModel");
      sKeys.put(56, "model");
      sKeys.put(57, "myCollectionViewModel");
      sKeys.put(58, "myCouponBean");
      sKeys.put(59, "myCouponViewModel");
      sKeys.put(60, "myCreditViewModel");
      sKeys.put(61, "newCommodityBean");
      sKeys.put(62, "newProductsViewModel");
      sKeys.put(63, "newsDetailViewModel");
      sKeys.put(64, "newsListViewModel");
      sKeys.put(65, "noCouponDialog");
      sKeys.put(66, "orderBean");
      sKeys.put(67, "orderDetailViewModel");
      sKeys.put(68, "orderListViewModel");
      sKeys.put(69, "orderPayDialog");
      sKeys.put(70, "orderViewModel");
      sKeys.put(71, "phoneViewModel");
      sKeys.put(72, "privacyClauseViewModel");
      sKeys.put(73, "pwdViewModel");
      sKeys.put(74, "receiveCouponDialog");
      sKeys.put(75, "receiveGiftDialog");
      sKeys.put(76, "recruitBean");
      sKeys.put(77, "recruitDetailViewModel");
      sKeys.put(78, "recruitListViewModel");
      sKeys.put(79, "recruitViewModel");
      sKeys.put(80, "registerViewModel");
      sKeys.put(81, "searchGoodsBean");
      sKeys.put(82, "searchShopBean");
      sKeys.put(83, "searchViewModel");
      sKeys.put(84, "settingsViewModel");
      sKeys.put(85, "shopAndGoodsBean");
      sKeys.put(86, "shopDetailViewModel");
      sKeys.put(87, "shopGoodsBean");
      sKeys.put(88, "shopGoodsDetailViewModel");
      sKeys.put(89, "shopSearchViewModel");
      sKeys.put(90, "shopViewModel");
      sKeys.put(91, "shoppingCartViewModel");
      sKeys.put(92, "signDialog");
      sKeys.put(93, "storeServicesViewModel");
      sKeys.put(94, "textprovider");
      sKeys.put(95, "unavailableCoupon");
      // Key 96 is the highest. It accounts for the 97 in the SparseArray capacity: 0 through 96
      // inclusive.
      sKeys.put(96, "userAgreementViewModel");
    }
  }

  /**
   * A holder for the tag-string-to-layout-id map that getLayoutId uses. Its keys are the same
   * strings the switch methods compare tags against, so a renamed tag must change in both places
   * or the two directions will disagree. Java builds the map only on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the "layout/" prefix and "_0" suffix. Lookups must
     * pass exactly that form, for example "layout/item_map_0" and not "item_map".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Values are the fully qualified R.layout ids, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag looked up here and then passed to getDataBinder therefore
      // reaches the matching case.
      sKeys.put("layout/activity_activity_detail_0", com.xx.hbhconsumer.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_category_0", com.xx.hbhconsumer.R.layout.activity_category);
      sKeys.put("layout/activity_change_phone_0", com.xx.hbhconsumer.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_pwd_0", com.xx.hbhconsumer.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_coupon_goods_list_0", com.xx.hbhconsumer.R.layout.activity_coupon_goods_list);
      sKeys.put("layout/activity_coupon_list_0", com.xx.hbhconsumer.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_credit_description_0", com.xx.hbhconsumer.R.layout.activity_credit_description);
      sKeys.put("layout/activity_credit_detail_0", com.xx.hbhconsumer.R.layout.activity_credit_detail);
      sKeys.put("layout/activity_credit_order_0", com.xx.hbhconsumer.R.layout.activity_credit_order);
      sKeys.put("layout/activity_credit_order_detail_0", com.xx.hbhconsumer.R.layout.activity_credit_order_detail);
      sKeys.put("layout/activity_credits_exchange_0", com.xx.hbhconsumer.R.layout.activity_credits_exchange);
      sKeys.put("layout/activity_credits_goods_detail_0", com.xx.hbhconsumer.R.layout.activity_credits_goods_detail);
      sKeys.put("layout/activity_forget_pwd_0", com.xx.hbhconsumer.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_detail_0", com.xx.hbhconsumer.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.xx.hbhconsumer.R.layout.activity_goods_list);
      sKeys.put("layout/activity_hbh_0", com.xx.hbhconsumer.R.layout.activity_hbh);
      sKeys.put("layout/activity_hot_sales_0", com.xx.hbhconsumer.R.layout.activity_hot_sales);
      sKeys.put("layout/activity_login_0", com.xx.hbhconsumer.R.layout.activity_login);
      sKeys.put("layout/activity_logoff_first_step_0", com.xx.hbhconsumer.R.layout.activity_logoff_first_step);
      sKeys.put("layout/activity_logoff_second_step_0", com.xx.hbhconsumer.R.layout.activity_logoff_second_step);
      sKeys.put("layout/activity_low_price_0", com.xx.hbhconsumer.R.layout.activity_low_price);
      sKeys.put("layout/activity_main_0", com.xx.hbhconsumer.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.xx.hbhconsumer.R.layout.activity_map);
      sKeys.put("layout/activity_message_center_0", com.xx.hbhconsumer.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", com.xx.hbhconsumer.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_collection_0", com.xx.hbhconsumer.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_coupon_0", com.xx.hbhconsumer.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_credit_0", com.xx.hbhconsumer.R.layout.activity_my_credit);
      sKeys.put("layout/activity_new_products_0", com.xx.hbhconsumer.R.layout.activity_new_products);
      sKeys.put("layout/activity_news_detail_0", com.xx.hbhconsumer.R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_0", com.xx.hbhconsumer.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.xx.hbhconsumer.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pdf_view_0", com.xx.hbhconsumer.R.layout.activity_pdf_view);
      sKeys.put("layout/activity_privacy_clause_0", com.xx.hbhconsumer.R.layout.activity_privacy_clause);
      sKeys.put("layout/activity_recruit_0", com.xx.hbhconsumer.R.layout.activity_recruit);
      sKeys.put("layout/activity_recruit_detail_0", com.xx.hbhconsumer.R.layout.activity_recruit_detail);
      sKeys.put("layout/activity_register_0", com.xx.hbhconsumer.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.xx.hbhconsumer.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.xx.hbhconsumer.R.layout.activity_settings);
      sKeys.put("layout/activity_shop_detail_0", com.xx.hbhconsumer.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_goods_detail_0", com.xx.hbhconsumer.R.layout.activity_shop_goods_detail);
      sKeys.put("layout/activity_shop_search_0", com.xx.hbhconsumer.R.layout.activity_shop_search);
      sKeys.put("layout/activity_store_services_0", com.xx.hbhconsumer.R.layout.activity_store_services);
      sKeys.put("layout/activity_user_agreement_0", com.xx.hbhconsumer.R.layout.activity_user_agreement);
      sKeys.put("layout/dialog_booth_list_0", com.xx.hbhconsumer.R.layout.dialog_booth_list);
      sKeys.put("layout/dialog_change_avatar_0", com.xx.hbhconsumer.R.layout.dialog_change_avatar);
      sKeys.put("layout/dialog_choose_coupon_0", com.xx.hbhconsumer.R.layout.dialog_choose_coupon);
      sKeys.put("layout/dialog_collect_goods_0", com.xx.hbhconsumer.R.layout.dialog_collect_goods);
      sKeys.put("layout/dialog_credit_exchange_0", com.xx.hbhconsumer.R.layout.dialog_credit_exchange);
      // The entry for private id 50. This map takes no part in block dispatch, so its entries need
      // no particular order; only each key-value pair has to be correct.
      sKeys.put("layout/dialog_credit_exchange_success_0", com.xx.hbhconsumer.R.layout.dialog_credit_exchange_success);
      sKeys.put("layout/dialog_exit_0", com.xx.hbhconsumer.R.layout.dialog_exit);
      sKeys.put("layout/dialog_logout_0", com.xx.hbhconsumer.R.layout.dialog_logout);
      sKeys.put("layout/dialog_no_coupon_0", com.xx.hbhconsumer.R.layout.dialog_no_coupon);
      sKeys.put("layout/dialog_order_pay_0", com.xx.hbhconsumer.R.layout.dialog_order_pay);
      sKeys.put("layout/dialog_product_type_0", com.xx.hbhconsumer.R.layout.dialog_product_type);
      sKeys.put("layout/dialog_receive_coupon_0", com.xx.hbhconsumer.R.layout.dialog_receive_coupon);
      sKeys.put("layout/dialog_receive_gift_0", com.xx.hbhconsumer.R.layout.dialog_receive_gift);
      sKeys.put("layout/dialog_sign_0", com.xx.hbhconsumer.R.layout.dialog_sign);
      sKeys.put("layout/fragment_activity_0", com.xx.hbhconsumer.R.layout.fragment_activity);
      sKeys.put("layout/fragment_credit_order_list_0", com.xx.hbhconsumer.R.layout.fragment_credit_order_list);
      sKeys.put("layout/fragment_good_0", com.xx.hbhconsumer.R.layout.fragment_good);
      sKeys.put("layout/fragment_home_0", com.xx.hbhconsumer.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_list_0", com.xx.hbhconsumer.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.xx.hbhconsumer.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_list_0", com.xx.hbhconsumer.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_order_list_0", com.xx.hbhconsumer.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_recruit_list_0", com.xx.hbhconsumer.R.layout.fragment_recruit_list);
      sKeys.put("layout/fragment_shop_0", com.xx.hbhconsumer.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shopping_cart_0", com.xx.hbhconsumer.R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_activity_center_0", com.xx.hbhconsumer.R.layout.item_activity_center);
      sKeys.put("layout/item_activity_coupon_0", com.xx.hbhconsumer.R.layout.item_activity_coupon);
      sKeys.put("layout/item_available_coupon_0", com.xx.hbhconsumer.R.layout.item_available_coupon);
      sKeys.put("layout/item_banner_0", com.xx.hbhconsumer.R.layout.item_banner);
      sKeys.put("layout/item_collection_goods_0", com.xx.hbhconsumer.R.layout.item_collection_goods);
      sKeys.put("layout/item_coupon_0", com.xx.hbhconsumer.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_goods_0", com.xx.hbhconsumer.R.layout.item_coupon_goods);
      sKeys.put("layout/item_credit_0", com.xx.hbhconsumer.R.layout.item_credit);
      sKeys.put("layout/item_credit_goods_0", com.xx.hbhconsumer.R.layout.item_credit_goods);
      sKeys.put("layout/item_credit_goods_small_0", com.xx.hbhconsumer.R.layout.item_credit_goods_small);
      sKeys.put("layout/item_credit_order_0", com.xx.hbhconsumer.R.layout.item_credit_order);
      sKeys.put("layout/item_dialog_booth_0", com.xx.hbhconsumer.R.layout.item_dialog_booth);
      sKeys.put("layout/item_first_category_0", com.xx.hbhconsumer.R.layout.item_first_category);
      sKeys.put("layout/item_goods_0", com.xx.hbhconsumer.R.layout.item_goods);
      sKeys.put("layout/item_goods_image_0", com.xx.hbhconsumer.R.layout.item_goods_image);
      sKeys.put("layout/item_guess_like_goods_0", com.xx.hbhconsumer.R.layout.item_guess_like_goods);
      sKeys.put("layout/item_hot_sales_goods_0", com.xx.hbhconsumer.R.layout.item_hot_sales_goods);
      sKeys.put("layout/item_hot_sales_top3_goods_0", com.xx.hbhconsumer.R.layout.item_hot_sales_top3_goods);
      // Uses the layout name as spelled, item_low_price_nomal. The key must match that spelling
      // character for character, or getLayoutId returns 0 for this layout.
      sKeys.put("layout/item_low_price_nomal_0", com.xx.hbhconsumer.R.layout.item_low_price_nomal);
      sKeys.put("layout/item_low_priced_goods_0", com.xx.hbhconsumer.R.layout.item_low_priced_goods);
      sKeys.put("layout/item_map_0", com.xx.hbhconsumer.R.layout.item_map);
      sKeys.put("layout/item_message_0", com.xx.hbhconsumer.R.layout.item_message);
      sKeys.put("layout/item_my_coupon_0", com.xx.hbhconsumer.R.layout.item_my_coupon);
      sKeys.put("layout/item_new_products_goods_0", com.xx.hbhconsumer.R.layout.item_new_products_goods);
      sKeys.put("layout/item_news_0", com.xx.hbhconsumer.R.layout.item_news);
      sKeys.put("layout/item_not_available_coupon_0", com.xx.hbhconsumer.R.layout.item_not_available_coupon);
      sKeys.put("layout/item_order_0", com.xx.hbhconsumer.R.layout.item_order);
      sKeys.put("layout/item_order_goods_0", com.xx.hbhconsumer.R.layout.item_order_goods);
      sKeys.put("layout/item_recruit_0", com.xx.hbhconsumer.R.layout.item_recruit);
      sKeys.put("layout/item_recruit_shop_0", com.xx.hbhconsumer.R.layout.item_recruit_shop);
      sKeys.put("layout/item_search_goods_0", com.xx.hbhconsumer.R.layout.item_search_goods);
      sKeys.put("layout/item_search_history_0", com.xx.hbhconsumer.R.layout.item_search_history);
      sKeys.put("layout/item_search_shop_0", com.xx.hbhconsumer.R.layout.item_search_shop);
      sKeys.put("layout/item_search_shop_goods_0", com.xx.hbhconsumer.R.layout.item_search_shop_goods);
      sKeys.put("layout/item_second_category_0", com.xx.hbhconsumer.R.layout.item_second_category);
      sKeys.put("layout/item_second_category_text_0", com.xx.hbhconsumer.R.layout.item_second_category_text);
      sKeys.put("layout/item_shop_0", com.xx.hbhconsumer.R.layout.item_shop);
      sKeys.put("layout/item_shop_banner_0", com.xx.hbhconsumer.R.layout.item_shop_banner);
      sKeys.put("layout/item_shop_detail_goods_0", com.xx.hbhconsumer.R.layout.item_shop_detail_goods);
      sKeys.put("layout/item_shop_goods_0", com.xx.hbhconsumer.R.layout.item_shop_goods);
      sKeys.put("layout/item_third_category_0", com.xx.hbhconsumer.R.layout.item_third_category);
      // The last of 111 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. Each tag
      // appears only once, so no put replaces an earlier value.
      sKeys.put("layout/item_year_0", com.xx.hbhconsumer.R.layout.item_year);
    }
  }
}
