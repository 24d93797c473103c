/*
 * Registration screen that binds its layout to a RegisterViewModel. It keeps the agreement radio
 * button's selected flag in step with the view model's consent emissions.
 */
package com.xx.hbhconsumer.ui.register

import android.os.Bundle
import com.xx.hbhconsumer.BR
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.data.http.requst.body.RegisterRequest
import com.xx.hbhconsumer.databinding.ActivityRegisterBinding
import me.goldze.mvvmhabit.base.BaseActivity

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }

    /**
     * Binds the view model to the layout variable registerViewModel.
     */
    override fun initVariableId(): Int {
        return BR.registerViewModel
    }

    override fun initData() {
        super.initData()
        // While the agreement is selected, an emission clears the group and the selection.
        viewModel.consentAgreementFlag.observe(this) {
            //已勾选协议时清除选中，否则按回调值设置选中状态
            if (binding.rbLoginAgreement.isSelected) {
                // clearCheck alone would not reset the separate isSelected flag, so both are
                // cleared.
                binding.radioSelectedGroup.clearCheck()
                binding.rbLoginAgreement.isSelected = false
            } else {
                binding.rbLoginAgreement.isSelected = it
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

    }

    /**
     * Builds the view model directly, with a new empty RegisterRequest for the form.
     */
    override fun initViewModel(): RegisterViewModel {
        val request = RegisterRequest()
        return RegisterViewModel(application, request)
    }


}
