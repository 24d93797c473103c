/*
 * Shows one small image-upload slot: either a picture loaded with Glide and rounded corners, or an
 * empty upload placeholder, with a delete icon when editing is allowed. Data binding passes a
 * FileBean to setPicUrl, which stores it in url and calls setPic only when its path is non-null
 * and non-empty; setPicByUrl always calls setPic. The delete icon clears url and notifies
 * onUploadImgClick. editAble is read only when setPic or setEAble run.
 */
package com.xx.xxviewlibrary.witget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.xx.xxviewlibrary.R
import com.xx.xxviewlibrary.witget.model.FileBean

import me.jessyan.autosize.utils.AutoSizeUtils

class XxUploudPicSmall : RelativeLayout {

    lateinit var iv_content: ImageView  //显示图片
    lateinit var iv_delete: ImageView  //删除
    lateinit var ll_un_upload: LinearLayout  //未上传
    var onUploadImgClick: OnUploadImgClick? = null
    /**
     * setPic and setEAble read this flag to decide whether iv_delete is shown.
     */
    var editAble = true   //是否是修改态 如果是可以删除
    var url=FileBean("","")

    companion object {
        @JvmStatic
        @BindingAdapter("pic_url")
        fun setPicUrl(view: XxUploudPicSmall, xurl: FileBean) {
            if (view.iv_content == null) return
            // The bean is stored before the path checks, so url holds it even when it has no path.
            view.url = xurl
            if (xurl.path == null) {
                view.iv_content.visibility = View.GONE
                view.ll_un_upload.visibility = View.VISIBLE
                view.iv_delete.visibility = View.GONE
                return
            }
            if (!xurl.path.equals("")) {
                view.setPic()
            } else {
                view.iv_content.visibility = View.GONE
                view.ll_un_upload.visibility = View.VISIBLE
                view.iv_delete.visibility = View.GONE
            }
        }

        @JvmStatic
        @BindingAdapter("editable")//设置是否可编辑
        fun setEditable(view: XxUploudPicSmall, able: Boolean) {
            // This only stores the flag. The delete icon changes on the next setPic call, whereas
            // setEAble updates it at once.
            view.editAble=able

        }
    }

  interface OnUploadImgClick {
        fun delete()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        InitView(attrs)
    }

    fun InitView(attrs: AttributeSet?) {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.witget_upload_pic_small, this, true)

        iv_content = view.findViewById<ImageView>(R.id.iv_wup_content)
        ll_un_upload = view.findViewById<LinearLayout>(R.id.ll_wup_un_upload)
        iv_delete = view.findViewById<ImageView>(R.id.iv_aap_delete)
        if (url.path.equals("") || url.path==null) {
            iv_content.visibility = View.GONE
            ll_un_upload.visibility = View.VISIBLE
            iv_delete.visibility = View.GONE
        } else {
            setPic()
        }

        iv_delete.setOnClickListener {
            iv_content.visibility = View.GONE
            iv_delete.visibility = View.GONE
            ll_un_upload.visibility = View.VISIBLE
            // Reset to an empty path, so a later setEAble(true) keeps the delete icon hidden.
            url=FileBean("","")
            onUploadImgClick?.delete()
        }
    }

    fun setPicByUrl(urlStr: FileBean) {
        url = urlStr
        setPic()
    }

    //设置显示图片
    fun setPic() {
        iv_content.visibility = VISIBLE
        ll_un_upload.visibility = GONE
        if (editAble) iv_delete.visibility = VISIBLE else iv_delete.visibility =
            GONE //可编辑时显示删除按钮
        // 4 dp is converted to pixels for the current screen before the corners are rounded.
        val options =
            RequestOptions.bitmapTransform(RoundedCorners(AutoSizeUtils.dp2px(context, 4F)))
        Glide.with(context).load(url.path).apply(options).into(iv_content)
    }

    fun setEAble(able: Boolean) {
        editAble = able
        // The icon shows only when editing is allowed and the path is non-null and non-empty.
        if (able && !TextUtils.isEmpty(url.path)) iv_delete.visibility = VISIBLE else iv_delete.visibility =
            GONE

    }
}
