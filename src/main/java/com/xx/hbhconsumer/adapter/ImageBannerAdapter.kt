/*
 * Shows a list of image path strings as pages of a com.youth.banner carousel, reusing the
 * item_banner layout and holder type. The base class owns the list and calls onCreateHolder to
 * inflate a page, then onBindView to load that page's picture with Glide.
 */
package com.xx.hbhconsumer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.databinding.ItemBannerBinding
import com.xx.hbhconsumer.utils.RetrofitClient
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewViewHolder

class ImageBannerAdapter(val context: Context, list: List<String?>) :
    com.youth.banner.adapter.BannerAdapter<String?, xxBaseRecyclerViewViewHolder<ItemBannerBinding>>(
        list
    ) {
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): xxBaseRecyclerViewViewHolder<ItemBannerBinding> {
        // The page is inflated detached, since the carousel attaches it itself.
        var view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_banner, parent, false)
        return xxBaseRecyclerViewViewHolder(parent?.context, view)
    }

    override fun onBindView(
        holder: xxBaseRecyclerViewViewHolder<ItemBannerBinding>?,
        data: String?,
        position: Int,
        size: Int
    ) {
        holder?.dataBind?.imgBanner?.let {
            // Each string is a relative path; the full URL is RetrofitClient.baseImgUrl followed
            // by it.
            Glide.with(context).load(RetrofitClient.baseImgUrl+data).into(it)
        }
    }

}
