/*
 * Connects the credits goods detail layout to its view model. The constructor finds the views and
 * forces a first pass, the setter stores the model and marks it dirty, and executeBindings later
 * pushes two click handlers and a bar title into the views. All pending work lives in the single
 * bit field mDirtyFlags, which is read and written only under the object's lock, so a setter call
 * and a rebind pass on different threads cannot lose an update. The two click handlers are
 * refreshed when either bit is set, while the title is applied only after invalidateAll.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xx.hbhconsumer.R;

public class ActivityCreditsGoodsDetailBindingImpl extends ActivityCreditsGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because they
        // are found through view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_goods_img, 3);
        sViewsWithIds.put(R.id.rl_goods_base_info, 4);
        sViewsWithIds.put(R.id.tv_credit_num, 5);
        sViewsWithIds.put(R.id.tv_credit_num_name, 6);
        sViewsWithIds.put(R.id.tv_credit_goods_name, 7);
        sViewsWithIds.put(R.id.tv_goods_detail_label, 8);
        sViewsWithIds.put(R.id.wv_goods_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mCreditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener;

    public ActivityCreditsGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover the root, the bar, the button and the seven id-mapped views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreditsGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (wendu.dsbridge.DWebView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a full first pass, so the title is set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. The bit 0x2 alone is enough,
                // because executeBindings reads it both for rebinding the listeners and for
                // setting the title.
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
        // 29 is the same id the setter reports to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (29 == variableId) {
            setCreditsGoodsDetailViewModel((com.xx.hbhconsumer.ui.credit.CreditsGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditsGoodsDetailViewModel(@Nullable com.xx.hbhconsumer.ui.credit.CreditsGoodsDetailViewModel CreditsGoodsDetailViewModel) {
        this.mCreditsGoodsDetailViewModel = CreditsGoodsDetailViewModel;
        synchronized(this) {
            // Example: once a pass has cleared the flags, setting a model leaves 0x1. The next
            // pass rebinds both listeners because 0x1 & 0x3 is nonzero, but skips the title
            // because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, changes made inside the view model never cause a
        // rebind; only calling the setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a concurrent setter's bit is kept for
            // the next pass instead of being wiped after this pass has read the old value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener creditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener = null;
        com.xx.hbhconsumer.ui.credit.CreditsGoodsDetailViewModel creditsGoodsDetailViewModel = mCreditsGoodsDetailViewModel;
        android.view.View.OnClickListener creditsGoodsDetailViewModelClickFinish = null;

        // With a null model both locals stay null, so the bar and the button receive null
        // handlers, which drops any previous ones.
        if ((dirtyFlags & 0x3L) != 0) {
                    // The exchange listener object is created once and reused, and only its target
                    // model changes. clickFinish is copied as a field value, so a later
                    // reassignment on the model is not seen until the next pass.
                    if (creditsGoodsDetailViewModel != null) {
                        // read CreditsGoodsDetailViewModel.creditExchange(android.view.View)
                        creditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener = (((mCreditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener == null) ? (mCreditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener).setValue(creditsGoodsDetailViewModel));
                        // read creditsGoodsDetailViewModel.clickFinish
                        creditsGoodsDetailViewModelClickFinish = creditsGoodsDetailViewModel.clickFinish;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, creditsGoodsDetailViewModelClickFinish);
            this.mboundView2.setOnClickListener(creditsGoodsDetailViewModelCreditExchangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title string is looked up from the bar's own resources on each full pass.
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.navigation_sea));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every pass that has a non-null
         * model.
         */
        private com.xx.hbhconsumer.ui.credit.CreditsGoodsDetailViewModel value;
        public OnClickListenerImpl setValue(com.xx.hbhconsumer.ui.credit.CreditsGoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.creditExchange(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditsGoodsDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
