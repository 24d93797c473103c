/*
 * Shows a web page whose address comes from the launching intent, inside a bundled asset page.
 * onCreate lets the window draw under a transparent status bar, inflates the layout and calls
 * instantiation. instantiation reads the "url" and "name" extras, puts the name in the bar title
 * and passes the address to webviewDe. webviewDe configures the web view, registers a JavaScript
 * bridge object named "Android" and loads the asset page with the address as its query string.
 * Scripts in that page can call back through the bridge to open links with the system's default
 * handler.
 */
package com.xx.hbhconsumer.ui.pdf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebSettings;
import com.xx.hbhconsumer.R;
import com.xx.xxviewlibrary.witget.XxBar;

import wendu.dsbridge.DWebView;

public class PDFWebViewActivity extends Activity implements View.OnClickListener {
    private DWebView webviewx5;

    private String url;
    private String title;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setSystemUiVisibility replaces the flags rather than adding to them, so after the later
        // call the window keeps layout-fullscreen plus light status bar, and the layout-stable
        // flag set here no longer applies.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The first byte of "#00000000" is an alpha of zero, so the status bar is fully
        // transparent and the content drawn under it shows through.
        getWindow().setStatusBarColor(Color.parseColor("#00000000"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity_pdf_view);

        instantiation();
    }



    /**
     * 实例化控件
     **/
    private void instantiation() {
        webviewx5 = findViewById(R.id.webview);
        XxBar bar = findViewById(R.id.bar);

        Intent intent = getIntent();

        // A missing extra gives null here, and the concatenation in webviewDe then turns it into
        // the text "null".
        url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        bar.tv_title.setText(name);

        webviewDe(url);
    }

    /**
     * 初始化网页
     **/

    private void webviewDe(String url) {
        System.out.println("网页url打印：" + url);
        com.tencent.smtt.sdk.WebSettings webSettings = webviewx5.getSettings();
        webSettings.setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_DEFAULT);

        webSettings.setUseWideViewPort(true);// 启用宽视口
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        // The asset page can be read through a file URL, but scripts loaded from file URLs cannot
        // read other files or cross-origin content.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setGeolocationEnabled(true);// 允许使用定位服务
        webSettings.setDomStorageEnabled(true);//打开本地DOM存储
        webSettings.setAppCacheEnabled(false);//关闭 H5（APPCache）缓存

        webviewx5.setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);

        webviewx5.requestFocus();
        // The bridge is registered before loadUrl so the page's scripts can reach it as
        // window.Android once they run.
        webviewx5.addJavascriptInterface(new JavascriptImgInterface(), "Android");
        webviewx5.loadUrl("file:///android_asset/index.html?"+url);
    }



    @Override
    public void onClick(View v) {

    }





    public class JavascriptImgInterface {

        //供网页调用，当前返回空字符串

        @JavascriptInterface
        public String Android_Token() {
            System.out.println("打印的token：");
            return "";
        }


        //用系统默认方式打开网页传入的链接

        @JavascriptInterface
        public String Android_DownloadApk(String url) {
            // The system chooses which app handles the ACTION_VIEW intent for the parsed URI. If
            // no app can handle it, startActivity throws ActivityNotFoundException.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
            // The same string the page passed in is handed back to it.
            return url;
        }
    }

}
