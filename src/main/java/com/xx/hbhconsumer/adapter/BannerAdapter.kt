/*
 * Shows AdvertisingBean entries as pages of a com.youth.banner carousel. The list goes straight to
 * the library base class, which calls onCreateHolder to inflate item_banner into the shared holder
 * type and then onBindView to load each entry's cover image into that page.
 */
package com.xx.hbhconsumer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.data.http.respons.AdvertisingBean
import com.xx.hbhconsumer.databinding.ItemBannerBinding
import com.xx.hbhconsumer.utils.RetrofitClient
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewViewHolder

class BannerAdapter(val context: Context, list: List<AdvertisingBean?>) :
    com.youth.banner.adapter.BannerAdapter<AdvertisingBean?, xxBaseRecyclerViewViewHolder<ItemBannerBinding>>(
        list
    ) {
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): xxBaseRecyclerViewViewHolder<ItemBannerBinding> {
        // attachToRoot is false because the carousel adds the page view itself; parent only
        // supplies layout params.
        var view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_banner, parent, false)
        return xxBaseRecyclerViewViewHolder(parent?.context, view)
    }

    override fun onBindView(
        holder: xxBaseRecyclerViewViewHolder<ItemBannerBinding>?,
        data: AdvertisingBean?,
        position: Int,
        size: Int
    ) {
        holder?.dataBind?.imgBanner?.let {
            // The cover path is relative, so it is appended to RetrofitClient.baseImgUrl; Glide is
            // tied to the constructor's context, not the parent's.
            Glide.with(context).load(RetrofitClient.baseImgUrl+data?.coverImage).into(it)
        }
    }
}
