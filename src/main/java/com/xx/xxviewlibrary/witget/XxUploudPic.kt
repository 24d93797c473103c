/*
 * Shows either an upload placeholder or a picture that Glide loads from a FileBean's path, with
 * corners rounded to 4dp. InitView picks the placeholder or the picture from the initial url.
 * setPicByUrl and the pic_url binding adapter replace url and call setPic, which swaps the
 * visibility of the two views and starts the load.
 */
package com.xx.xxviewlibrary.witget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.xx.xxviewlibrary.R
import com.xx.xxviewlibrary.witget.model.FileBean

import kotlin.jvm.JvmStatic

import me.jessyan.autosize.utils.AutoSizeUtils

class XxUploudPic : RelativeLayout{

    lateinit var iv_content : ImageView
    lateinit var ll_un_upload : LinearLayout
    /**
     * Property initializers run before the constructor body, so InitView sees this initial value.
     */
    var url : FileBean = FileBean("","")
    constructor(context: Context?, attrs: AttributeSet?): super(context,attrs){
        InitView(attrs)
    }

    fun InitView(attrs: AttributeSet?){
        val view = LayoutInflater.from(context).inflate(R.layout.witget_upload_pic,this,true)
        iv_content = view.findViewById(R.id.iv_wup_content)
        ll_un_upload = view.findViewById(R.id.ll_wup_un_upload)
        if(url.path.equals("")){
            iv_content.visibility = GONE
            ll_un_upload.visibility = VISIBLE
        }else{
            setPic()
        }
    }

    /**
     * Unlike the binding adapter, this loads even when the path is empty.
     */
    fun setPicByUrl(urlStr : FileBean){
        url = urlStr
        setPic()
    }

    fun setPic(){
        iv_content.visibility = VISIBLE
        ll_un_upload.visibility = GONE
        // The 4dp radius is converted to pixels for the current context before Glide applies it.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(AutoSizeUtils.dp2px(context, 4F)))
        Glide.with(context)
            .load(url.path)
            .apply(options) //圆角4dp
            .into(iv_content)
    }

    companion object{

        @BindingAdapter("pic_url")
        @JvmStatic //设置图片
        fun setPicUrl(view: XxUploudPic,xurl : FileBean){
            if(view.iv_content == null) return
            view.url = xurl
            // An empty path only stores url, and the view keeps whatever it showed before,
            // placeholder or previous picture.
            if(!xurl.path.equals("")){
                view.setPic()
            }

        }

    }

}
