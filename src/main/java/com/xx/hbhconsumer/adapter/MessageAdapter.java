/*
 * Binds each MessageBean to an item_message row, choosing a read or unread icon from the bean's
 * flag and copying its type, content and creation time into three text views.
 */
package com.xx.hbhconsumer.adapter;

import android.content.Context;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.MessageBean;
import com.xx.hbhconsumer.databinding.ItemMessageBinding;
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter;

public class MessageAdapter extends xxBaseRecyclerViewAdapter<ItemMessageBinding, MessageBean> {

    public MessageAdapter(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public int initLayout() {
        return R.layout.item_message;
    }

    @Override
    protected void covert(ItemMessageBinding binding, MessageBean data, final int position) {
        // "1" marks a read message
        if ("1".equals(data.getFlag())) {
            binding.ivMessageIcon.setImageDrawable(mContext.getDrawable(R.mipmap.wode_icon_yiduxiaoxi));
        } else {
            // Any other flag, null included, falls here, so the icon is set on every bind and
            // never left over from an earlier message.
            binding.ivMessageIcon.setImageDrawable(mContext.getDrawable(R.mipmap.wode_icon_weiduxiaoxi));
        }
        binding.tvMessageTitle.setText(data.getMessageType());
        binding.tvMessage.setText(data.getMessageContent());
        binding.tvMessageCreateTime.setText(data.getCreateTime());
    }

}
