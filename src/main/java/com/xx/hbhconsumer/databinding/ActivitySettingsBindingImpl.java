/*
 * Binds the settings screen layout to a SettingsViewModel, so that the view model's click commands
 * and logout handler reach the title bar, the settings rows and the logout button. The constructor
 * takes views out of a slot array, clears their tags and calls invalidateAll. setSettingsViewModel
 * stores the view model, sets a dirty bit and asks for a rebind. executeBindings later reads the
 * view model's fields and attaches them to the views. Every change to mDirtyFlags happens under
 * the instance lock, so a setter and a pending rebind agree on what must be redone.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.settings.SettingsViewModel;
import com.xx.xxviewlibrary.witget.XxBar;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 9 to 13 of the array that mapBindings fills. Slots 0
        // to 8 hold the views this constructor reads and untags, which is why the array is sized
        // 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part1, 9);
        sViewsWithIds.put(R.id.rl_privacy_agreement, 10);
        sViewsWithIds.put(R.id.ll_part3, 11);
        sViewsWithIds.put(R.id.iv_update_right, 12);
        sViewsWithIds.put(R.id.tv_version, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Created lazily in executeBindings and then reused, so setting a new view model rebinds the
     * logout button without allocating another listener.
     */
    private OnClickListenerImpl mSettingsViewModelLogoutAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. The casts follow the parameter order of ActivitySettingsBinding's
        // constructor, not slot order; for example, the bar comes from slot 1 and tvVersion from
        // slot 13.
        super(bindingComponent, root, 0
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.bar.setTag(null);
        this.llPart2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.rlChangePassword.setTag(null);
        this.rlChangePhone.setTag(null);
        this.rlClearCache.setTag(null);
        this.rlLogOff.setTag(null);
        this.rlUpdate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2. The first executeBindings
        // therefore sets the title and, through the 0x3 mask, attaches every click handler, even
        // before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from the setter is dropped. That
                // is harmless, because the 0x3 mask in executeBindings also matches 0x2 and
                // rereads the view model.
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
        // Only id 84, the id this setter also reports through notifyPropertyChanged, is accepted.
        // Any other id leaves the binding unchanged and returns false.
        if (84 == variableId) {
            setSettingsViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. For example, a 0x2 still pending from the
            // constructor becomes 0x3, and one rebind handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so nothing here can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsViewModelGoPrivacyClause = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsViewModelClearCache = null;
        android.view.View.OnClickListener settingsViewModelLogoutAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsViewModelGoPwd = null;
        android.view.View.OnClickListener settingsViewModelClickFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsViewModelLogoff = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsViewModelGoPhone = null;
        com.xx.hbhconsumer.ui.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand settingsViewModelCheckUpdate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the rebind below detaches all
                // click handlers and the logout listener.
                if (settingsViewModel != null) {
                    // read settingsViewModel.goPrivacyClause
                    settingsViewModelGoPrivacyClause = settingsViewModel.goPrivacyClause;
                    // read settingsViewModel.clearCache
                    settingsViewModelClearCache = settingsViewModel.clearCache;
                    // read settingsViewModel::logout
                    settingsViewModelLogoutAndroidViewViewOnClickListener = (((mSettingsViewModelLogoutAndroidViewViewOnClickListener == null) ? (mSettingsViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingsViewModelLogoutAndroidViewViewOnClickListener).setValue(settingsViewModel));
                    // read settingsViewModel.goPwd
                    settingsViewModelGoPwd = settingsViewModel.goPwd;
                    // read settingsViewModel.clickFinish
                    settingsViewModelClickFinish = settingsViewModel.clickFinish;
                    // read settingsViewModel.logoff
                    settingsViewModelLogoff = settingsViewModel.logoff;
                    // read settingsViewModel.goPhone
                    settingsViewModelGoPhone = settingsViewModel.goPhone;
                    // read settingsViewModel.checkUpdate
                    settingsViewModelCheckUpdate = settingsViewModel.checkUpdate;
                }
        }
        // True for a new view model (0x1), a full invalidation (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {

            XxBar.setOnCLick(this.bar, settingsViewModelClickFinish);
            ViewAdapter.onClickCommand(this.llPart2, settingsViewModelGoPrivacyClause, false);
            this.mboundView8.setOnClickListener(settingsViewModelLogoutAndroidViewViewOnClickListener);
            ViewAdapter.onClickCommand(this.rlChangePassword, settingsViewModelGoPwd, false);
            ViewAdapter.onClickCommand(this.rlChangePhone, settingsViewModelGoPhone, false);
            ViewAdapter.onClickCommand(this.rlClearCache, settingsViewModelClearCache, false);
            ViewAdapter.onClickCommand(this.rlLogOff, settingsViewModelLogoff, false);
            ViewAdapter.onClickCommand(this.rlUpdate, settingsViewModelCheckUpdate, false);
        }
        // Only a full invalidation sets the title. Setting a view model alone leaves the title as
        // it was.
        if ((dirtyFlags & 0x2L) != 0) {

            XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.setting));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SettingsViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener at all. Otherwise it
         * returns itself, which lets the caller pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's logout method.
            value.logout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
