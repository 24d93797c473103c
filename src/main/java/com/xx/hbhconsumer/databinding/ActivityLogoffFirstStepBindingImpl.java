/*
 * Binds the reason-selection screen to a LogoffFirstStepViewModel through a dirty mask. Bit 0x1
 * means the otherReason field changed, 0x2 means the model was replaced, and 0x4 means a full
 * invalidation. Each source sets its bit and schedules a rebind. executeBindings snapshots and
 * clears the mask, then re-reads only what those bits require. Model commands go to the save
 * button and to each reason row and its radio button, and a finish listener goes to the title bar.
 * The otherReason text flows into the EditText, and an inverse listener writes typed text back,
 * which sets bit 0x1 again.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ActivityLogoffFirstStepBindingImpl extends ActivityLogoffFirstStepBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 10 to 14: the phone label, the three radio groups and the
        // bottom layout. Slots 0 to 9 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_label, 10);
        sViewsWithIds.put(R.id.rg_unbind_phone, 11);
        sViewsWithIds.put(R.id.rg_security_reason, 12);
        sViewsWithIds.put(R.id.rg_other, 13);
        sViewsWithIds.put(R.id.ll_ame_bottom, 14);
    }
    /**
     * Root view in slot 0. mboundView2, mboundView4 and mboundView6 are the clickable rows; each
     * shares its command with the radio button in slot 3, 5 or 7.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * The value 15 is the size of the bindings array, covering slots 0 to 14.
     */
    public ActivityLogoffFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLogoffFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, 0, for the otherReason field.
        super(bindingComponent, root, 1
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on tagged views. The id-only views in slots 10 to 14 are not
        // touched.
        this.bar.setTag(null);
        this.btnAapSave.setTag(null);
        this.etOtherReason.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rbOther.setTag(null);
        this.rbSecurityReason.setTag(null);
        this.rbUnbindPhone.setTag(null);
        // Tags the root with this binding so that later bind calls on it find this instance.
        // invalidateAll then sets 0x4 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x4 is part of every mask tested in executeBindings
                // (0x7, 0x6, 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. Each pass clears the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted. Other ids store nothing and return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setLogoffFirstStepViewModel((com.xx.hbhconsumer.ui.logoff.LogoffFirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogoffFirstStepViewModel(@Nullable com.xx.hbhconsumer.ui.logoff.LogoffFirstStepViewModel LogoffFirstStepViewModel) {
        // The model is stored before the bit is set, so the pass sees it. Bit 0x2 re-reads the
        // commands and the reason text, but it does not reset the title or the watcher.
        this.mLogoffFirstStepViewModel = LogoffFirstStepViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogoffFirstStepViewModelOtherReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogoffFirstStepViewModelOtherReason(androidx.databinding.ObservableField<java.lang.String> LogoffFirstStepViewModelOtherReason, int fieldId) {
        // ObservableField.set notifies with field id 0. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. Bits set while the pass runs trigger
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand logoffFirstStepViewModelSelectSecurityReasonOnClickCommand = null;
        android.view.View.OnClickListener logoffFirstStepViewModelClickFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logoffFirstStepViewModelSelectOtherOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logoffFirstStepViewModelSelectUnbindPhoneOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand logoffFirstStepViewModelNext = null;
        java.lang.String logoffFirstStepViewModelOtherReasonGet = null;
        com.xx.hbhconsumer.ui.logoff.LogoffFirstStepViewModel logoffFirstStepViewModel = mLogoffFirstStepViewModel;
        androidx.databinding.ObservableField<java.lang.String> logoffFirstStepViewModelOtherReason = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, typing gives flags 0x1: 0x1 & 0x6 = 0 skips the command reads, and only
            // the otherReason block below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (logoffFirstStepViewModel != null) {
                        // read logoffFirstStepViewModel.selectSecurityReason
                        logoffFirstStepViewModelSelectSecurityReasonOnClickCommand = logoffFirstStepViewModel.selectSecurityReason;
                        // read logoffFirstStepViewModel.clickFinish
                        logoffFirstStepViewModelClickFinish = logoffFirstStepViewModel.clickFinish;
                        // read logoffFirstStepViewModel.selectOther
                        logoffFirstStepViewModelSelectOtherOnClickCommand = logoffFirstStepViewModel.selectOther;
                        // read logoffFirstStepViewModel.selectUnbindPhone
                        logoffFirstStepViewModelSelectUnbindPhoneOnClickCommand = logoffFirstStepViewModel.selectUnbindPhone;
                        // read logoffFirstStepViewModel.next
                        logoffFirstStepViewModelNext = logoffFirstStepViewModel.next;
                    }
            }
            // This mask equals the outer one, so the block runs whenever any bit is set.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (logoffFirstStepViewModel != null) {
                        // read logoffFirstStepViewModel.otherReason
                        logoffFirstStepViewModelOtherReason = logoffFirstStepViewModel.otherReason;
                    }
                    // Registers slot 0 on the current field, or unregisters it when the model or
                    // field is null, so a replaced model's field stops notifying this binding.
                    updateRegistration(0, logoffFirstStepViewModelOtherReason);


                    if (logoffFirstStepViewModelOtherReason != null) {
                        // read logoffFirstStepViewModel.otherReason.get()
                        logoffFirstStepViewModelOtherReasonGet = logoffFirstStepViewModelOtherReason.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The title string and the text watcher are applied only on full invalidation. A model
            // swap leaves them alone, because the watcher reads mLogoffFirstStepViewModel at the
            // time it fires.
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.del_account));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtherReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // clickFinish is a plain View.OnClickListener passed to the bar, unlike the
            // BindingCommands below. Each row and its radio button get the same command, so
            // tapping either one runs it.
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, logoffFirstStepViewModelClickFinish);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAapSave, logoffFirstStepViewModelNext, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, logoffFirstStepViewModelSelectUnbindPhoneOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, logoffFirstStepViewModelSelectSecurityReasonOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, logoffFirstStepViewModelSelectOtherOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbOther, logoffFirstStepViewModelSelectOtherOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbSecurityReason, logoffFirstStepViewModelSelectSecurityReasonOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbUnbindPhone, logoffFirstStepViewModelSelectUnbindPhoneOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit and writes the current reason, or null when there is no model or
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherReason, logoffFirstStepViewModelOtherReasonGet);
        }
    }
    /**
     * Writes the EditText's text into the model's otherReason field. If the model or the field is
     * null, the text is dropped. The set notifies slot 0, which marks 0x1 and schedules a pass
     * that reapplies the text.
     */
    private androidx.databinding.InverseBindingListener etOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of logoffFirstStepViewModel.otherReason.get()
            //         is logoffFirstStepViewModel.otherReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherReason);
            // logoffFirstStepViewModel
            com.xx.hbhconsumer.ui.logoff.LogoffFirstStepViewModel logoffFirstStepViewModel = mLogoffFirstStepViewModel;
            // logoffFirstStepViewModel != null
            boolean logoffFirstStepViewModelJavaLangObjectNull = false;
            boolean logoffFirstStepViewModelOtherReasonJavaLangObjectNull = false;
            // logoffFirstStepViewModel.otherReason
            androidx.databinding.ObservableField<java.lang.String> logoffFirstStepViewModelOtherReason = null;



            // These stored null checks behave the same as the inline checks in the login
            // listeners.
            logoffFirstStepViewModelJavaLangObjectNull = (logoffFirstStepViewModel) != (null);
            if (logoffFirstStepViewModelJavaLangObjectNull) {




                logoffFirstStepViewModelOtherReason = logoffFirstStepViewModel.otherReason;

                logoffFirstStepViewModelOtherReasonJavaLangObjectNull = (logoffFirstStepViewModelOtherReason) != (null);
                if (logoffFirstStepViewModelOtherReasonJavaLangObjectNull) {




                    logoffFirstStepViewModelOtherReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4. Outside field
     * initialization, every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
