/*
 * Backs a grid of picked pictures that ends in an empty FileBean acting as the add slot, shown
 * only while fewer than maxCount pictures are held. addImg swaps that slot for new files and
 * appends it again if room remains. The delete callback bound in covert removes a picture and
 * brings the slot back when the list was full. picnum must move with every add and delete so the
 * slot logic stays right.
 */
package com.xx.xxviewlibrary.utils

import android.content.Context

import com.xx.xxviewlibrary.R
import com.xx.xxviewlibrary.base.xxBaseRecyclerViewAdapter
import com.xx.xxviewlibrary.databinding.ItemAddImgBinding
import com.xx.xxviewlibrary.witget.XxUploudPicSmall
import com.xx.xxviewlibrary.witget.model.FileBean

class AddImgAdapter (
    context: Context, list: MutableList<FileBean>, var maxCount: Int, var edit: Boolean = true
) :
    xxBaseRecyclerViewAdapter<ItemAddImgBinding, FileBean>(context) {
    var picnum = 0
    init {
        // an empty FileBean is the "add picture" placeholder
        if (list.size <= 0) {
            list.add(FileBean(null, null))
        }
        mList = list
    }

    override fun initLayout(): Int {
        return R.layout.item_add_img
    }

    override fun covert(dataBind: ItemAddImgBinding?, data: FileBean, position: Int) {
        dataBind?.setData(data)
        dataBind?.xupImg?.onUploadImgClick = object : XxUploudPicSmall.OnUploadImgClick {
            override fun delete() {
                // Example with maxCount 3 and a list [a, b, c]: deleting a gives [b, c, slot] and
                // picnum 2.
                if (picnum>=maxCount){
                    mList.remove(data)
                    mList.add(FileBean(null, null))
                }else{
                    mList.remove(data)
                }
               picnum--
                    notifyDataSetChanged()

            }

        }
        dataBind?.xupImg?.setEAble(edit)
    }

    override fun getItemCount(): Int {
        // Caps the shown rows at maxCount, so items past that index are never bound.
        return if (mList == null) 0 else if (mList.size > maxCount) maxCount else mList.size
    }


    fun addImg(list: List<FileBean>) {
       if (picnum<maxCount){
           // Drops the trailing add slot before the new files are appended. Example with maxCount
           // 3, picnum 0 and two files: the list becomes [a, b, slot] and picnum 2.
           mList.removeLast()
           mList.addAll(list)
           picnum+=list.size
           if (picnum<maxCount){
               mList.add(FileBean(null, null, ));
           }
       }


    }

    fun changeEdit(e: Boolean) {
        edit = e
        notifyDataSetChanged()
    }
}
