/*
 * Keeps fragment_mine in step with a MineViewModel. setMineViewModel raises 0x2, a change in the
 * registered nickName field raises 0x1 through onFieldChange, and invalidateAll raises 0x4, each
 * followed by a scheduled pass. executeBindings reads the model once per pass, moves the nickName
 * registration to the current field and pushes its text. It installs the text watcher only on a
 * full rebind and wires the click handlers on a model swap or full rebind. Text typed into
 * etNickname goes back to nickName through the inverse listener.
 */
package com.xx.hbhconsumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.mine.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds MineViewModel to fragment_mine: the nickname two ways (so an edited nickname reaches
 * nickName before updateUser sends it), the avatar click, and the shortcut commands. Dirty bits:
 * 0x1 nickName, 0x2 the view model, 0x4 full rebind.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 are tagged views; these id-only views follow them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_member_name, 16);
        sViewsWithIds.put(R.id.tv_point, 17);
        sViewsWithIds.put(R.id.tv_coupon_num, 18);
        sViewsWithIds.put(R.id.iv_collection_img, 19);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    /**
     * Created on first use and then reused on every pass; setValue only changes which model it
     * forwards clicks to.
     */
    private OnClickListenerImpl mMineViewModelChangeAvatarAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNicknameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it. It reads the current text
        // and writes it into the current model's nickName, and does nothing when the model or the
        // field is null. Because nickName is registered as local id 0, this write can come back
        // through onFieldChange as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of mineViewModel.nickName.get()
            //         is mineViewModel.nickName.set(((java.lang.String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname);
            MineViewModel mineViewModel = mMineViewModel;
            if (mineViewModel != null) {
                ObservableField<String> mineViewModelNickName = mineViewModel.nickName;
                if (mineViewModelNickName != null) {
                    mineViewModelNickName.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, 0 to 19: slots 0 to 15 from tagged views and 16 to 19 from
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: local id 0, mineViewModel.nickName.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        // Only views taken from tagged slots have their binding tags cleared; the four id-only
        // views are left untouched.
        this.etNickname.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with 0x4, which sets the text, installs the watcher and
        // wires every click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4. Since executeBindings tests the masks 0x7,
                // 0x4 and 0x6, this bit alone drives every branch.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than 55 is reported back as not set.
        boolean variableSet = true;
        // 55 is the id of mineViewModel.
        if (55 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        // The model is stored before 0x2 is marked, so the pass that requestRebind schedules reads
        // the new model. notifyPropertyChanged(55) tells listeners on this binding that the
        // variable changed.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, mineViewModel.nickName, is registered; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelNickName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineViewModelNickName(ObservableField<String> MineViewModelNickName, int fieldId) {
        // ObservableField reports a change of its value with fieldId 0, so 0x1 is set. Returning
        // true makes the base class schedule a rebind.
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
        // Copying and clearing the flags under the lock keeps a bit raised mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MineViewModel mineViewModel = mMineViewModel;
        // Every local starts as null, so with no model the steps below give each view a null text
        // and a null handler.
        ObservableField<String> mineViewModelNickName = null;
        String mineViewModelNickNameGet = null;
        View.OnClickListener mineViewModelChangeAvatar = null;
        BindingCommand editNickname = null;
        BindingCommand goMessageCenter = null;
        BindingCommand goSettings = null;
        BindingCommand goMyCredit = null;
        BindingCommand goMyCoupon = null;
        BindingCommand goOrder = null;
        BindingCommand goNoPayOrder = null;
        BindingCommand goFinishedOrder = null;
        BindingCommand goClosedOrder = null;
        BindingCommand goCreditOrder = null;
        BindingCommand goUnclaimedCreditOrder = null;
        BindingCommand goFinishedCreditOrder = null;
        BindingCommand goMyCollection = null;

        // Example: a nickName change alone gives dirtyFlags 0x1. That passes this 0x7 test but
        // fails the 0x6 test below, so only the text is refreshed and the click handlers stay as
        // they were.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x7 = 0x1 nickName | 0x2 model | 0x4 full.
            if (mineViewModel != null) {
                // read mineViewModel.nickName
                mineViewModelNickName = mineViewModel.nickName;
            }
            // Points local id 0 at the current model's nickName, or drops the watch when it is
            // null, so after a model swap only the new field raises 0x1.
            updateRegistration(0, mineViewModelNickName);
            if (mineViewModelNickName != null) {
                // read mineViewModel.nickName.get()
                mineViewModelNickNameGet = mineViewModelNickName.get();
            }
            // The commands are plain fields, read only on a model swap or a full rebind.
            if ((dirtyFlags & 0x6L) != 0 && mineViewModel != null) {
                // read mineViewModel::changeAvatar
                mineViewModelChangeAvatar = (((mMineViewModelChangeAvatarAndroidViewViewOnClickListener == null) ? (mMineViewModelChangeAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMineViewModelChangeAvatarAndroidViewViewOnClickListener).setValue(mineViewModel));
                editNickname = mineViewModel.editNickname;
                goMessageCenter = mineViewModel.goMessageCenter;
                goSettings = mineViewModel.goSettings;
                goMyCredit = mineViewModel.goMyCredit;
                goMyCoupon = mineViewModel.goMyCoupon;
                goOrder = mineViewModel.goOrder;
                goNoPayOrder = mineViewModel.goNoPayOrder;
                goFinishedOrder = mineViewModel.goFinishedOrder;
                goClosedOrder = mineViewModel.goClosedOrder;
                goCreditOrder = mineViewModel.goCreditOrder;
                goUnclaimedCreditOrder = mineViewModel.goUnclaimedCreditOrder;
                goFinishedCreditOrder = mineViewModel.goFinishedCreditOrder;
                goMyCollection = mineViewModel.goMyCollection;
            }
        }
        // Uses the same mask as the read above, so the text is pushed on every pass that read
        // nickName.
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips text that is already equal, so the watcher's write-back does not loop.
            TextViewBindingAdapter.setText(this.etNickname, mineViewModelNickNameGet);
        }
        // The watcher reads mMineViewModel when it fires rather than holding a model, so a model
        // swap needs no new watcher and it is installed only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNickname, null, null, null, etNicknameandroidTextAttrChanged);
        }
        // With no model every handler local is null, so ivAvatar gets setOnClickListener(null),
        // which removes any earlier listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAvatar.setOnClickListener(mineViewModelChangeAvatar);
            ViewAdapter.onClickCommand(this.mboundView3, editNickname, false);
            ViewAdapter.onClickCommand(this.ivMessage, goMessageCenter, false);
            ViewAdapter.onClickCommand(this.mboundView5, goSettings, false);
            ViewAdapter.onClickCommand(this.mboundView6, goMyCredit, false);
            ViewAdapter.onClickCommand(this.mboundView7, goMyCoupon, false);
            ViewAdapter.onClickCommand(this.mboundView8, goOrder, false);
            ViewAdapter.onClickCommand(this.mboundView9, goNoPayOrder, false);
            ViewAdapter.onClickCommand(this.mboundView10, goFinishedOrder, false);
            ViewAdapter.onClickCommand(this.mboundView11, goClosedOrder, false);
            ViewAdapter.onClickCommand(this.mboundView12, goCreditOrder, false);
            ViewAdapter.onClickCommand(this.mboundView13, goUnclaimedCreditOrder, false);
            ViewAdapter.onClickCommand(this.mboundView14, goFinishedCreditOrder, false);
            ViewAdapter.onClickCommand(this.mboundView15, goMyCollection, false);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MineViewModel value;
        /**
         * Returning null for a null model means the view receives no listener, instead of one
         * whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(MineViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // When installed through executeBindings, value is non-null here, because a null model
            // produces a null listener.
            value.changeAvatar(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel.nickName
        flag 1 (0x2L): mineViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
