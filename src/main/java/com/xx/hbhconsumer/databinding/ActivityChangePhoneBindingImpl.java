/*
 * Connects the change-phone screen's views to a PhoneViewModel in both directions. The three
 * ObservableField<String> values currentPhone, changePhoneNumber and code are shown in etPhone,
 * etNewPhone and etCode, and text watchers write typed text back into the same fields. The view
 * model's click listener and commands are attached to the bar, the submit button and tvSendCode. A
 * variable change, a field callback or invalidateAll only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under one lock and refreshes just the
 * views whose bits were set.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 13 of the bindings
        // array. Slot 0 is the root and slots 1 to 6 are the bound views, which mapBindings finds
        // by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_label, 7);
        sViewsWithIds.put(R.id.view_divider1, 8);
        sViewsWithIds.put(R.id.tv_new_phone_label, 9);
        sViewsWithIds.put(R.id.tv_new_phone_label_required, 10);
        sViewsWithIds.put(R.id.view_divider2, 11);
        sViewsWithIds.put(R.id.tv_code_label, 12);
        sViewsWithIds.put(R.id.tv_code_label_required, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etCode once executeBindings has installed the watcher. It
        // reads mPhoneViewModel at that moment, so swapping view models needs no new watcher. If
        // the view model or its code field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of phoneViewModel.code.get()
            java.lang.String etCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.xx.hbhconsumer.ui.phone.PhoneViewModel phoneViewModel = mPhoneViewModel;
            if (phoneViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneViewModelCode = phoneViewModel.code;
                if (phoneViewModelCode != null) {
                    phoneViewModelCode.set(etCodeText);
                }
            }
        }
    };
    /**
     * Same write-back for etNewPhone into changePhoneNumber. When that field reports the change,
     * onFieldChange sets bit 0x1 and a rebind is scheduled.
     */
    private androidx.databinding.InverseBindingListener etNewPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneViewModel.changePhoneNumber.get()
            java.lang.String etNewPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            com.xx.hbhconsumer.ui.phone.PhoneViewModel phoneViewModel = mPhoneViewModel;
            if (phoneViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneViewModelChangePhoneNumber = phoneViewModel.changePhoneNumber;
                if (phoneViewModelChangePhoneNumber != null) {
                    phoneViewModelChangePhoneNumber.set(etNewPhoneText);
                }
            }
        }
    };
    /**
     * Writes etPhone's text into currentPhone. A resulting field change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phoneViewModel.currentPhone.get()
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.xx.hbhconsumer.ui.phone.PhoneViewModel phoneViewModel = mPhoneViewModel;
            if (phoneViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneViewModelCurrentPhone = phoneViewModel.currentPhone;
                if (phoneViewModelCurrentPhone != null) {
                    phoneViewModelCurrentPhone.set(etPhoneText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 14 slots, one per view index used
     * below. It matches views by their layout tags and by the ids in sViewsWithIds.
     */
    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, registered at local
        // slots 0 to 2 in executeBindings. Each cast must match the view found in its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already used these layout tags to locate the views, so they are cleared
        // here.
        this.bar.setTag(null);
        this.bottomSubmit.setTag(null);
        this.etCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the title, watchers and current field values appear
        // without waiting for a variable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes
                // exactly 0x10. Every mask in executeBindings includes 0x10, so this bit alone
                // runs every block. It is also the only bit that sets the bar title and installs
                // the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, including a bit left by a change that
        // arrived after the last pass.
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
        // Only variable id 71 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout. Passing a different type under id 71 throws
        // ClassCastException at the cast.
        if (71 == variableId) {
            setPhoneViewModel((com.xx.hbhconsumer.ui.phone.PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneViewModel(@Nullable com.xx.hbhconsumer.ui.phone.PhoneViewModel PhoneViewModel) {
        // The reference is written outside the lock. Bit 0x8 then marks every value read from the
        // view model as stale, and notifyPropertyChanged(71) informs listeners on this binding
        // before the rebind is requested.
        this.mPhoneViewModel = PhoneViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 changePhoneNumber, 1 code, 2
        // currentPhone. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneViewModelChangePhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneViewModelCurrentPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneViewModelChangePhoneNumber(androidx.databinding.ObservableField<java.lang.String> PhoneViewModelChangePhoneNumber, int fieldId) {
        // ObservableField reports a change of its whole value with field id 0. Any other id leaves
        // the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneViewModelCode(androidx.databinding.ObservableField<java.lang.String> PhoneViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneViewModelCurrentPhone(androidx.databinding.ObservableField<java.lang.String> PhoneViewModelCurrentPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one lock, so a change that lands during this pass
            // sets fresh bits and gets a later pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneViewModelChangePhoneNumberGet = null;
        com.xx.hbhconsumer.ui.phone.PhoneViewModel phoneViewModel = mPhoneViewModel;
        androidx.databinding.ObservableField<java.lang.String> phoneViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> phoneViewModelChangePhoneNumber = null;
        java.lang.String phoneViewModelCodeGet = null;
        android.view.View.OnClickListener phoneViewModelClickFinish = null;
        java.lang.String phoneViewModelCurrentPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneViewModelGetCode = null;
        androidx.databinding.ObservableField<java.lang.String> phoneViewModelCurrentPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneViewModelChangePhone = null;

        // 0x1f covers all five bits. After setPhoneViewModel alone, dirtyFlags is 0x8, so the
        // 0x18, 0x19, 0x1a and 0x1c blocks all run and every value is reread. The 0x10 block for
        // title and watchers is skipped. After only code changes, dirtyFlags is 0x2 and only the
        // 0x1a blocks run.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (phoneViewModel != null) {
                        // read phoneViewModel.changePhoneNumber
                        phoneViewModelChangePhoneNumber = phoneViewModel.changePhoneNumber;
                    }
                    // updateRegistration moves the watch in slot 0 to the field object found now,
                    // dropping the one it held before. This means a replaced view model's old
                    // field stops triggering rebinds; null simply leaves the slot unwatched.
                    updateRegistration(0, phoneViewModelChangePhoneNumber);


                    if (phoneViewModelChangePhoneNumber != null) {
                        // read phoneViewModel.changePhoneNumber.get()
                        phoneViewModelChangePhoneNumberGet = phoneViewModelChangePhoneNumber.get();
                    }
            }
            // The listener and the two commands are plain members, not observable, so they are
            // reread only when the view model itself changes or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (phoneViewModel != null) {
                        // read phoneViewModel.changePhone
                        phoneViewModelChangePhone = phoneViewModel.changePhone;
                        // read phoneViewModel.getCode
                        phoneViewModelGetCode = phoneViewModel.getCode;
                        // read phoneViewModel.clickFinish
                        phoneViewModelClickFinish = phoneViewModel.clickFinish;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (phoneViewModel != null) {
                        // read phoneViewModel.code
                        phoneViewModelCode = phoneViewModel.code;
                    }
                    updateRegistration(1, phoneViewModelCode);


                    if (phoneViewModelCode != null) {
                        // read phoneViewModel.code.get()
                        phoneViewModelCodeGet = phoneViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (phoneViewModel != null) {
                        // read phoneViewModel.currentPhone
                        phoneViewModelCurrentPhone = phoneViewModel.currentPhone;
                    }
                    updateRegistration(2, phoneViewModelCurrentPhone);


                    if (phoneViewModelCurrentPhone != null) {
                        // read phoneViewModel.currentPhone.get()
                        phoneViewModelCurrentPhoneGet = phoneViewModelCurrentPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model, all three calls receive null handlers.
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, phoneViewModelClickFinish);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomSubmit, phoneViewModelChangePhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, phoneViewModelGetCode, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title and watchers depend on no variable, so they are applied only on a full
            // pass. The watchers look up the view model themselves and need no re-attaching.
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.changed_phone));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. The echo
            // from a watcher writing the field back therefore neither resets the cursor nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, phoneViewModelCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, phoneViewModelChangePhoneNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneViewModelCurrentPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneViewModel.changePhoneNumber
        flag 1 (0x2L): phoneViewModel.code
        flag 2 (0x4L): phoneViewModel.currentPhone
        flag 3 (0x8L): phoneViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
