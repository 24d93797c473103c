/*
 * Keeps a password-reset screen in two-way sync with a ForgetPwdViewModel. Four EditTexts mirror
 * the view model's phone, code, password and confirmPassword ObservableFields, and the title bar,
 * register button and one text view are wired to its clickFinish, confirm and getVerificationCode
 * actions. Setting the view model, or a change in an observed field, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings then snapshots and clears those bits and pushes only the
 * affected values into the views. Edits flow back through four InverseBindingListeners that write
 * each EditText's text into the matching field.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.pwd.ForgetPwdViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: slots 8-19 hold the label,
        // required-marker and divider views, found by id, while slots 0-7 are the tagged views
        // that the constructor binds and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_label, 8);
        sViewsWithIds.put(R.id.tv_phone_label_required, 9);
        sViewsWithIds.put(R.id.view_divider1, 10);
        sViewsWithIds.put(R.id.tv_code_label, 11);
        sViewsWithIds.put(R.id.tv_code_label_required, 12);
        sViewsWithIds.put(R.id.view_divider2, 13);
        sViewsWithIds.put(R.id.tv_password_label, 14);
        sViewsWithIds.put(R.id.tv_password_label_required, 15);
        sViewsWithIds.put(R.id.view_divider3, 16);
        sViewsWithIds.put(R.id.tv_confirm_password_label, 17);
        sViewsWithIds.put(R.id.tv_confirm_password_label_required, 18);
        sViewsWithIds.put(R.id.view_divider4, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Kept private, with no public field: it is the text view whose click runs the view model's
     * getVerificationCode command.
     */
    @NonNull
    private final TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetPwdViewModel.code
            String textString = TextViewBindingAdapter.getTextString(etCode);
            // The view model and its field are read at the moment of the edit. An edit made while
            // no view model is set, or while the field is null, is dropped rather than stored.
            ForgetPwdViewModel forgetPwdViewModel = mForgetPwdViewModel;
            if (forgetPwdViewModel != null) {
                ObservableField<String> forgetPwdViewModelCode = forgetPwdViewModel.code;
                if (forgetPwdViewModelCode != null) {
                    // Setting the field notifies the observer registered in slot 2, so
                    // onFieldChange marks flag 0x4 and a rebind follows that pushes the same value
                    // back into etCode.
                    forgetPwdViewModelCode.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the confirm-password box. Each listener reaches its EditText
     * only through the setTextWatcher call made in executeBindings on a full invalidation.
     */
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetPwdViewModel.confirmPassword
            String textString = TextViewBindingAdapter.getTextString(etConfirmPassword);
            ForgetPwdViewModel forgetPwdViewModel = mForgetPwdViewModel;
            if (forgetPwdViewModel != null) {
                ObservableField<String> forgetPwdViewModelConfirmPassword = forgetPwdViewModel.confirmPassword;
                if (forgetPwdViewModelConfirmPassword != null) {
                    forgetPwdViewModelConfirmPassword.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetPwdViewModel.password
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            ForgetPwdViewModel forgetPwdViewModel = mForgetPwdViewModel;
            if (forgetPwdViewModel != null) {
                ObservableField<String> forgetPwdViewModelPassword = forgetPwdViewModel.password;
                if (forgetPwdViewModelPassword != null) {
                    forgetPwdViewModelPassword.set(textString);
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into forgetPwdViewModel.phone
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            ForgetPwdViewModel forgetPwdViewModel = mForgetPwdViewModel;
            if (forgetPwdViewModel != null) {
                ObservableField<String> forgetPwdViewModelPhone = forgetPwdViewModel.phone;
                if (forgetPwdViewModelPhone != null) {
                    forgetPwdViewModelPhone.set(textString);
                }
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, indices 0-19. Tagged
        // views go into slots 0-7 and the views listed in sViewsWithIds go into slots 8-19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches the registration ids 0-3 used in
        // executeBindings and dispatched in onFieldChange. The casts that follow must stay in the
        // parent constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 4
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Tags that were used to locate the views are cleared once they have been mapped into
        // fields.
        this.bar.setTag(null);
        this.btnRegister.setTag(null);
        this.etCode.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass reads every field,
        // binds every handler and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. That bit is part of every mask
                // executeBindings tests (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38 and 0x20), so this one
                // bit is enough to drive a complete rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted and routed to setForgetPwdViewModel. Any other id
        // returns false, signalling that the variable does not belong to this layout. A value of
        // another type under id 33 fails the cast with ClassCastException.
        if (33 == variableId) {
            setForgetPwdViewModel((com.xx.hbhconsumer.ui.pwd.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPwdViewModel(@Nullable com.xx.hbhconsumer.ui.pwd.ForgetPwdViewModel ForgetPwdViewModel) {
        this.mForgetPwdViewModel = ForgetPwdViewModel;
        synchronized(this) {
            // Flag 0x10 is in every view-model mask, so the next pass re-reads all four fields,
            // moves their registrations to the new view model and rebinds the click actions.
            // Registrations are not touched here, so the old fields stay observed until that pass
            // runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 phone, 1 confirmPassword, 2
        // code, 3 password. A true result reports a change that needs a rebind; unknown slots
        // report none.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPwdViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgetPwdViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgetPwdViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForgetPwdViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPwdViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ForgetPwdViewModelPhone, int fieldId) {
        // Only fieldId 0 sets the phone flag 0x1; any other field id is reported as no change. The
        // three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ForgetPwdViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdViewModelCode(androidx.databinding.ObservableField<java.lang.String> ForgetPwdViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPwdViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ForgetPwdViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String forgetPwdViewModelPhoneGet = null;
        com.xx.hbhconsumer.ui.pwd.ForgetPwdViewModel forgetPwdViewModel = mForgetPwdViewModel;
        java.lang.String forgetPwdViewModelConfirmPasswordGet = null;
        java.lang.String forgetPwdViewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdViewModelPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgetPwdViewModelConfirm = null;
        java.lang.String forgetPwdViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdViewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdViewModelCode = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPwdViewModelPassword = null;
        android.view.View.OnClickListener forgetPwdViewModelClickFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgetPwdViewModelGetVerificationCode = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: typing in the phone box sets only 0x1 through the inverse listener. This
            // block and the phone setText at the end run, while the 0x30 click block and the other
            // fields' blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (forgetPwdViewModel != null) {
                        // read ForgetPwdViewModel.phone
                        forgetPwdViewModelPhone = forgetPwdViewModel.phone;
                    }
                    // Registers whichever phone field is current in slot 0, replacing the previous
                    // one. With a null view model the local stays null and the slot's registration
                    // is cleared.
                    updateRegistration(0, forgetPwdViewModelPhone);


                    if (forgetPwdViewModelPhone != null) {
                        // read ForgetPwdViewModel.phone.get()
                        forgetPwdViewModelPhoneGet = forgetPwdViewModelPhone.get();
                    }
            }
            // Click actions are plain fields with no observer, so they are re-read only when the
            // view model is replaced or on a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (forgetPwdViewModel != null) {
                        // read ForgetPwdViewModel.confirm
                        forgetPwdViewModelConfirm = forgetPwdViewModel.confirm;
                        // read ForgetPwdViewModel.clickFinish
                        forgetPwdViewModelClickFinish = forgetPwdViewModel.clickFinish;
                        // read ForgetPwdViewModel.getVerificationCode
                        forgetPwdViewModelGetVerificationCode = forgetPwdViewModel.getVerificationCode;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (forgetPwdViewModel != null) {
                        // read ForgetPwdViewModel.confirmPassword
                        forgetPwdViewModelConfirmPassword = forgetPwdViewModel.confirmPassword;
                    }
                    updateRegistration(1, forgetPwdViewModelConfirmPassword);


                    if (forgetPwdViewModelConfirmPassword != null) {
                        // read ForgetPwdViewModel.confirmPassword.get()
                        forgetPwdViewModelConfirmPasswordGet = forgetPwdViewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (forgetPwdViewModel != null) {
                        // read ForgetPwdViewModel.code
                        forgetPwdViewModelCode = forgetPwdViewModel.code;
                    }
                    updateRegistration(2, forgetPwdViewModelCode);


                    if (forgetPwdViewModelCode != null) {
                        // read ForgetPwdViewModel.code.get()
                        forgetPwdViewModelCodeGet = forgetPwdViewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (forgetPwdViewModel != null) {
                        // read ForgetPwdViewModel.password
                        forgetPwdViewModelPassword = forgetPwdViewModel.password;
                    }
                    updateRegistration(3, forgetPwdViewModelPassword);


                    if (forgetPwdViewModelPassword != null) {
                        // read ForgetPwdViewModel.password.get()
                        forgetPwdViewModelPasswordGet = forgetPwdViewModelPassword.get();
                    }
            }
        }
        // With a null view model all three actions are null, so the bar, the register button and
        // the code text view are rebound with null handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, forgetPwdViewModelClickFinish);
            ViewAdapter.onClickCommand(this.btnRegister, forgetPwdViewModelConfirm, false);
            ViewAdapter.onClickCommand(this.mboundView4, forgetPwdViewModelGetVerificationCode, false);
        }
        // Runs only on full invalidation. The bar title comes from a string resource, and each
        // EditText gets a watcher whose only callback is its inverse listener, which is what
        // carries user edits into the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.forget_pwd));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Each setText is guarded by the same mask as the read that filled its value. A missing
        // view model or field therefore writes a null string into the EditText.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, forgetPwdViewModelCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, forgetPwdViewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, forgetPwdViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, forgetPwdViewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPwdViewModel.phone
        flag 1 (0x2L): forgetPwdViewModel.confirmPassword
        flag 2 (0x4L): forgetPwdViewModel.code
        flag 3 (0x8L): forgetPwdViewModel.password
        flag 4 (0x10L): forgetPwdViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
