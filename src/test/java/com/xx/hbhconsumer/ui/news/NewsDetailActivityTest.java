package com.xx.hbhconsumer.ui.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.webkit.WebView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.hbh.HbhActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import wendu.dsbridge.DWebView;

public class NewsDetailActivityTest extends TestSupport {
    private static final String SAVED = "下载完成，请到下载中查看";

    /** An article of the news list opens its H5 page from the server. */
    @Test
    public void loadsTheArticlePage() {
        DWebView page = article().findViewById(R.id.webview);
        assertEquals(System.getProperty("hbh.server") + "/h5/news-n1.html", page.getUrl());
    }

    /** The page's downloadInfo call saves the attachment into Downloads and says so. */
    @Test
    public void downloadsTheAttachmentIntoDownloads() throws Exception {
        NewsDetailActivity article = article();
        File saved = new File(downloads(), "winter-guide.pdf");
        grantStorage();
        assertEquals("success", callPage(article, "{\"informationAttachment\":\"/docs/winter-guide.pdf\"}"));
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        try (InputStream served = new URL(System.getProperty("hbh.server") + "/docs/winter-guide.pdf").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }

    /** The download's checks: without storage permission it asks for it and saves nothing; a name leading out of Downloads saves nothing. */
    @Test
    public void downloadChecks() {
        NewsDetailActivity article = article();
        File downloads = downloads();
        callPage(article, "{\"informationAttachment\":\"/docs/winter-guide.pdf\"}");
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(article).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(new File(downloads, "winter-guide.pdf").exists());
        grantStorage();
        // the server answers with the file; its last path part decodes to "../escape.pdf"
        callPage(article, "{\"informationAttachment\":\"/docs/winter-guide.pdf?n=/..%2Fescape.pdf\"}");
        assertFalse(new File(downloads.getParentFile(), "escape.pdf").exists());
    }

    private static NewsDetailActivity article() {
        HbhActivity hbh = fromHome(HbhActivity.class, "环渤海");
        tap(awaitRow(page(hbh, 0).findViewById(R.id.rv_order_list), "冬季购物节盛大开幕"), "冬季购物节盛大开幕");
        return opened(NewsDetailActivity.class);
    }

    /** Downloads, as it is on a device. */
    private static File downloads() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        return dir;
    }


    /** What the page runs: _dsbridge.call("downloadInfo", json). */
    private static String callPage(NewsDetailActivity article, String json) {
        DWebView page = article.findViewById(R.id.webview);
        Object bridge = shadowOf((WebView) page.getView()).getJavascriptInterface("_dsbridge");
        try {
            Method call = bridge.getClass().getMethod("call", String.class, String.class);
            call.setAccessible(true);
            return (String) call.invoke(bridge, "downloadInfo", json);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
