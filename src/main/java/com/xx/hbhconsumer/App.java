/*
 * Hands the application object to Utils.init once, right after Application's own onCreate has run.
 */
package com.xx.hbhconsumer;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
