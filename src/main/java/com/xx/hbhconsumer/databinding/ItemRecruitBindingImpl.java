/*
 * Connects an inflated item_recruit tree to ItemRecruitBinding's six text views. mapBindings walks
 * the root into a 7-slot array whose slots come from sViewsWithIds, and the private constructor
 * casts slots 1 to 6 to the fields. The RecruitBean is stored but drives no view, so the dirty
 * flags only mark whether a pass is pending: invalidateAll sets them and executeBindings clears
 * them.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ItemRecruitBindingImpl extends ItemRecruitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recruit_title, 1);
        sViewsWithIds.put(R.id.tv_salary, 2);
        sViewsWithIds.put(R.id.tv_shop_name, 3);
        sViewsWithIds.put(R.id.tv_education, 4);
        sViewsWithIds.put(R.id.tv_experience, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow view-name order: address is slot 6, education 4, experience 5, title 1,
        // salary 2 and shop name 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings, so the flag set above stays visible to
        // hasPendingBindings until then.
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
        // Unknown ids leave the stored bean unchanged and return false.
        boolean variableSet = true;
        // 76: recruitBean
        if (76 == variableId) {
            setRecruitBean((com.xx.hbhconsumer.data.http.respons.RecruitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecruitBean(@Nullable com.xx.hbhconsumer.data.http.respons.RecruitBean RecruitBean) {
        // Stores the reference only. The adapter sets the texts itself.
        this.mRecruitBean = RecruitBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no view changes through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from the bean, so a pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
