/*
 * Shows the first logoff screen, where one of three reasons is chosen before moving on. Its
 * ViewModel holds the choice as a number from 1 to 3 in logoffType, and initData observes that
 * value to redraw the three radio groups and the free-text field to match.
 */
package com.xx.hbhconsumer.ui.logoff;

import android.os.Bundle;

import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.ForgetPwdRequest;
import com.xx.hbhconsumer.databinding.ActivityLogoffFirstStepBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LogoffFirstStepActivity extends BaseActivity<ActivityLogoffFirstStepBinding, LogoffFirstStepViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logoff_first_step;
    }

    @Override
    public int initVariableId() {
        return BR.logoffFirstStepViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Each value clears the other two groups and checks its own button, because the three
        // options sit in separate groups that would not unselect each other; a value outside 1 to
        // 3 changes nothing on screen.
        viewModel.logoffType.observe(this, integer -> {
            if (integer==1){
                binding.rgSecurityReason.clearCheck();
                binding.rgOther.clearCheck();
                binding.rbUnbindPhone.setChecked(true);
                binding.etOtherReason.setEnabled(false);
            }else if(integer==2){
                binding.rgUnbindPhone.clearCheck();
                binding.rgOther.clearCheck();
                binding.rbSecurityReason.setChecked(true);
                binding.etOtherReason.setEnabled(false);
            }else if(integer==3){
                binding.rgSecurityReason.clearCheck();
                binding.rgUnbindPhone.clearCheck();
                binding.rbOther.setChecked(true);
                // The text field is editable only for choice 3, the one choice whose reason the
                // next step requires to be filled in.
                binding.etOtherReason.setEnabled(true);

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }



    @Override
    public LogoffFirstStepViewModel initViewModel() {
        ForgetPwdRequest mModel = new ForgetPwdRequest();
        return new LogoffFirstStepViewModel(getApplication(), mModel);
    }
}
