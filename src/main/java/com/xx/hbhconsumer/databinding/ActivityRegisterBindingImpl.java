/*
 * Keeps activity_register and a RegisterViewModel in step in both directions. A new model or a
 * full invalidation rebinds the click commands; a change to one ObservableField reaches
 * onFieldChange and sets just that field's bit, so the next executeBindings rewrites only that
 * EditText. Text typed by the user reaches the model through four InverseBindingListeners, which
 * TextWatchers installed on a full rebind call. All dirty bits are read and cleared under the lock
 * at the start of each pass, and changes that arrive later schedule another pass.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.register.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Meaning of the bits in mDirtyFlags: 0x1 phone, 0x2 code, 0x4 password and 0x8 confirmPassword
 * changed, 0x10 the view model was replaced, 0x20 a full rebind. The four text fields are two-way
 * bound, each watched in the local field slot of the same number as its bit (0 to 3).
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio group is found by id; the other slots are filled from layout tags.
        sViewsWithIds.put(R.id.radio_selected_group, 12);
    }
    /**
     * Slot 0 holds the root, and slots 8, 9 and 11 hold the text views that carry the user
     * agreement, privacy clause and login commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, eleven views found by tag and the radio group in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four ObservableField slots used by updateRegistration. The
        // slot numbers must match the order in the layout: for example etPhone is slot 2 and
        // btnRegister is slot 10.
        super(bindingComponent, root, 4
            , (com.xx.xxviewlibrary.witget.XxBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears every tag used for lookup; the radio group has none to clear because it was found
        // by id.
        this.bar.setTag(null);
        this.btnRegister.setTag(null);
        this.etCode.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.rbLoginAgreement.setTag(null);
        this.tvSendCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Lets bind() on the same root return this instance.
        setRootTag(root);
        // The first pass thus installs the text watchers even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind is 0x20 only, yet that bit is in every mask below, so each section
                // runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is the one this layout knows; others return false.
        if (80 == variableId) {
            setRegisterViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        // Inverse listeners read this field at change time, so they follow the new model at once,
        // even before the rebind runs.
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Same id setVariable accepts, so observers of the property are notified.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 are phone, code, password and confirmPassword; fieldId 0 is the whole-value
     * change that ObservableField.set sends.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot or field id is ignored, and returning false tells the caller no rebind is
        // needed.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == 0) {
            synchronized(this) {
                    // Example: the code field changing arrives as slot 1 and sets bit 0x2, which
                    // matches only the 0x32 mask below.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a field change during the pass sets a new bit
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass uses the same model.
        RegisterViewModel registerViewModel = mRegisterViewModel;
        android.view.View.OnClickListener clickFinish = null;
        BindingCommand getVerificationCode = null;
        BindingCommand consentAgreement = null;
        BindingCommand goUserAgreement = null;
        BindingCommand goPrivacyClause = null;
        BindingCommand register = null;
        BindingCommand goLogin = null;

        // 0x30 covers a replaced model or a full rebind. A null model leaves every command null,
        // and those nulls are still passed on, replacing the commands of the previous model.
        if ((dirtyFlags & 0x30L) != 0) {
                if (registerViewModel != null) {
                    clickFinish = registerViewModel.clickFinish;
                    getVerificationCode = registerViewModel.getVerificationCode;
                    consentAgreement = registerViewModel.consentAgreement;
                    goUserAgreement = registerViewModel.goUserAgreement;
                    goPrivacyClause = registerViewModel.goPrivacyClause;
                    register = registerViewModel.register;
                    goLogin = registerViewModel.goLogin;
                }
            // The same view gets the title only on a full rebind, below.
            com.xx.xxviewlibrary.witget.XxBar.setOnCLick(this.bar, clickFinish);
            ViewAdapter.onClickCommand(this.tvSendCode, getVerificationCode, false);
            ViewAdapter.onClickCommand(this.rbLoginAgreement, consentAgreement, false);
            ViewAdapter.onClickCommand(this.mboundView8, goUserAgreement, false);
            ViewAdapter.onClickCommand(this.mboundView9, goPrivacyClause, false);
            ViewAdapter.onClickCommand(this.btnRegister, register, false);
            ViewAdapter.onClickCommand(this.mboundView11, goLogin, false);
        }
        // The watchers hold fixed listener fields, so installing them once per full rebind is
        // enough; a model swap needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            com.xx.xxviewlibrary.witget.XxBar.setBarTitle(this.bar, this.bar.getResources().getString(R.string.register_account));
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordAttrChanged);
        }
        // Each field is re-registered and written back when its own bit, the model or a full
        // rebind is set. TextViewBindingAdapter.setText does nothing when the text already matches.
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 matches the phone bit, a model swap or a full rebind, e.g. typing a digit goes
            // through the inverse listener, the field set, then bit 0x1 and back to this section.
            ObservableField<String> phone = registerViewModel != null ? registerViewModel.phone : null;
            // Moves the slot 0 listener to the new field, or removes it when the field is null, so
            // a replaced model's field stops dirtying this binding.
            updateRegistration(0, phone);
            TextViewBindingAdapter.setText(this.etPhone, phone != null ? phone.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // 0x32 matches the code bit, a model swap or a full rebind.
            ObservableField<String> code = registerViewModel != null ? registerViewModel.code : null;
            updateRegistration(1, code);
            TextViewBindingAdapter.setText(this.etCode, code != null ? code.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // 0x34 matches the password bit, a model swap or a full rebind; slot 2 follows the
            // current field.
            ObservableField<String> password = registerViewModel != null ? registerViewModel.password : null;
            updateRegistration(2, password);
            TextViewBindingAdapter.setText(this.etPassword, password != null ? password.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 matches the confirmPassword bit, a model swap or a full rebind; slot 3 follows
            // the current field.
            ObservableField<String> confirmPassword = registerViewModel != null ? registerViewModel.confirmPassword : null;
            updateRegistration(3, confirmPassword);
            TextViewBindingAdapter.setText(this.etConfirmPassword, confirmPassword != null ? confirmPassword.get() : null);
        }
    }
    // Inverse bindings: typed text goes into the matching field of the current view model.
    private InverseBindingListener etPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model or a null field the typed text is dropped and kept only in the view.
            if (mRegisterViewModel != null && mRegisterViewModel.phone != null) {
                // Setting the field notifies slot 0, which marks bit 0x1 and triggers a pass that
                // writes the same text back.
                mRegisterViewModel.phone.set(TextViewBindingAdapter.getTextString(etPhone));
            }
        }
    };
    private InverseBindingListener etCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed code is dropped when there is no model or no code field.
            if (mRegisterViewModel != null && mRegisterViewModel.code != null) {
                mRegisterViewModel.code.set(TextViewBindingAdapter.getTextString(etCode));
            }
        }
    };
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed password is dropped when there is no model or no password field.
            if (mRegisterViewModel != null && mRegisterViewModel.password != null) {
                mRegisterViewModel.password.set(TextViewBindingAdapter.getTextString(etPassword));
            }
        }
    };
    private InverseBindingListener etConfirmPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Typed confirmation is dropped when there is no model or no confirmPassword field.
            if (mRegisterViewModel != null && mRegisterViewModel.confirmPassword != null) {
                mRegisterViewModel.confirmPassword.set(TextViewBindingAdapter.getTextString(etConfirmPassword));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
