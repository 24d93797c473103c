/*
 * Backs the main screen: it fills in a default affiliated company on every resume and offers two
 * ways to close the whole app, directly or through an exit dialog.
 */
package com.xx.hbhconsumer.ui.main;

import android.app.Application;
import android.content.Context;

import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.data.local.LocalData;
import com.xx.hbhconsumer.ui.settings.LogoutDialog;
import com.xx.xxviewlibrary.base.AppManager;
import com.xx.xxviewlibrary.base.xxBaseDialog;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * describe：首页
 */

public class MainViewModel extends BaseViewModel<HomeRequest> {

    /**
     * Set only by the three-argument constructor and used only to build the exit dialog.
     */
    private Context context;

    public MainViewModel(Application application) {
        super(application);
    }

    public MainViewModel(Context context,Application application,HomeRequest model) {
        super(application,model);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        /**
         * 所属公司未设置时默认保存为"1"
         */
        if(StringUtils.isEmpty(LocalData.getAffiliatedCompany()))
        {
            LocalData.saveAffiliatedCompany("1");
        }

    }

    public void exit()
    {
        AppManager.getAppManager().AppExit();
    }

    public void showExitDialog(){
        ExitDialog exitDialog = new ExitDialog(context, this) ;
        // The listener ignores the flag it receives and exits the app on any click the dialog
        // reports.
        exitDialog.setDialogClickListener((xxBaseDialog.onDialogClickListener<LogoutDialog>) (flag, dialog)->{
            AppManager.getAppManager().AppExit();
        });
        exitDialog.show();
    }

}
