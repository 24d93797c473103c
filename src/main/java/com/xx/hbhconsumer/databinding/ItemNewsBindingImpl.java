/*
 * Concrete binding for item_news. It keeps a static id-to-slot table for mapBindings and sends the
 * mapped views to the parent. A lock-guarded dirty flag connects invalidateAll, hasPendingBindings
 * and executeBindings. executeBindings only resets that flag, and setAppInformationBean only
 * stores the reference without flagging a rebind, so no view content comes from the Children value
 * in this class.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.respons.Children;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids in slots 1 to 5 plus the root in slot 0 give the array size of 6 used in the
        // constructor.
        sViewsWithIds.put(R.id.iv_news_img, 1);
        sViewsWithIds.put(R.id.tv_news_title, 2);
        sViewsWithIds.put(R.id.iv_news_views_count, 3);
        sViewsWithIds.put(R.id.tv_news_views_count, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are reordered to match the parent's parameters. For example, iv_news_views_count
        // from slot 3 is the second argument, ahead of tv_news_title from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is no longer needed once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Placed after setRootTag so the binding is fully registered before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, so this write alone makes hasPendingBindings
                // return true.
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
        // Accepts only id 5. For any other id the value is ignored and false is returned.
        if (5 == variableId) {
            setAppInformationBean((com.xx.hbhconsumer.data.http.respons.Children) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInformationBean(@Nullable Children AppInformationBean) {
        this.mAppInformationBean = AppInformationBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to views, a rebind just resets the flag so hasPendingBindings
            // goes back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
