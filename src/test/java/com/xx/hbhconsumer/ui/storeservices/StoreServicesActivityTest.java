/*
 * Opens the store services screen from the home screen and checks that one web view shows the
 * parking page, then the guide page after the second tab is chosen, while the other web view stays
 * hidden.
 */
package com.xx.hbhconsumer.ui.storeservices;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;

import org.junit.Test;

import wendu.dsbridge.DWebView;

public class StoreServicesActivityTest extends TestSupport {

    /** The two tabs show the server's pages for codes "6" and "7". */
    @Test
    public void tabsShowTheirPages() {
        StoreServicesActivity services = fromHome(StoreServicesActivity.class, "门店服务");
        DWebView page = services.findViewById(R.id.webview2);
        String server = System.getProperty("hbh.server");
        // Both expected URLs are the hbh.server property plus a fixed path, so this test only
        // passes when that property names the server the app talks to.
        idleUntil(() -> (server + "/h5/store-parking.html").equals(page.getUrl()));
        // Index 1 is the second tab; the check below reuses the same page reference, so the tab
        // has to reload webview2 rather than show webview1.
        selectTab(services, 1);
        idleUntil(() -> (server + "/h5/store-guide.html").equals(page.getUrl()));
        assertEquals(View.VISIBLE, page.getVisibility());
        assertEquals(View.GONE, services.findViewById(R.id.webview1).getVisibility());
    }
}
