/*
 * Fills point-history rows with the date, the signed change in points, and a description picked
 * from the string-coded point type.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.CreditRecordBean;
import com.xx.hbhconsumer.databinding.ItemCreditBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

//积分明细列表
public class CreditAdapter extends xxBaseRecyclerViewAdapter<ItemCreditBinding, CreditRecordBean> {

    public CreditAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int initLayout() {
        return R.layout.item_credit;
    }

    @Override
    protected void covert(ItemCreditBinding binding, CreditRecordBean data, int position) {
        binding.setCreditRecordBean(data);
        //日期
        binding.tvDate.setText(data.getVariableTime());
        //积分增减
        if (data.getIntegralVariation() > 0) {
            // Only positive changes get a + prefix, so 10 shows as +10. A change of -5 shows as -5
            // and 0 shows as 0, each as its own text.
            binding.tvCreditNum.setText("+" + data.getIntegralVariation());
        } else {
            binding.tvCreditNum.setText(String.valueOf(data.getIntegralVariation()));
        }
        //积分类型：1.会员注册 2.会员消费 3.积分兑换 4：会员签到 5.会员转发活动
        if ("1".equals(data.getIntegralType())) {
            // The literal is on the left of equals, so a null type gives false instead of
            // throwing. A type outside 1 to 5 sets no text, leaving tvCreditDesc as it was.
            binding.tvCreditDesc.setText("会员注册");
        } else if ("2".equals(data.getIntegralType())) {
            binding.tvCreditDesc.setText("会员消费");
        } else if ("3".equals(data.getIntegralType())) {
            binding.tvCreditDesc.setText("积分兑换");
        } else if ("4".equals(data.getIntegralType())) {
            binding.tvCreditDesc.setText("会员签到");
        } else if ("5".equals(data.getIntegralType())) {
            binding.tvCreditDesc.setText("会员转发活动");
        }
    }
}
