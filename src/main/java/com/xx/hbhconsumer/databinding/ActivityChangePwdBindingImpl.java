/*
 * Keeps the change-password screen's three text inputs in step with a PwdViewModel in both
 * directions. etPhone mirrors oldPassword, etNewPassword mirrors password and etRepeatPassword
 * mirrors repeatPassword, and text watchers copy typed text back into those ObservableFields. The
 * bar gets the view model's clickFinish listener and the submit button its changePwd command.
 * Changes are recorded as bits in mDirtyFlags (0x1 oldPassword, 0x2 password, 0x4 repeatPassword,
 * 0x8 the view model, 0x10 everything) and a rebind is requested. executeBindings then takes and
 * clears the bits and touches only the matching views.
 */
package com.xx.hbhconsumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unbound views with ids take slots 6 to 13. Slot 0 is the root, and slots 1 to 5 hold
        // bar, etPhone, etNewPassword, etRepeatPassword and bottomSubmit, located by their layout
        // tags.
        sViewsWithIds.put(R.id.tv_phone_label, 6);
        sViewsWithIds.put(R.id.tv_phone_label_required, 7);
        sViewsWithIds.put(R.id.view_divider1, 8);
        sViewsWithIds.put(R.id.tv_new_password_label, 9);
        sViewsWithIds.put(R.id.tv_new_password_label_required, 10);
        sViewsWithIds.put(R.id.view_divider2, 11);
        sViewsWithIds.put(R.id.tv_repeat_password_label, 12);
        sViewsWithIds.put(R.id.tv_repeat_password_label_required, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etNewPassword's text into password, reading mPwdViewModel at the time of the
        // edit. With no view model or a null password field, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of pwdViewModel.password.get()
            java.lang.String etNewPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            com.xx.hbhconsumer.ui.pwd.PwdViewModel pwdViewModel = mPwdViewModel;
            if (pwdViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> pwdViewModelPassword = pwdViewModel.password;
                if (pwdViewModelPassword != null) {
                    pwdViewModelPassword.set(etNewPasswordText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // etPhone's text goes into oldPassword; a change reported by that field sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of pwdViewModel.oldPassword.get()
            java.lang.String etPhoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.xx.hbhconsumer.ui.pwd.PwdViewModel pwdViewModel = mPwdViewModel;
            if (pwdViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> pwdViewModelOldPassword = pwdViewModel.oldPassword;
                if (pwdViewModelOldPassword != null) {
                    pwdViewModelOldPassword.set(etPhoneText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRepeatPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etRepeatPassword's text into repeatPassword; the field's change callback then
        // sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of pwdViewModel.repeatPassword.get()
            java.lang.String etRepeatPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRepeatPassword);
            com.xx.hbhconsumer.ui.pwd.PwdViewModel pwdViewModel = mPwdViewModel;
            if (pwdViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> pwdViewModelRepeatPassword = pwdViewModel.repeatPassword;
                if (pwdViewModelRepeatPassword != null) {
                    pwdViewModelRepeatPassword.set(etRepeatPasswordText);
                }
            }
        }
    };

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slot indices 0 to 13 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields can be watched, in local slots 0 to 2. Each slot's cast must
        // match the view actually found there.
        super(bindingComponent, root, 3
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // The layout tags were only needed by mapBindings to find these views and are cleared now.
        this.bar.setTag(null);
        this.bottomSubmit.setTag(null);
        this.etNewPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etRepeatPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which shows the title, installs the watchers and reads whatever
        // view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field, so the all-ones start value becomes exactly 0x10. Because
                // 0x10 is part of every mask in executeBindings, the next pass redoes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 selects this setter; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type under id 73 fails at the
        // cast.
        if (73 == variableId) {
            setPwdViewModel((com.xx.hbhconsumer.ui.pwd.PwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdViewModel(@Nullable com.xx.hbhconsumer.ui.pwd.PwdViewModel PwdViewModel) {
        // Bit 0x8 makes the next pass reread the three fields, the listener and the command.
        // notifyPropertyChanged(73) informs observers of this binding.
        this.mPwdViewModel = PwdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 oldPassword, 1 password, 2
        // repeatPassword. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePwdViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePwdViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePwdViewModelRepeatPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> PwdViewModelOldPassword, int fieldId) {
        // Field id 0 is how ObservableField reports its value changing; other ids set no bit and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdViewModelPassword(androidx.databinding.ObservableField<java.lang.String> PwdViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePwdViewModelRepeatPassword(androidx.databinding.ObservableField<java.lang.String> PwdViewModelRepeatPassword, int fieldId) {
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
            // Copy and clear happen together under the lock. A field change arriving mid-pass
            // therefore leaves its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwdViewModelOldPasswordGet = null;
        android.view.View.OnClickListener pwdViewModelClickFinish = null;
        androidx.databinding.ObservableField<java.lang.String> pwdViewModelOldPassword = null;
        java.lang.String pwdViewModelPasswordGet = null;
        java.lang.String pwdViewModelRepeatPasswordGet = null;
        com.xx.hbhconsumer.ui.pwd.PwdViewModel pwdViewModel = mPwdViewModel;
        androidx.databinding.ObservableField<java.lang.String> pwdViewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> pwdViewModelRepeatPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pwdViewModelChangePwd = null;

        // Typing in etRepeatPassword sets repeatPassword, onFieldChange(2, …, 0) sets 0x4, and the
        // next pass sees dirtyFlags 0x4. Only the 0x1c blocks match, since 0x4 & 0x1c is 0x4 while
        // 0x18, 0x19 and 0x1a give 0. So repeatPassword is re-registered and only etRepeatPassword
        // is given its text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // clickFinish and changePwd are plain members, so only a new view model or a full pass
            // picks up a changed value.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (pwdViewModel != null) {
                        // read pwdViewModel.clickFinish
                        pwdViewModelClickFinish = pwdViewModel.clickFinish;
                        // read pwdViewModel.changePwd
                        pwdViewModelChangePwd = pwdViewModel.changePwd;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pwdViewModel != null) {
                        // read pwdViewModel.oldPassword
                        pwdViewModelOldPassword = pwdViewModel.oldPassword;
                    }
                    // Re-points slot 0's watch at the field found now and drops any earlier one,
                    // so fields of a replaced view model no longer trigger rebinds. A null field
                    // leaves the slot unwatched.
                    updateRegistration(0, pwdViewModelOldPassword);


                    if (pwdViewModelOldPassword != null) {
                        // read pwdViewModel.oldPassword.get()
                        pwdViewModelOldPasswordGet = pwdViewModelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pwdViewModel != null) {
                        // read pwdViewModel.password
                        pwdViewModelPassword = pwdViewModel.password;
                    }
                    updateRegistration(1, pwdViewModelPassword);


                    if (pwdViewModelPassword != null) {
                        // read pwdViewModel.password.get()
                        pwdViewModelPasswordGet = pwdViewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pwdViewModel != null) {
                        // read pwdViewModel.repeatPassword
                        pwdViewModelRepeatPassword = pwdViewModel.repeatPassword;
                    }
                    updateRegistration(2, pwdViewModelRepeatPassword);


                    if (pwdViewModelRepeatPassword != null) {
                        // read pwdViewModel.repeatPassword.get()
                        pwdViewModelRepeatPasswordGet = pwdViewModelRepeatPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, pwdViewModelClickFinish);
            // A null view model passes null here and for the bar listener above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomSubmit, pwdViewModelChangePwd, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title and the three watchers have no variable input, so they are set only when
            // bit 0x10 is present, that is, after invalidateAll.
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.change_password));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRepeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRepeatPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText does nothing when the view already shows equal text, which stops the
            // watcher-to-field-to-view echo after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, pwdViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, pwdViewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRepeatPassword, pwdViewModelRepeatPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdViewModel.oldPassword
        flag 1 (0x2L): pwdViewModel.password
        flag 2 (0x4L): pwdViewModel.repeatPassword
        flag 3 (0x8L): pwdViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
