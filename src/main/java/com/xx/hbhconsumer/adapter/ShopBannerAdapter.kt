/*
 * Shows ShopBean entries as pages of a com.youth.banner carousel, each with a slogan, a store name
 * and a cover image. The base class owns the list and calls onCreateHolder to inflate
 * item_shop_banner into the shared holder type, then onBindView to fill that page's text views and
 * load or clear its image with Glide.
 */
package com.xx.hbhconsumer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.data.http.respons.ShopBean
import com.xx.hbhconsumer.databinding.ItemShopBannerBinding
import com.xx.hbhconsumer.utils.RetrofitClient
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewViewHolder

class ShopBannerAdapter(val context: Context, list: List<ShopBean>) :
    com.youth.banner.adapter.BannerAdapter<ShopBean, xxBaseRecyclerViewViewHolder<ItemShopBannerBinding>>(
        list
    ) {
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): xxBaseRecyclerViewViewHolder<ItemShopBannerBinding> {
        // attachToRoot is false because the carousel adds the page view itself.
        var view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_shop_banner, parent, false)
        return xxBaseRecyclerViewViewHolder(parent?.context, view)
    }

    override fun onBindView(
        holder: xxBaseRecyclerViewViewHolder<ItemShopBannerBinding>?,
        data: ShopBean?,
        position: Int,
        size: Int
    ) {
        // The text fields are set on every bind, so a null slogan or name shows as empty text
        // rather than an earlier shop's value.
        holder?.dataBind?.tvSlogan?.text = data?.propaganda
        holder?.dataBind?.tvShopName?.text = data?.storeName
        // With no cover image no URL is built and the image view is cleared.
        if (data?.coverImage != null){
            // The cover path is relative and is appended to RetrofitClient.baseImgUrl.
            holder?.dataBind?.imgBanner?.let { Glide.with(context).load(RetrofitClient.baseImgUrl+ data?.coverImage).into(
                it) }
        } else {
            // Clearing matters because page views are reused, so the image view could otherwise
            // keep the previous shop's picture.
            holder?.dataBind?.imgBanner?.let { Glide.with(context).clear(it) }
        }
    }
}
