package com.xx.hbhconsumer.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.hbh.HbhActivity;
import com.xx.hbhconsumer.ui.pdf.PDFWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NewsListFragmentTest extends TestSupport {

    /** Opening a PDF item counts a view on the server, closes the request dialog and opens the PDF page with its file and title. */
    @Test
    public void openingAPdfItemCountsAView() {
        tap(home().findViewById(R.id.fragment_container), "环渤海");
        Intent open = started(HbhActivity.class);
        HbhActivity hbh = launch(HbhActivity.class, open);
        int views = Integer.parseInt(pdfRow(hbh).get(1));
        tap(awaitRow(page(hbh, 1).findViewById(R.id.rv_order_list), "2026年商户入驻政策"), "2026年商户入驻政策");
        Intent pdf = started(PDFWebViewActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(System.getProperty("hbh.server") + "/docs/merchant-policy.pdf", pdf.getStringExtra("url"));
        assertEquals("2026年商户入驻政策", pdf.getStringExtra("name"));
        assertEquals(String.valueOf(views + 1), pdfRow(launch(HbhActivity.class, open)).get(1));
    }

    /** The texts of the PDF item's row: title, views, time. */
    private static java.util.List<String> pdfRow(HbhActivity hbh) {
        selectTab(hbh, 1);
        RecyclerView list = page(hbh, 1).findViewById(R.id.rv_order_list);
        idleUntil(() -> count(list) > 0);
        return shown(rows(list).get(0));
    }
}
