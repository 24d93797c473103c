/*
 * Builds a form row from an inflated layout whose divider, required marker and one of five content
 * views are switched on by XML attributes, then exposes the content to two-way data binding.
 * InitView reads the styled attributes once at construction and fixes contentType, which every
 * binding adapter later branches on. Values flow in through setEdContent, which writes to the view
 * that matches contentType. Edits flow out when a TextWatcher on the visible EditText calls the
 * stored InverseBindingListener, and binding then reads the value back through getEdContent. Only
 * types 0 and 3 attach watchers, so only they report edits.
 */
package com.xx.xxviewlibrary.witget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.xx.xxviewlibrary.R

import kotlin.jvm.JvmStatic

/**
 * 表单输入项，content_type：
 *   0  输入框 et_content
 *   1  文本 tv_content
 *   2  选择框 tv_content + iv_select
 *   3  输入框 et_contents
 *   4  文本 tv_contents
 *  数据与 View 双向绑定
 */
class XxFormEdit : ConstraintLayout {

    /**
     * Child views are looked up once in InitView; they stay nullable so the adapters can return
     * early when a lookup found nothing.
     */
    var tv_title : TextView? = null
    var tv_content : TextView? = null
    var et_content : EditText? = null
    var et_contents : EditText? = null
    var v_line : View? = null
    var tv_necessary : TextView? = null //必要条件
    var tv_contents : TextView? = null

    var iv_select : ImageView? = null

    /**
     * Set from the content_type attribute in InitView and stays 0 when no attributes are given;
     * the binding adapters choose their target view from it.
     */
    var contentType = 0
    /**
     * Set by setEditContentListeners; until binding registers it, the watchers' safe calls do
     * nothing.
     */
    private var onInputChangeListener: InverseBindingListener? = null
    /**
     * context is force-unwrapped, so a null Context throws here before anything is inflated.
     */
    constructor(context: Context?, attrs: AttributeSet?): super(context!!,attrs){
        InitView(attrs)
    }

    fun InitView(attrs: AttributeSet?){

        // With this as root and attachToRoot true, the layout's children go directly under this
        // ConstraintLayout and the returned view is this same object.
        val view = LayoutInflater.from(context).inflate(R.layout.witget_xx_edit,this,true)
        tv_title = view.findViewById(R.id.tv_wxe_title)
        tv_content = view.findViewById(R.id.tv_wxe_content)
        et_content = view.findViewById(R.id.et_wxe_content)
        et_contents = view.findViewById(R.id.et_wxe_contents)
        v_line = view.findViewById(R.id.v_wxe_line)
        tv_necessary = view.findViewById(R.id.tv_wxe_necessary)
        tv_contents = view.findViewById(R.id.tv_wxe_contents)
        iv_select = view.findViewById(R.id.iv_wxe_select)
        // Without attributes none of this runs: visibilities stay as the layout defines them,
        // contentType stays 0 and no TextWatcher is attached, so edits are never reported to
        // binding.
        if(attrs != null){
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.xxFormEditStyle)
            //判断 是不是最底部的布局
            if(typedArray.getBoolean(R.styleable.xxFormEditStyle_isBottom,false)){
                v_line?.visibility = GONE
            }else{
                v_line?.visibility = VISIBLE
            }
            //判断必要双型号
            if(typedArray.getBoolean(R.styleable.xxFormEditStyle_necessary,true)){
                tv_necessary?.visibility = VISIBLE
            }else{
                tv_necessary?.visibility = GONE
            }
            //判断最大长度
            if(typedArray.getInteger(R.styleable.xxFormEditStyle_max_length,0) != 0){
                et_content?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(typedArray.getInteger(R.styleable.xxFormEditStyle_max_length,0)))
                et_contents?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(typedArray.getInteger(R.styleable.xxFormEditStyle_max_length,0)))
            }
            contentType = typedArray.getInteger(R.styleable.xxFormEditStyle_content_type,0)
            // Values outside 0..4 match no branch, so the layout's own visibilities remain.
            if(contentType == 0){
                et_content?.visibility = VISIBLE
                tv_content?.visibility = GONE
                iv_select?.visibility = GONE
                et_contents?.visibility = GONE
                tv_contents?.visibility = GONE
                // Falls back to plain text with sentence capitalisation when inputType is not set.
                et_content?.inputType = typedArray.getInt(R.styleable.xxFormEditStyle_inputType,InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                et_content?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    // Fires on every change, including setText from setEdContent, which is why
                    // that adapter skips text that is already equal.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        onInputChangeListener?.onChange()
                    }

                })
                if(!TextUtils.isEmpty(typedArray.getString(R.styleable.xxFormEditStyle_hint_text))){
                    et_content?.setHint(typedArray.getString(R.styleable.xxFormEditStyle_hint_text))
                }
            }else if(contentType == 1){
                et_content?.visibility = GONE
                tv_content?.visibility = VISIBLE
                et_contents?.visibility = GONE
                iv_select?.visibility = GONE
                tv_contents?.visibility = GONE
            }else if(contentType == 2){
                et_content?.visibility = GONE
                tv_content?.visibility = VISIBLE
                iv_select?.visibility = VISIBLE
                et_contents?.visibility = GONE
                tv_contents?.visibility = GONE
                // Placeholder shown in the hint colour until setEdContent writes a value into
                // tv_content.
                tv_content?.text = "请选择"
                tv_content?.setTextColor(context.resources.getColor(R.color.xx_text_hint))
            }else if(contentType == 3){
                et_content?.visibility = GONE
                tv_content?.visibility = GONE
                iv_select?.visibility = GONE
                et_contents?.visibility = VISIBLE
                tv_contents?.visibility = GONE
                et_contents?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        onInputChangeListener?.onChange()
                    }
                })
                if(!TextUtils.isEmpty(typedArray.getString(R.styleable.xxFormEditStyle_hint_text))){
                    et_contents?.setHint(typedArray.getString(R.styleable.xxFormEditStyle_hint_text))
                }
            }else if(contentType == 4){
                et_content?.visibility = GONE
                tv_content?.visibility = GONE
                et_contents?.visibility = GONE
                iv_select?.visibility = GONE
                tv_contents?.visibility = VISIBLE
            }
            // Recycled only after every branch has finished reading its attributes.
            typedArray.recycle()
        }
    }

    companion object{
        @BindingAdapter("ed_title")
        @JvmStatic //设置title
        fun setEdTitle(view: XxFormEdit,title : String){
            if(view.tv_title == null) return
            view.tv_title?.text = title
        }
        @BindingAdapter("ed_content")
        @JvmStatic //设置内容
        fun setEdContent(view: XxFormEdit,title : String?){
            // A null value leaves the current text in place rather than clearing it.
            if(title == null) return
            if(view.contentType == 0){ //contentType == 0
               if(view.et_content == null) return
                // Writing only when the text differs stops the watcher from calling back into
                // binding with the same value, which would repeat the round trip and move the
                // cursor on every pass.
                if(!view.et_content?.text?.toString().equals(title)){
                    view.et_content!!.setText(title)
                }
            }else if(view.contentType == 1 || view.contentType == 2){
                if(view.tv_content == null) return
                if(!view.tv_content?.text?.toString().equals(title)){
                    view.tv_content!!.text = title
                }
            }else if(view.contentType == 3){
                if(view.et_contents == null) return
                if(!view.et_contents?.text?.toString().equals(title)){
                    view.et_contents!!.setText(title)
                }
            }else if(view.contentType == 4){
                if(view.tv_contents == null) return
                if(!view.tv_contents?.text?.toString().equals(title)){
                    view.tv_contents!!.setText(title)
                }
            }
        }
        @BindingAdapter("ed_titleAttrChanged")
        @JvmStatic //监听title
        fun setListeners(view: XxFormEdit,attrChange: InverseBindingListener){
        }
        @BindingAdapter("ed_contentAttrChanged")
        @JvmStatic //监听内容
        fun setEditContentListeners(view: XxFormEdit,attrChange: InverseBindingListener){
            // Kept for the TextWatchers of types 0 and 3; calling it tells binding to read the
            // value through getEdContent.
            view.onInputChangeListener = attrChange
        }
        @InverseBindingAdapter(attribute = "ed_title")
        @JvmStatic //获取title
        fun getEdTitle(view: XxFormEdit): String {
            return view.tv_title?.text.toString()
        }
        @InverseBindingAdapter(attribute = "ed_content")
        @JvmStatic //获取content
        fun getEdContent(view: XxFormEdit): String {
            // For types 1, 2 and 4 the content is display-only, so an empty string is returned
            // instead of their text.
            return if(view.contentType == 0){
                view.et_content?.text.toString()
            }else if(view.contentType == 3){
                view.et_contents?.text.toString()
            }else{
                ""
            }

        }

    }
}
