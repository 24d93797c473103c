/*
 * Binds the goods-list layout to GoodsListViewModel in both directions. The search box shows
 * keyWord and writes edits back into it, and six views run the view model's back, search and
 * category commands. Changes are recorded as bits in mDirtyFlags by the setter, by the keyWord
 * listener and by invalidateAll. A rebind then consumes those bits in executeBindings, which
 * updates only the blocks whose bits are set. The constructor must finish by calling
 * invalidateAll, so the first pass installs the text watcher and the click commands.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.goods.GoodsListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no expressions to slots 8–15 of the bindings array so mapBindings
        // can place them by id. Slots 0–7 hold the root and the views used by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.rl_category_bar, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_goods_list, 12);
        sViewsWithIds.put(R.id.tv_no_more, 13);
        sViewsWithIds.put(R.id.ll_no_data, 14);
        sViewsWithIds.put(R.id.rl_no_data, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private view at slot 7. It exists only so the goCategory click command can be bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit to etSearch. If
        // there is no view model or no keyWord, the edit is dropped without error.
        @Override
        public void onChange() {
            // Writes the edited text back into goodsListViewModel.keyWord
            java.lang.String text = TextViewBindingAdapter.getTextString(etSearch);
            GoodsListViewModel goodsListViewModel = mGoodsListViewModel;
            if (goodsListViewModel != null) {
                ObservableField<java.lang.String> goodsListViewModelKeyWord = goodsListViewModel.keyWord;
                if (goodsListViewModelKeyWord != null) {
                    goodsListViewModelKeyWord.set(text);
                }
            }
        }
    };

    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 16 slots, one for each index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only keyWord, as local field 0, is observed. The
        // casts follow slot numbers: for example, etSearch is slot 4 and refresh is slot 11 from
        // the id table.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Views reached through expressions have their tags reset to null after mapping.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivIconSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchBar.setTag(null);
        this.tvClassification.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with every block enabled, including the one that installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone reaches every block in executeBindings,
                // because 0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x4 are all nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 37: binding id of goodsListViewModel
        if (37 == variableId) {
            setGoodsListViewModel((com.xx.hbhconsumer.ui.goods.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsListViewModel(@Nullable com.xx.hbhconsumer.ui.goods.GoodsListViewModel GoodsListViewModel) {
        // Flag 0x2 reruns the keyWord text, the keyWord registration and the click commands. It
        // does not rerun the text watcher, which needs 0x4.
        this.mGoodsListViewModel = GoodsListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the keyWord registration made in executeBindings. Any other id is
        // ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsListViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsListViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> GoodsListViewModelKeyWord, int fieldId) {
        // 0: the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. With only 0x1 set, that pass
            // updates the etSearch text but skips the click commands, because 0x1 & 0x6 is 0.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving mid-pass sets its bits
        // again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model instance.
        com.xx.hbhconsumer.ui.goods.GoodsListViewModel goodsListViewModel = mGoodsListViewModel;
        java.lang.String goodsListViewModelKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> goodsListViewModelKeyWord = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsListViewModelFinishActivity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsListViewModelGoSearch = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand goodsListViewModelGoCategory = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only when the view model itself changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (goodsListViewModel != null) {
                        // read goodsListViewModel.finishActivity, goSearch and goCategory
                        goodsListViewModelFinishActivity = goodsListViewModel.finishActivity;
                        goodsListViewModelGoSearch = goodsListViewModel.goSearch;
                        goodsListViewModelGoCategory = goodsListViewModel.goCategory;
                    }
                }

                if (goodsListViewModel != null) {
                    // read goodsListViewModel.keyWord
                    goodsListViewModelKeyWord = goodsListViewModel.keyWord;
                }
                // Registers a listener on the current keyWord as local field 0. Passing null when
                // there is no view model drops any earlier registration, so an old field stops
                // triggering rebinds.
                updateRegistration(0, goodsListViewModelKeyWord);


                if (goodsListViewModelKeyWord != null) {
                    // read goodsListViewModel.keyWord.get()
                    goodsListViewModelKeyWordGet = goodsListViewModelKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or keyWord leaves this text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, goodsListViewModelKeyWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on passes where 0x4 is set, such as the first. It forwards edits to
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The search bar, its icon and tvSearch share goSearch, and mboundView7 and
            // tvClassification share goCategory. With no view model, each of them gets a null
            // command.
            ViewAdapter.onClickCommand(this.ivBack, goodsListViewModelFinishActivity, false);
            ViewAdapter.onClickCommand(this.ivIconSearch, goodsListViewModelGoSearch, false);
            ViewAdapter.onClickCommand(this.mboundView7, goodsListViewModelGoCategory, false);
            ViewAdapter.onClickCommand(this.searchBar, goodsListViewModelGoSearch, false);
            ViewAdapter.onClickCommand(this.tvClassification, goodsListViewModelGoCategory, false);
            ViewAdapter.onClickCommand(this.tvSearch, goodsListViewModelGoSearch, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsListViewModel.keyWord
        flag 1 (0x2L): goodsListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
