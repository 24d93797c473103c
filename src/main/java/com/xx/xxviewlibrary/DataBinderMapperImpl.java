/*
 * Resolves three data-binding layouts to their generated binding classes and translates between
 * layout tags, layout resource ids and binding-variable names. getDataBinder first maps an Android
 * layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, then checks the
 * root view's tag before constructing the matching binding. getLayoutId runs the reverse path from
 * tag string to resource id via InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All tables are static and filled once in static initializers, and collectDependencies hands back
 * one further mapper from the base adapters library.
 */
package com.xx.xxviewlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.xxviewlibrary.databinding.DialogCommTextAgreeBindingImpl;
import com.xx.xxviewlibrary.databinding.DialogCommTextBindingImpl;
import com.xx.xxviewlibrary.databinding.ItemAddImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 can
   * stand for a layout this mapper does not handle.
   */
  private static final int LAYOUT_DIALOGCOMMTEXT = 1;

  private static final int LAYOUT_DIALOGCOMMTEXTAGREE = 2;

  private static final int LAYOUT_ITEMADDIMG = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comm_text, LAYOUT_DIALOGCOMMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comm_text_agree, LAYOUT_DIALOGCOMMTEXTAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img, LAYOUT_ITEMADDIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMTEXT: {
          // The tag must match exactly: a root tagged "layout/dialog_comm_text_0" builds
          // DialogCommTextBindingImpl, while any other non-null tag throws instead of falling
          // through to the null return.
          if("layout/dialog_comm_text_0".equals(tag)) {
            return new DialogCommTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMTEXTAGREE: {
          if("layout/dialog_comm_text_agree_0".equals(tag)) {
            return new DialogCommTextAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comm_text_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMG: {
          if("layout/item_add_img_0".equals(tag)) {
            return new ItemAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even a valid tag leads to the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/item_add_img_0" yields R.layout.item_add_img, while an unknown tag finds
    // no entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 have names; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_comm_text_0", com.xx.xxviewlibrary.R.layout.dialog_comm_text);
      sKeys.put("layout/dialog_comm_text_agree_0", com.xx.xxviewlibrary.R.layout.dialog_comm_text_agree);
      sKeys.put("layout/item_add_img_0", com.xx.xxviewlibrary.R.layout.item_add_img);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "dialog");
      sKeys.put(3, "model");
    }
  }
}
