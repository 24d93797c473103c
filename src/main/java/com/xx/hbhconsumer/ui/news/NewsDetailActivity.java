/*
 * Shows one news item as an H5 page in a dsbridge DWebView, loading RetrofitClient.baseH5Url
 * followed by the newsUrl extra. The loading dialog that NewsDetailViewModel opens in onCreate is
 * closed here once page progress reaches 100. Page script can call downloadInfo on the registered
 * JavaScriptInterfaceApi. That method checks storage permissions and then hands an attachment URL
 * to the view model's downloadFile.
 */
package com.xx.hbhconsumer.ui.news;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.core.app.ActivityCompat;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.xx.hbhconsumer.BR;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.data.http.requst.NewsRequest;
import com.xx.hbhconsumer.databinding.ActivityNewsDetailBinding;
import com.xx.hbhconsumer.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class NewsDetailActivity extends BaseActivity<ActivityNewsDetailBinding, NewsDetailViewModel> {
    private static final String TAG = "NewsDetailActivity";

    @Override
    public void initData() {
        super.initData();
        // The extra is a relative path, set by the news list when it opens this screen.
        String mUrl = getIntent().getStringExtra("newsUrl");
        mUrl = RetrofitClient.baseH5Url + mUrl;
        //仅在可调试构建中全局开启X5内核的调试模式
        DWebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // The object is registered with a null namespace, so page script calls its methods by
        // their bare names.
        binding.webview.addJavascriptObject(new JavaScriptInterfaceApi(), null);
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only full progress closes the dialog; if the load never reaches 100, the dialog
                // stays open.
                if (newProgress == 100) {
                    viewModel.hideDialog();
                }
            }
        });
        binding.webview.loadUrl(mUrl);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_detail;
    }

    @Override
    public int initVariableId() {
        return BR.newsDetailViewModel;
    }

    @Override
    public NewsDetailViewModel initViewModel() {
        NewsRequest model = new NewsRequest();
        return new NewsDetailViewModel(this.getApplication(), model);
    }

    class JavaScriptInterfaceApi {
        @JavascriptInterface
        public String downloadInfo(Object msg) {

            // A missing read permission is requested but does not stop the flow; only the write
            // check below decides whether the download runs.
            if (ActivityCompat.checkSelfPermission(NewsDetailActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NewsDetailActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
            // When write permission is missing, the method only requests it and does not download.
            // The script has to call again after the user grants it.
            if (ActivityCompat.checkSelfPermission(NewsDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(NewsDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            } else {
                // The message is expected to be a JSON object whose informationAttachment field is
                // a path relative to baseImgUrl.
                JSONObject jsonObject = (JSONObject) msg;
                Log.i(TAG, "downloadInfo 接收到的参数：" + jsonObject.toString());
                try {
                    String  url = RetrofitClient.baseImgUrl + jsonObject.getString("informationAttachment");
                    viewModel.downloadFile(url);
                } catch (JSONException e) {
                    // A missing informationAttachment key surfaces as an unchecked exception from
                    // this bridge call.
                    throw new RuntimeException(e);
                }
            }
            //函数返回值将作为JS回调的回传参数
            return "success";
        }
    }
}
