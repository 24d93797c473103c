/*
 * Connects the login views to a LoginViewModel in both directions, using a bit mask of pending
 * work. Each source sets one bit and schedules a rebind: setting the model, a change to its
 * userName or password field, or a full invalidation. executeBindings then snapshots and clears
 * the mask, and updates only the views that depend on the set bits. It hands the model's click
 * commands to the buttons and text links, and writes the two field values into the EditTexts. It
 * also attaches text watchers whose inverse listeners write typed text back into those fields.
 * Those writes notify the registered fields, which set their bit again and schedule another pass.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xx.hbhconsumer.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the bindings
        // array. Slots 0 to 8 are filled from the tags on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_wel, 9);
        sViewsWithIds.put(R.id.ll_login_username, 10);
        sViewsWithIds.put(R.id.ll_login_pwd, 11);
        sViewsWithIds.put(R.id.radio_selected_group, 12);
    }
    /**
     * Root view in slot 0. mboundView7 and mboundView8 have no public field and are kept only so
     * that click commands can be bound to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The value 13 is the size of the bindings array, covering slots 0 to 12 as mapped above.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (userName) and 1 (password) for updateRegistration.
        // The casts take each view from its slot; for example, slot 1 is the username EditText and
        // slot 2 is the password one.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tag on every tagged view. The id-only views in slots 9 to 12 are
        // skipped because they were found by id.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.etLoginPwd.setTag(null);
        this.etLoginUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbLoginAgreement.setTag(null);
        this.tvLoginForget.setTag(null);
        // Tags the root with this binding so that later bind calls on it find this instance.
        // invalidateAll then replaces the all-ones starting mask with 0x8 and schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is part of every mask executeBindings tests
                // (0xc, 0xd, 0xe, 0x8), so finer bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. A pass clears the mask, so this becomes false after
            // executeBindings has run, as long as no new change has arrived.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is recognised. For any other id nothing is stored and false is
        // returned. A value that is not a LoginViewModel throws ClassCastException at the cast.
        if (43 == variableId) {
            setLoginViewModel((com.xx.hbhconsumer.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.xx.hbhconsumer.ui.login.LoginViewModel LoginViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new model.
        // Bit 0x4 makes that pass re-read the commands and both text fields, but it leaves the
        // text watchers alone.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that variable 43 changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for userName, 1 for
        // password. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that case marks the view dirty.
        // Returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        // Same rule as for userName, but it sets bit 0x2, so only the password EditText is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives during the pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNameGet = null;
        com.xx.hbhconsumer.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelConsentAgreementOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelGoPrivacyClauseOnClickCommand = null;
        java.lang.String passwordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelGoUserAgreementOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelForgetPwdOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loginViewModelGoRegisterOnClickCommand = null;

        // 0xf is the union of all four bits. For example, typing in the username gives flags 0x1:
        // the command block is skipped (0x1 & 0xc = 0) and only the userName block runs (0x1 & 0xd
        // = 1).
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are re-read only when the model is replaced (0x4) or on full invalidation
            // (0x8). With a null model they all stay null, and the views receive null commands.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.consentAgreement
                        loginViewModelConsentAgreementOnClickCommand = loginViewModel.consentAgreement;
                        // read loginViewModel.login
                        loginViewModelLoginOnClickCommand = loginViewModel.login;
                        // read loginViewModel.goPrivacyClause
                        loginViewModelGoPrivacyClauseOnClickCommand = loginViewModel.goPrivacyClause;
                        // read loginViewModel.goUserAgreement
                        loginViewModelGoUserAgreementOnClickCommand = loginViewModel.goUserAgreement;
                        // read loginViewModel.forgetPwd
                        loginViewModelForgetPwdOnClickCommand = loginViewModel.forgetPwd;
                        // read loginViewModel.goRegister
                        loginViewModelGoRegisterOnClickCommand = loginViewModel.goRegister;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userName
                        loginViewModelUserName = loginViewModel.userName;
                    }
                    // Registers slot 0 on the current field, or unregisters it when the model or
                    // field is null. After a swap, edits to the previous model's field no longer
                    // reach this binding.
                    updateRegistration(0, loginViewModelUserName);


                    // A null field leaves userNameGet null, so the username text is cleared.
                    if (loginViewModelUserName != null) {
                        // read loginViewModel.userName.get()
                        userNameGet = loginViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.password;
                    }
                    // Same handling as slot 0, but for the password field. Bit 0x1 alone never
                    // reaches this block, since 0x1 & 0xe = 0.
                    updateRegistration(1, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.get()
                        passwordGet = loginViewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each clickable view receives its command only on bit 0x4 or 0x8. The two unnamed
            // TextViews, mboundView7 and mboundView8, are wired only here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, loginViewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, loginViewModelGoRegisterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, loginViewModelGoUserAgreementOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, loginViewModelGoPrivacyClauseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rbLoginAgreement, loginViewModelConsentAgreementOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLoginForget, loginViewModelForgetPwdOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bit 0x2, 0x4 or 0x8, and writes the current password value, or null when
            // there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPwd, passwordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation. Attaching the watchers once is enough because the
            // listeners read mLoginViewModel when they fire, so a later model swap needs no new
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Like the password, runs on any of its three bits (0x1, 0x4, 0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginUsername, userNameGet);
        }
    }
    /**
     * Writes the EditText's text into the current model's password field. If the model or the
     * field is null, the typed text is dropped. The set notifies slot 1, which marks 0x2 and
     * schedules a pass that reapplies the value.
     */
    private androidx.databinding.InverseBindingListener etLoginPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.get()
            //         is loginViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPwd);
            com.xx.hbhconsumer.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = loginViewModel.password;
                if (loginViewModelPassword != null) {
                    loginViewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the password listener, but it feeds userName, so each edit comes back through slot 0
     * and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etLoginUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userName.get()
            //         is loginViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginUsername);
            com.xx.hbhconsumer.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = loginViewModel.userName;
                if (loginViewModelUserName != null) {
                    loginViewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The all-ones start is replaced with 0x8 by the constructor before any pass runs. The bits
     * are: 0x1 userName changed, 0x2 password changed, 0x4 model set, 0x8 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
