/*
 * Binds a shopping-cart view model to a fragment layout: three text views show and edit the
 * model's roleName, createTime and nickName fields, and two containers run its goChangePwd and
 * goChangePhone commands on click. setShoppingCartViewModel and changes to the observed fields set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the parts of the model the set bits cover, moves its field listeners to the current
 * fields, and pushes values into the views. Edits typed into the three text views flow back into
 * the model through the inverse listeners, which the first full rebind attaches. mDirtyFlags is
 * shared between these paths and is only touched inside synchronized(this).
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xx.hbhconsumer.ui.cart.ShoppingCartViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone, so each of the six views is found through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows roleName, and its inverse listener writes user edits back into roleName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows createTime, and its inverse listener writes user edits back into createTime.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Clickable container wired to goChangePwd.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Clickable container wired to goChangePhone.
     */
    @NonNull
    private final ConstraintLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView2 changes. It reads the current text and stores it in
        // roleName, which fires onFieldChange slot 0 and requests a rebind. On that pass
        // TextViewBindingAdapter.setText skips the view when the text is unchanged, so the edit
        // does not loop back.
        @Override
        public void onChange() {
            // Inverse of ShoppingCartViewModel.roleName.get()
            //         is ShoppingCartViewModel.roleName.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ShoppingCartViewModel
            ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;

            // With no model, or a null roleName field, the edit stays in the view and the model is
            // left as it was.
            if (shoppingCartViewModel != null) {
                // ShoppingCartViewModel.roleName
                ObservableField<String> shoppingCartViewModelRoleName = shoppingCartViewModel.roleName;
                if (shoppingCartViewModelRoleName != null) {
                    shoppingCartViewModelRoleName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the listener above, but from mboundView3 into createTime, which dirties
     * bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShoppingCartViewModel.createTime.get()
            //         is ShoppingCartViewModel.createTime.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ShoppingCartViewModel
            ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;

            if (shoppingCartViewModel != null) {
                // ShoppingCartViewModel.createTime
                ObservableField<String> shoppingCartViewModelCreateTime = shoppingCartViewModel.createTime;
                if (shoppingCartViewModelCreateTime != null) {
                    shoppingCartViewModelCreateTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path from the inherited nickName view into the nickName field, which dirties
     * bit 0x2.
     */
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ShoppingCartViewModel.nickName.get()
            //         is ShoppingCartViewModel.nickName.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickName);
            // localize variables for thread safety
            // ShoppingCartViewModel
            ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;

            if (shoppingCartViewModel != null) {
                // ShoppingCartViewModel.nickName
                ObservableField<String> shoppingCartViewModelNickName = shoppingCartViewModel.nickName;
                if (shoppingCartViewModelNickName != null) {
                    shoppingCartViewModelNickName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a six-slot array (0 to 5) with the tagged views the
     * private constructor casts.
     */
    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0, 1 and 2, which updateRegistration uses for roleName,
        // nickName and createTime. Slot 1 of the array is the nickName text view, which the
        // superclass holds.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the view's tag
        // free. The same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nickName.setTag(null);
        // Links the root to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and it is part of every mask in executeBindings (0x19, 0x1a,
                // 0x18, 0x1c). A full invalidate therefore refreshes all views, and it is the only
                // case that attaches the watchers at 287.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (91 == variableId) {
            setShoppingCartViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartViewModel(@Nullable ShoppingCartViewModel ShoppingCartViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new instance.
        this.mShoppingCartViewModel = ShoppingCartViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a, 0x18 and 0x1c, so a new model refreshes every
            // view and re-registers all three fields. It does not reattach the watchers, because
            // they read mShoppingCartViewModel at the moment they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave in executeBindings. Returning true
        // marks the binding dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartViewModelRoleName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShoppingCartViewModelNickName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeShoppingCartViewModelCreateTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartViewModelRoleName(ObservableField<String> ShoppingCartViewModelRoleName, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change, so only that id dirties
        // the view. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartViewModelNickName(ObservableField<String> ShoppingCartViewModelNickName, int fieldId) {
        // Same rule as above, marking nickName with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingCartViewModelCreateTime(ObservableField<String> ShoppingCartViewModelCreateTime, int fieldId) {
        // Same rule as above, marking createTime with bit 0x4.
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
        // Flags are copied and cleared together under the lock. A change that lands during binding
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ShoppingCartViewModel
        ShoppingCartViewModel shoppingCartViewModel = mShoppingCartViewModel;
        // ShoppingCartViewModel.roleName
        ObservableField<String> shoppingCartViewModelRoleName = null;
        // ShoppingCartViewModel.roleName.get()
        String shoppingCartViewModelRoleNameGet1 = null;
        // ShoppingCartViewModel.nickName
        ObservableField<String> shoppingCartViewModelNickName = null;
        // ShoppingCartViewModel.nickName.get()
        String shoppingCartViewModelNickNameGet = null;
        // ShoppingCartViewModel.createTime
        ObservableField<String> shoppingCartViewModelCreateTime = null;
        // ShoppingCartViewModel.createTime.get()
        String shoppingCartViewModelCreateTimeGet1 = null;
        // ShoppingCartViewModel.goChangePwd
        BindingCommand shoppingCartViewModelGoChangePwd = null;
        // ShoppingCartViewModel.goChangePhone
        BindingCommand shoppingCartViewModelGoChangePhone = null;


        // 0x1f covers all five bits, so with no bit set nothing is read. The view updates below
        // are also skipped, since each of their masks is inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: roleName changed, the model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x19L) != 0) {

                if (shoppingCartViewModel != null) {
                    // read ShoppingCartViewModel.roleName
                    shoppingCartViewModelRoleName = shoppingCartViewModel.roleName;
                }
                // Moves listener slot 0 onto the current roleName field, or drops it when the
                // model or the field is null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, shoppingCartViewModelRoleName);

                if (shoppingCartViewModelRoleName != null) {
                    // read ShoppingCartViewModel.roleName.get()
                    shoppingCartViewModelRoleNameGet1 = shoppingCartViewModelRoleName.get();
                }
            }
            // 0x1a is bits 1, 3 and 4: nickName changed, the model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (shoppingCartViewModel != null) {
                    // read ShoppingCartViewModel.nickName
                    shoppingCartViewModelNickName = shoppingCartViewModel.nickName;
                }
                updateRegistration(1, shoppingCartViewModelNickName);

                if (shoppingCartViewModelNickName != null) {
                    // read ShoppingCartViewModel.nickName.get()
                    shoppingCartViewModelNickNameGet = shoppingCartViewModelNickName.get();
                }
            }
            // 0x18 is bits 3 and 4 only. The commands are plain fields that nothing observes, so
            // they are re-read only on a new model or a full invalidate. With a null model both
            // stay null.
            if ((dirtyFlags & 0x18L) != 0 && shoppingCartViewModel != null) {

                    // read ShoppingCartViewModel.goChangePwd
                    shoppingCartViewModelGoChangePwd = shoppingCartViewModel.goChangePwd;
                    // read ShoppingCartViewModel.goChangePhone
                    shoppingCartViewModelGoChangePhone = shoppingCartViewModel.goChangePhone;
            }
            // 0x1c is bits 2, 3 and 4: createTime changed, the model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (shoppingCartViewModel != null) {
                    // read ShoppingCartViewModel.createTime
                    shoppingCartViewModelCreateTime = shoppingCartViewModel.createTime;
                }
                updateRegistration(2, shoppingCartViewModelCreateTime);

                if (shoppingCartViewModelCreateTime != null) {
                    // read ShoppingCartViewModel.createTime.get()
                    shoppingCartViewModelCreateTimeGet1 = shoppingCartViewModelCreateTime.get();
                }
            }
        }

        // For example, roleName.set("a") leaves dirtyFlags at 0x1. Since 0x1 & 0x19 is nonzero,
        // only mboundView2 is rewritten, because 0x1 & 0x1c and 0x1 & 0x1a are both 0.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, shoppingCartViewModelRoleNameGet1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so they are attached only on a full invalidate.
            // The three nulls give no before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nickName, null, null, null, nickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, shoppingCartViewModelCreateTimeGet1);
        }
        // Same 0x18 rule as the reads above. A null model passes null commands to both containers.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, shoppingCartViewModelGoChangePwd, false);
            ViewAdapter.onClickCommand(this.mboundView5, shoppingCartViewModelGoChangePhone, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the 0x1a mask, so nickName is rewritten only for its own change, a new model or
            // a full invalidate.
            TextViewBindingAdapter.setText(this.nickName, shoppingCartViewModelNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartViewModel.roleName
        flag 1 (0x2L): shoppingCartViewModel.nickName
        flag 2 (0x4L): shoppingCartViewModel.createTime
        flag 3 (0x8L): shoppingCartViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
