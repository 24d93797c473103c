/*
 * Keeps the low-price screen's title bar in step with a LowPriceViewModel through a two-bit dirty
 * mask guarded by this object's lock. Construction maps seven view slots, clears tags and calls
 * invalidateAll, which sets 0x2 and asks for a rebind. Setting the model sets 0x1, notifies
 * listeners and asks for a rebind. executeBindings takes and clears the mask, wires the model's
 * clickFinish to the bar when either bit is set, and sets the bar title only for 0x2. The other
 * views are only exposed, never bound.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.lowprice.LowPriceViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

public class ActivityLowPriceBindingImpl extends ActivityLowPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slot numbers for the id-based views: iv_banner 2, refresh 3, rv_goods_list 4,
        // tv_no_more 5 and ll_no_data 6. Slot 0 is the root and slot 1 the bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_goods_list, 4);
        sViewsWithIds.put(R.id.tv_no_more, 5);
        sViewsWithIds.put(R.id.ll_no_data, 6);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;

    public ActivityLowPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, indices 0 to 6, match the largest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLowPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so llNoData is passed third yet comes
        // from slot 6, while refresh comes from slot 3.
        super(bindingComponent, root, 0
            , (XxBar) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        // The bar is the only child view that executeBindings writes to, and it is the only child
        // whose tag is cleared.
        this.bar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the initial all-ones mask is replaced by 0x2 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is lost harmlessly because the 0x3
                // test also matches 0x2.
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
        boolean variableSet = true;
        // Matches the id passed to notifyPropertyChanged in the setter. Other ids return false so
        // callers can tell the variable was not applied.
        if (48 == variableId) {
            setLowPriceViewModel((LowPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLowPriceViewModel(@Nullable LowPriceViewModel LowPriceViewModel) {
        this.mLowPriceViewModel = LowPriceViewModel;
        synchronized(this) {
            // Example: with the mask at 0, setting a model gives 0x1. The next pass rebinds the
            // bar click (0x1 & 0x3 is 1) and leaves the title alone (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets a flag raised mid-pass survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LowPriceViewModel lowPriceViewModel = mLowPriceViewModel;
        View.OnClickListener clickFinish = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves clickFinish null, and that null is handed to XxBar.setOnCLick.
            if (lowPriceViewModel != null) {
                clickFinish = lowPriceViewModel.clickFinish;
            }

            XxBar.setOnCLick(this.bar, clickFinish);
        }
        // The title is a constant string resource, so it is applied only when 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.low_priced_goods));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowPriceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
