/*
 * Supplies the pages of a banner carousel, one for each AdvertisingBean. onCreateHolder inflates
 * item_banner into a holder for each page. onBindView loads that bean's cover image into the page
 * with Glide, using the context kept from the constructor.
 */
package com.xx.hbhconsumer.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.data.http.respons.AdvertisingBean
import com.xx.hbhconsumer.databinding.ItemBannerBinding
import com.xx.hbhconsumer.utils.RetrofitClient
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewViewHolder

class BannerAdapter constructor(context: Context, list: List<AdvertisingBean>) :
    com.youth.banner.adapter.BannerAdapter<AdvertisingBean, xxBaseRecyclerViewViewHolder<ItemBannerBinding>>(list){

    /**
     * Kept for Glide.with in onBindView, which receives no parent view.
     */
    val context :Context

    init {
        this.context = context
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): xxBaseRecyclerViewViewHolder<ItemBannerBinding> {
        var view: View? = null
        view = LayoutInflater.from(parent?.context).inflate(R.layout.item_banner, parent, false)
        return xxBaseRecyclerViewViewHolder<ItemBannerBinding>(parent?.context, view)
    }

    override fun onBindView(
        holder: xxBaseRecyclerViewViewHolder<ItemBannerBinding>?,
        data: AdvertisingBean?,
        position: Int,
        size: Int
    ) {
        // The URL is plain concatenation, with coverImage placed directly after baseImgUrl. A null
        // holder or image view skips loading. A null bean still loads, with the text null appended
        // to the base.
        holder?.dataBind?.imgBanner?.let { Glide.with(context).load(RetrofitClient.baseImgUrl + data?.coverImage).into(it) }
    }
}
