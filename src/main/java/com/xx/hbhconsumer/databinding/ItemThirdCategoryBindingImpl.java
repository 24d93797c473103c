/*
 * Concrete binding for the third-category item: it maps the inflated views into array slots, hands
 * them to the fields declared in ItemThirdCategoryBinding, and tracks pending work in mDirtyFlags.
 * The constructor ends with invalidateAll, which sets a dirty bit and requests a rebind.
 * executeBindings then only clears the flags, and setCategoryBean stores the bean without touching
 * them, so this class sets no view property from the bean.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemThirdCategoryBindingImpl extends ItemThirdCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_category_image, 1);
    sViewsWithIds.put(R.id.tv_category_name, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemThirdCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array, covering slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemThirdCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
    // Clears the tag that was used to locate rlBg during mapping, now that it has been read.
    this.rlBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is nonzero, so hasPendingBindings returns true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 8 leaves variableSet false, telling the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // 8 is the binding id of the categoryBean variable
    if (8 == variableId) {
      setCategoryBean((com.xx.hbhconsumer.data.http.respons.CategoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryBean(@Nullable com.xx.hbhconsumer.data.http.respons.CategoryBean CategoryBean) {
    this.mCategoryBean = CategoryBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
