/*
 * Runs the login screen on LoginViewModel. initData gives the view model a permission helper,
 * requests the protocol text and clears SPUtils storage. If no agreement is stored, each non-null
 * protocol text opens an agree dialog. Refusing closes the app; accepting stores the agreement and
 * checks for a new version. With an agreement already stored, the version check runs at once.
 */
package com.xx.hbhconsumer.ui.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.Observer

import com.tbruyelle.rxpermissions3.RxPermissions
import com.xx.hbhconsumer.BR
import com.xx.hbhconsumer.R
import com.xx.hbhconsumer.data.http.requst.LoginRequest
import com.xx.hbhconsumer.databinding.ActivityLoginBinding
import com.xx.xxviewlibrary.comm.CommTextAgreeDialog
import com.xx.xxviewlibrary.comm.CommTextDialog
import com.xx.xxviewlibrary.comm.RefuseDialogBean

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    //协议内容
    var agreementContext: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_login
    }

    override fun initVariableId(): Int {
        return BR.loginViewModel
    }

    override fun initData() {
        // Set before any other view model call made in this method.
        viewModel.rxPermissions = RxPermissions(this)
        viewModel.getProtocols()
        // Wipes the whole SPUtils store each time this screen initializes, before the base
        // initData runs.
        SPUtils.getInstance().clear()
        super.initData()
        //尚未同意协议时展示用户协议弹窗
        val pre: SharedPreferences = getPreferences(Context.MODE_PRIVATE)
        // The stored value is inverted: true, which is also the default when nothing is stored,
        // means not yet agreed, and false means agreed.
        val flag = pre.getBoolean("is_agree_flag",true)
        if (flag) {
            // Each non-null emission opens the dialog again, because the observer stays registered
            // after the first one.
            viewModel.agreeContent.observe(this,{
                if(it != null ){
                    agreementContext = it
                    this.showCommTextAgreeDialog(RefuseDialogBean(agreementContext,"同意","不同意","隐私条款"),object :CommTextDialog.onAcceptCallBack,CommTextAgreeDialog.onAcceptCallBack{
                        override fun refuseBack() {
                            finish()
                            // Besides finishing this screen, the home intent brings the launcher
                            // forward, so refusing leaves the app.
                            val home = Intent(Intent.ACTION_MAIN)
                            home.addCategory(Intent.CATEGORY_HOME)
                            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(home)
                        }

                        override fun acceptBack() {
                            val editor: SharedPreferences.Editor = pre.edit()
                            // Writing false records the agreement, so a later initData skips the
                            // dialog and goes straight to the version check.
                            editor.putBoolean("is_agree_flag", false)
                            editor.apply()
                            //检查版本更新
                            viewModel.checkVersion(binding.root.rootView)
                        }

                    })
                }
            })

        }else{
            //检查版本更新
            viewModel.checkVersion(binding.root.rootView)
        }
        viewModel.openInstall.observe(this,Observer {
        })
        // An emission while the button is already selected clears the group and the selection.
        viewModel.consentAgreementFlag.observe(this){
                if(binding.rbLoginAgreement.isSelected){
                    binding.radioSelectedGroup.clearCheck()
                    binding.rbLoginAgreement.isSelected = false
                }else{
                    // When the button is unselected, the emitted value is copied as is: true
                    // selects it and false leaves it unselected.
                    binding.rbLoginAgreement.isSelected = it
                }

        }
    }

   /**
    * Acts only on the value 1. It opens the system screen that allows installs from unknown
    * sources for this app's package, and the result comes back with request code 1024.
    */
   private fun onUnknownAppSourcesChanged (activity: LoginActivity, it:String){
        if ("1" == it) {
            val uri = Uri.parse("package:" + activity.getApplicationContext().getPackageName())
            activity.startActivityForResult(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",uri)
                ,1024,
            )
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initViewModel(): LoginViewModel {
        // Each view model built here gets a fresh LoginRequest along with the application.
        val request = LoginRequest()
        return LoginViewModel(application, request)
    }

}
