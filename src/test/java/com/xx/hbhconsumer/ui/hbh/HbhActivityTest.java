package com.xx.hbhconsumer.ui.hbh;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HbhActivityTest extends TestSupport {

    /** A tab per classification with news for the consumer app, each listing its own news, newest first. */
    @Test
    public void newsTabsPerClassification() {
        HbhActivity hbh = fromHome(HbhActivity.class, "环渤海");
        TabLayout tabs = hbh.findViewById(R.id.tabLayout);
        idleUntil(() -> tabs.getTabCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(List.of("商场资讯", "招商政策", "通知公告"), names);
        assertEquals(List.of("冬季购物节盛大开幕", "悦家家居馆新店入驻"), titles(page(hbh, 0).findViewById(R.id.rv_order_list), 2));
        tabs.getTabAt(2).select();
        // the merchant app's notice of this classification is not listed
        assertEquals(List.of("营业时间调整通知"), titles(page(hbh, 2).findViewById(R.id.rv_order_list), 1));
    }

    /** The first text of each row, once the list holds count items. */
    private static List<String> titles(RecyclerView list, int count) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list, count)) {
            titles.add(shown(row).get(0));
        }
        return titles;
    }
}
