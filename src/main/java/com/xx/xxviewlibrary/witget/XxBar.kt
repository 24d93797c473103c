/*
 * A title bar view that inflates a layout holding a title, a left button and a right image, and
 * exposes them to data binding. Binding adapters in the companion let layouts set the title
 * two-way, attach click listeners to the left and right icons, and set the right icon, which is
 * hidden when no drawable is given. InitView runs during construction and fills the fields that
 * these adapters reach the child views through.
 */
package com.xx.xxviewlibrary.witget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.xx.xxviewlibrary.R

import kotlin.jvm.JvmStatic

class XxBar (activity: Context, attrs: AttributeSet?):RelativeLayout(activity,attrs){
    var attrsArray: TypedArray? = null
    @JvmField
    var tv_title: TextView? = null
    var img_left: ImageButton? = null
    var img_right:ImageView?=null
    init {
        InitView(attrs)
    }
    fun InitView(attrs: AttributeSet?){
        // Passing true attaches the inflated children directly under this bar.
        val view= LayoutInflater.from(context).inflate(R.layout.witget_bar,this,true)
        tv_title=view.findViewById(R.id.bar_title)
        img_left=view.findViewById(R.id.bar_left_icon)
        img_right=view.findViewById(R.id.iv_bar_right)
    }
    fun setRightSrc(res: Drawable?){
        img_right?.apply {
            if (res==null){
                this.visibility=View.GONE
            }else{
                this.visibility=View.VISIBLE
                setImageDrawable(res)
            }
        }
    }
    companion object {
        /**
         * The read side of two-way binding for bar_title returns the title's current text as a
         * string.
         */
        @InverseBindingAdapter(attribute = "bar_title")
        @JvmStatic
        fun getBarTitle(view: XxBar):String{
            return view.tv_title?.text.toString()
        }
        @BindingAdapter("bar_title")
        @JvmStatic
        fun setBarTitle(view: XxBar, title: String) {
            view.tv_title?.text=title
        }                                       //属性值的变化
        @BindingAdapter("bar_titleAttrChanged")
        @JvmStatic
        fun setListeners(view: XxBar, attrChange: InverseBindingListener) {
        }
        /**
         * on_click goes to the left button only, and right_click handles the right image.
         */
        @BindingAdapter("on_click")
        @JvmStatic
        fun setOnCLick(view: XxBar,click:View.OnClickListener){
            view.img_left?.setOnClickListener(click)
        }
        @BindingAdapter("right_click")
        @JvmStatic
        fun setRightClick(view: XxBar,click:View.OnClickListener){
            view.img_right?.setOnClickListener(click)
        }

        @BindingAdapter("right_src")
        @JvmStatic
        fun setRightSrc(view: XxBar,res: Drawable?){
            // This mirrors the member setRightSrc so that layouts can set right_src through
            // binding.
            view.img_right?.apply {
                if (res==null){
                    this.visibility=View.GONE
                }else{
                    this.visibility=View.VISIBLE
                    setImageDrawable(res)
                }
            }
        }
    }
}
