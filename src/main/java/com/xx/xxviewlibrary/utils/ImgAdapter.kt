/*
 * Shows pictures read-only in the same item layout as AddImgAdapter and opens a full-screen viewer
 * on tap. The adapter registers itself as its own item click handler, so itemClickCalBack receives
 * the tapped position and item.
 */
package com.xx.xxviewlibrary.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.stfalcon.imageviewer.StfalconImageViewer
import com.xx.xxviewlibrary.R
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter
import com.xx.xxviewlibrary.databinding.ItemAddImgBinding
import com.xx.xxviewlibrary.witget.model.FileBean

class ImgAdapter (context: Context, list: MutableList<FileBean>):xxBaseRecyclerViewAdapter<ItemAddImgBinding, FileBean>(context),xxBaseRecyclerViewAdapter.OnItemClick<FileBean> {

    override fun initLayout(): Int {
        return R.layout.item_add_img
    }

    init {
        mList = list
        itemClick = this
    }

    override fun covert(dataBind: ItemAddImgBinding?, data: FileBean, position: Int) {
        dataBind?.setData(data)
        dataBind?.xupImg?.setEAble(false)
    }

    override fun itemClickCalBack(position: Int, data: FileBean?) {
        if (data != null) {
            // The viewer pages through the whole mList from the tapped position and loads each
            // image path through Glide.
            StfalconImageViewer.Builder<FileBean>(mContext,
                mList){ view, image->
                Glide.with(mContext).load(image.path).into(view)
            }.withStartPosition(position).show()
        }


    }

}
