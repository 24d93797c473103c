/*
 * Exposes the stored user's nickname, creation time and role name as observable strings for the
 * layout, along with commands that open the password and phone screens. The fields start empty and
 * are filled only when refreshNickName is called, which reads everything from LocalData rather
 * than from the network.
 */
package com.xx.hbhconsumer.ui.cart;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xx.hbhconsumer.data.http.requst.MineRequest;
import com.xx.hbhconsumer.data.http.respons.UserBean;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.phone.PhoneActivity;
import com.xx.hbhconsumer.ui.pwd.PwdActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShoppingCartViewModel extends BaseViewModel<MineRequest> {

    /**
     * Starts as empty strings, so bound views show nothing rather than null before the first
     * refresh.
     */
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");
    public ObservableField<String> roleName = new ObservableField<>("");

    public BindingCommand goChangePwd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PwdActivity.class);
        }
    });
    public BindingCommand goChangePhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PhoneActivity.class);
        }
    });

    public ShoppingCartViewModel(@NonNull Application application) {
        super(application);
    }

    public ShoppingCartViewModel(@NonNull Application application, MineRequest model) {
        super(application, model);
    }

    private void setValueToNickName() {
        // LocalData.getUser is called separately for each field, so each value comes from whatever
        // user object that call returns.
        nickName.set(LocalData.getUser().getNickName());
        createTime.set(LocalData.getUser().getCreateTime());
        // Only the first role is shown, cast to UserBean.Role; an empty role list makes get(0)
        // throw IndexOutOfBoundsException.
        roleName.set(((UserBean.Role) LocalData.getUser().getRoles().get(0)).getRoleName());
    }

    /**
     * This is the public entry the fragment calls, and it only delegates to the private setter.
     */
    public void refreshNickName() {
        setValueToNickName();
    }
}
