/*
 * Shows one order's details and redraws them from data that its view model publishes.
 * initViewModel passes the order id from the launching Intent to the view model. initData then
 * observes four LiveData values: the order itself, the user's claimed coupons, whether a coupon is
 * chosen, and the chosen coupon. The order observer picks one of three layouts by status code and
 * splits each money amount into integer and decimal text views. For unpaid orders it also runs a
 * countdown to 24 hours after creation, and that timer is cancelled on each new order value and in
 * onDestroy.
 */
package com.xx.hbhconsumer.ui.order;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.adapter.OrderGoodsAdapter;
import com.xx.hbhconsumer.data.http.requst.OrderRequest;
import com.xx.hbhconsumer.data.http.respons.CouponBean;
import com.xx.hbhconsumer.databinding.ActivityOrderDetailBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> {

    @Override
    public void initData() {
        super.initData();
        OrderGoodsAdapter adapter = new OrderGoodsAdapter(this);
        binding.rvGoodsList.setAdapter(adapter);
        // Fires whenever the view model posts an order. A null value leaves the screen as it is.
        viewModel.orderBean.observe(this, orderBean -> {
            if (orderBean != null) {
                // The adapter's list is replaced, not merged, each time this observer fires.
                adapter.mList = orderBean.getCommodityList();
                adapter.notifyDataSetChanged();
                // A new order value can arrive while the previous countdown still runs. Cancelling
                // it first keeps two timers from writing the same countdown view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Status "1" is the awaiting-payment layout. The action buttons and the unpaid
                // block are shown, while the discount, gift, pay time and close time are hidden.
                if ("1".equals(orderBean.getOrderStatus())) {
                    binding.ivStatusIcon.setImageDrawable(getDrawable(R.mipmap.dingdanxiangqing_icon_daifukuan));
                    binding.tvStatus.setText("等待付款");
                    binding.rlButton.setVisibility(View.VISIBLE);
                    binding.tvDiscountLabel.setVisibility(View.GONE);
                    binding.llDiscountPrice.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.viewDivider2.setVisibility(View.GONE);
                    binding.llNoPay.setVisibility(View.VISIBLE);
                    binding.tvPayTimeLabel.setVisibility(View.GONE);
                    binding.tvPayTime.setVisibility(View.GONE);
                    binding.tvCloseTimeLabel.setVisibility(View.GONE);
                    binding.tvCloseTime.setVisibility(View.GONE);

                    //支付金额
                    String orderPrice = String.valueOf(orderBean.getOrderAmount());
                    // The two price views are set only when the amount text has a dot. For
                    // example, "25.5" gives "25" and ".5".
                    if (!StringUtils.isEmpty(orderPrice)  && orderPrice.contains(".")) {
                        binding.tvOrderPriceInteger.setText(orderPrice.split("\\.")[0]);
                        binding.tvOrderPriceDecimal.setText("." + orderPrice.split("\\.")[1]);
                    }
                    //判断是否正在支付
                    if ("1".equals(orderBean.getInPay())) {
                        //不显示优惠卷按钮
                        binding.llCoupon.setVisibility(View.GONE);
                        //显示使用的优惠卷
                        binding.llDiscountPrice.setVisibility(View.VISIBLE);
                        // Starts at "0" so that, without a type "1" coupon, the subtraction below
                        // leaves the order amount unchanged. When several type "1" coupons exist,
                        // the last one's amount is used.
                        String discountPrice = "0";
                        //设置优惠卷信息
                        if (orderBean.getCouponList() != null && !orderBean.getCouponList().isEmpty()) {
                            for (CouponBean couponBean : orderBean.getCouponList()) {
                                if (couponBean.getCouponType().equals("1")) {
                                    //优惠金额
                                    discountPrice = String.valueOf(couponBean.getDiscountAmount());
                                    // Amount text with no dot splits into a single element, which
                                    // is why the decimal view falls back to ".00".
                                    String[] discountPriceArr = discountPrice.split("\\.");
                                    binding.tvDiscountPriceInteger.setText(discountPriceArr[0]);
                                    if (discountPriceArr.length == 2) {
                                        binding.tvDiscountPriceDecimal.setText("." + discountPriceArr[1]);
                                    } else {
                                        binding.tvDiscountPriceDecimal.setText(".00");
                                    }
                                }
                            }
                        }
                        //计算金额
                        String totalPrice = new BigDecimal(String.valueOf(viewModel.orderBean.getValue().getOrderAmount())).subtract(new BigDecimal(discountPrice)).stripTrailingZeros().toPlainString();
                        // The difference goes through stripTrailingZeros and toPlainString before
                        // splitting. For example, 30.0 minus 10.0 becomes "20", which has no dot,
                        // so both decimal views get ".00". By contrast, 25.5 minus 5.0 becomes
                        // "20.5", giving "20" and ".5".
                        String[] totalPrices = totalPrice.split("\\.");
                        binding.tvActualPriceInteger.setText(totalPrices[0]);
                        binding.tvPaymentRequiredPriceInteger.setText(totalPrices[0]);
                        if (totalPrices.length == 2) {
                            binding.tvActualPriceDecimal.setText("." + totalPrices[1]);
                            binding.tvPaymentRequiredPriceDecimal.setText("." + totalPrices[1]);
                        } else {
                            binding.tvActualPriceDecimal.setText(".00");
                            binding.tvPaymentRequiredPriceDecimal.setText(".00");
                        }
                    } else {
                        //显示优惠卷按钮
                        binding.llCoupon.setVisibility(View.VISIBLE);
                        //支付金额
                        binding.tvPaymentRequiredPriceInteger.setText(orderPrice.split("\\.")[0]);
                        binding.tvPaymentRequiredPriceDecimal.setText("." + orderPrice.split("\\.")[1]);
                        //计算金额
                        binding.tvActualPriceInteger.setText(orderPrice.split("\\.")[0]);
                        binding.tvActualPriceDecimal.setText("." + orderPrice.split("\\.")[1]);
                    }

                    //倒计时
                    Log.v("当前时间的秒数", String.valueOf(System.currentTimeMillis() / 1000));
                    // SimpleDateFormat parses the creation time in the device's default time zone.
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = null;
                    try {
                        date = fmt.parse(orderBean.getCreateTime());
                        long timestamp = date.getTime();

                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsedSeconds = (currentTimeMillis - timestamp) / 1000;
                        // Math.toIntExact throws ArithmeticException rather than wrapping if the
                        // elapsed seconds leave the int range. The payment window is 86400 seconds
                        // from creation. For example, an order created 3600 s ago leaves
                        // userSeconds at 82800, about 23 hours.
                        preUserSeconds = Math.toIntExact(elapsedSeconds);

                        // 24小时制 24 * 60 * 60
                        userSeconds = 86400 - preUserSeconds;
                    } catch (ParseException e) {
                        // When parsing fails, only the stack trace is printed, and the two second
                        // counts keep whatever values they held before.
                        e.printStackTrace();
                    }
                    /**
                     * userSeconds * 1000 倒计时总时长，即剩余时长
                     * 1000轮询间隔时长
                     */
                    countDownTimer = new CountDownTimer(userSeconds * 1000, 1000) {
                        // The duration is userSeconds times 1000 ms, and onTick runs about every
                        // 1000 ms with the time remaining. For example, 3725 s remaining becomes 1
                        // hour, 2 minutes and 5 seconds, each shown as two zero-padded digits. If
                        // the window has already passed, the duration is zero or negative and
                        // CountDownTimer calls onFinish straight away.
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // 将毫秒转换为小时、分钟和秒钟
                            long totalSeconds = millisUntilFinished / 1000;
                            long hours = totalSeconds / 3600;
                            long minutes = (totalSeconds % 3600) / 60;
                            long seconds = totalSeconds % 60;
                            // 格式化时间字符串
                            String timeString = String.format("%02d小时%02d分%02d秒", hours, minutes, seconds);
                            // 更新 TextView 显示
                            TextView textView = findViewById(R.id.tv_countdown);
                            textView.setText("剩余：" + timeString);
                        }
                        // When the window ends, the countdown shows all zeros and the pay and
                        // cancel buttons are disabled and tinted gray. After that, the view
                        // model's loadGoodsData is called.
                        @Override
                        public void onFinish() {
                            // 倒计时结结束
                            TextView textView = findViewById(R.id.tv_countdown);
                            textView.setText("剩余：00小时00分00秒");
                            //禁止支付
                            binding.btnPay.setEnabled(false);
                            binding.btnPay.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.darker_gray)));
                            //禁止取消订单
                            binding.btnCancel.setEnabled(false);
                            binding.btnCancel.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.darker_gray)));
                            viewModel.loadGoodsData();
                        }
                    }.start();
                } else if ("2".equals(orderBean.getOrderStatus())) {
                    //交易完成
                    binding.ivStatusIcon.setImageDrawable(getDrawable(R.mipmap.dingdanxiangqing_icon_wancheng));
                    binding.tvStatus.setText("订单状态：已完成");
                    // Status "2" is the completed layout. The buttons, coupon picker and unpaid
                    // block are hidden, the discount row is shown, and updateTime is displayed as
                    // the pay time.
                    binding.rlButton.setVisibility(View.GONE);

                    binding.tvDiscountLabel.setVisibility(View.VISIBLE);
                    binding.llDiscountPrice.setVisibility(View.VISIBLE);
                    binding.llCoupon.setVisibility(View.GONE);
                    binding.llNoPay.setVisibility(View.GONE);
                    binding.tvPayTime.setText(orderBean.getUpdateTime());
                    binding.tvPayTimeLabel.setVisibility(View.VISIBLE);
                    binding.tvPayTime.setVisibility(View.VISIBLE);
                    binding.tvCloseTimeLabel.setVisibility(View.GONE);
                    binding.tvCloseTime.setVisibility(View.GONE);

                    //计算金额
                    String totalPrice = String.valueOf(orderBean.getActualPayment());
                    // Here the actual amount comes straight from getActualPayment instead of being
                    // computed from the order amount and the coupon.
                    binding.tvActualPriceInteger.setText(totalPrice.split("\\.")[0]);
                    binding.tvActualPriceDecimal.setText("." + totalPrice.split("\\.")[1]);

                    //支付金额
                    String orderPrice = String.valueOf(orderBean.getOrderAmount());
                    if (!StringUtils.isEmpty(orderPrice) && orderPrice.contains(".")) {
                        binding.tvOrderPriceInteger.setText(orderPrice.split("\\.")[0]);
                        binding.tvOrderPriceDecimal.setText("." + orderPrice.split("\\.")[1]);
                    }

                    //优惠卷金额
                    if (orderBean.getCouponList() != null && !orderBean.getCouponList().isEmpty()) {
                        for (CouponBean couponBean : orderBean.getCouponList()) {
                            // As in the unpaid branch, only type "1" coupons feed the discount
                            // row, and the last one found wins.
                            if (couponBean.getCouponType().equals("1")) {
                                String discountPrice = String.valueOf(couponBean.getDiscountAmount());
                                String[] discountPrices = discountPrice.split("\\.");
                                binding.tvDiscountPriceInteger.setText(discountPrices[0]);
                                if (discountPrices.length == 2) {
                                    binding.tvDiscountPriceDecimal.setText("." + discountPrices[1]);
                                } else {
                                    binding.tvDiscountPriceDecimal.setText(".00");
                                }
                            }
                        }
                    }

                    //赠品名称
                    boolean isGift = true;
                    // isGift stays true when no type "2" coupon exists, and true hides the gift
                    // row. Otherwise the gift name of the last type "2" coupon is shown.
                    String giftName = "";
                    if (orderBean.getCouponList() != null) {
                        for (CouponBean couponBean : orderBean.getCouponList()) {
                            if ("2".equals(couponBean.getCouponType())) {
                                giftName = couponBean.getGiftName();
                                isGift = false;
                            }
                        }
                    }
                    if (isGift) {
                        binding.llGift.setVisibility(View.GONE);
                    } else {
                        binding.llGift.setVisibility(View.VISIBLE);
                        binding.tvGift.setText("赠品：" + giftName);
                    }
                } else if ("3".equals(orderBean.getOrderStatus())) {
                    //已关闭
                    binding.ivStatusIcon.setImageDrawable(getDrawable(R.mipmap.dingdanxiangqing_icon_guanbi));
                    // Status "3" is the closed layout. The discount row is visible without its
                    // label, the buttons, coupon, gift and pay time are hidden, and updateTime is
                    // shown as the close time. Any other status code changes none of the
                    // status-specific views.
                    binding.tvStatus.setText("订单状态：交易关闭");

                    String totalPrice = String.valueOf(orderBean.getActualPayment());
                    binding.tvActualPriceInteger.setText(totalPrice.split("\\.")[0]);
                    binding.tvActualPriceDecimal.setText("." + totalPrice.split("\\.")[1]);

                    //支付金额
                    String orderPrice = String.valueOf(orderBean.getOrderAmount());
                    if (!StringUtils.isEmpty(orderPrice) && orderPrice.contains(".")) {
                        binding.tvOrderPriceInteger.setText(orderPrice.split("\\.")[0]);
                        binding.tvOrderPriceDecimal.setText("." + orderPrice.split("\\.")[1]);
                    }

                    binding.tvDiscountLabel.setVisibility(View.GONE);
                    binding.llDiscountPrice.setVisibility(View.VISIBLE);
                    binding.llCoupon.setVisibility(View.GONE);
                    binding.llNoPay.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.viewDivider2.setVisibility(View.GONE);
                    binding.rlButton.setVisibility(View.GONE);
                    binding.tvPayTimeLabel.setVisibility(View.GONE);
                    binding.tvPayTime.setVisibility(View.GONE);
                    binding.tvCloseTime.setText(orderBean.getUpdateTime());
                    binding.tvCloseTimeLabel.setVisibility(View.VISIBLE);
                    binding.tvCloseTime.setVisibility(View.VISIBLE);
                }
                // The logo URL is RetrofitClient.baseImgUrl followed by the merchant's logo file
                // path. The shop, quantity, order number and creation time below are set for every
                // non-null order, whatever its status.
                Glide.with(OrderDetailActivity.this)
                        .load(RetrofitClient.baseImgUrl + orderBean.getMerchant().getCompanyLogoFile().getFilePath())
                        .into(binding.ivShopLogo);
                binding.tvShopName.setText(orderBean.getMerchant().getStoreName());
                //总数量
                binding.tvTotalNum.setText("共" + orderBean.getQuantity() + "件");

                //设置订单编号
                binding.tvOrderNumber.setText(orderBean.getOrderNumber());
                //设置创建时间
                binding.tvCreateTime.setText(orderBean.getCreateTime());
            }
        });

        /**
         * 我的优惠卷
         */
        viewModel.claimedCoupon.observe(this, claimedCoupon -> {
            // The available-coupon count is shown with a suffix, so three usable coupons display
            // as "3" followed by that suffix.
            if (claimedCoupon != null && claimedCoupon.getAvailableCoupons() != null) {
                //可用优惠卷数量
                binding.tvCouponNum.setText(claimedCoupon.getAvailableCoupons().size() + "张可用");
            }
        });

        /**
         * 是否选中优惠卷
         */
        viewModel.checkCouponFlag.observe(this, checkCoupon -> {
            // When a coupon is chosen, the picker and the coupon count are swapped for the
            // chosen-coupon marker and its discount row. A false value restores the picker and the
            // count.
            if (checkCoupon) {
                binding.tvCheckCoupon.setVisibility(View.VISIBLE);
                binding.llCoupon.setVisibility(View.GONE);
                binding.llCouponDiscount.setVisibility(View.VISIBLE);
                binding.tvCouponNum.setVisibility(View.GONE);
            } else {
                binding.tvCheckCoupon.setVisibility(View.GONE);
                binding.llCoupon.setVisibility(View.VISIBLE);
                binding.llCouponDiscount.setVisibility(View.GONE);
                binding.tvCouponNum.setVisibility(View.VISIBLE);
            }
        });

        /**
         * 已选择的优惠卷
         */
        viewModel.coupon.observe(this, coupon -> {
            // Recomputes the payable and actual amounts as the current order amount minus this
            // coupon's discount. It uses the same stripTrailingZeros, dot split and ".00" fallback
            // as the order observer. It reads orderBean's current value, so an order must already
            // have been posted.
            if (coupon != null) {
                //优惠金额
                String discountMoney = String.valueOf(coupon.getDiscountAmount());
                String[] discountMoneys = discountMoney.split("\\.");
                binding.tvDiscountInteger.setText(discountMoneys[0]);
                if (discountMoneys.length == 2) {
                    binding.tvDiscountDecimal.setText("." + discountMoneys[1]);
                } else {
                    binding.tvDiscountDecimal.setText(".00");
                }

                //计算金额
                String totalPrice = new BigDecimal(String.valueOf(viewModel.orderBean.getValue().getOrderAmount())).subtract(new BigDecimal(String.valueOf(coupon.getDiscountAmount()))).stripTrailingZeros().toPlainString();
                String[] totalPrices = totalPrice.split("\\.");
                binding.tvActualPriceInteger.setText(totalPrices[0]);
                binding.tvPaymentRequiredPriceInteger.setText(totalPrices[0]);
                if (totalPrices.length == 2) {
                    binding.tvActualPriceDecimal.setText("." + totalPrices[1]);
                    binding.tvPaymentRequiredPriceDecimal.setText("." + totalPrices[1]);
                } else {
                    binding.tvActualPriceDecimal.setText(".00");
                    binding.tvPaymentRequiredPriceDecimal.setText(".00");
                }
            }
        });
    }

    /**
     * Seconds elapsed since the order was created, and seconds left in the 24-hour payment window.
     * Both are set only when an unpaid order's creation time parses.
     */
    private Integer preUserSeconds, userSeconds;

    /**
     * The countdown for the unpaid order currently shown, or null when none is running.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onDestroy() {
        // Cancelled before the activity is torn down, so no further ticks or onFinish calls reach
        // its views and view model.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        // BR id under which the view model is bound into the detail layout.
        return BR.orderDetailViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        OrderRequest orderRequest = new OrderRequest();
        // The order id comes from the "orderId" Intent extra and is null when that extra is
        // absent.
        String orderId = getIntent().getStringExtra("orderId");
        return new OrderDetailViewModel(getApplication(), orderRequest,orderId);
    }


}
