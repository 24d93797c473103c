package com.xx.hbhconsumer.ui.pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.hbh.HbhActivity;
import com.xx.xxviewlibrary.witget.XxBar;

import org.junit.Test;

import wendu.dsbridge.DWebView;

public class PDFWebViewActivityTest extends TestSupport {

    /** A PDF news item shows in the app's viewer page with the file after its "?"; the page's link opens the file in a browser. */
    @Test
    public void showsThePdfInTheViewerPage() throws Exception {
        HbhActivity hbh = fromHome(HbhActivity.class, "环渤海");
        selectTab(hbh, 1);
        tap(awaitRow(page(hbh, 1).findViewById(R.id.rv_order_list), "2026年商户入驻政策"), "2026年商户入驻政策");
        PDFWebViewActivity pdf = opened(PDFWebViewActivity.class);
        String file = System.getProperty("hbh.server") + "/docs/merchant-policy.pdf";
        DWebView page = pdf.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html?" + file, page.getUrl());
        assertEquals("2026年商户入驻政策", ((XxBar) pdf.findViewById(R.id.bar)).tv_title.getText().toString());
        pdf.getAssets().open("index.html").close(); // the viewer page is one of the app's assets

        Object android = shadowOf((WebView) page.getView()).getJavascriptInterface("Android");
        android.getClass().getMethod("Android_DownloadApk", String.class).invoke(android, file);
        Intent browser = shadowOf(pdf).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(file, browser.getDataString());
    }
}
