package com.xx.hbhconsumer.ui.hbh;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.xx.hbhconsumer.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HbhActivityTest extends InfoTestSupport {

    /** J88: a tab per classification with news for the consumer app, each listing its own news, newest first. */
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
        assertEquals(List.of("冬季购物节盛大开幕", "悦家家居馆新店入驻"), titles(page(hbh, 0).findViewById(R.id.rv_order_list)));
        tabs.getTabAt(2).select();
        // the merchant app's notice of this classification is not listed
        assertEquals(List.of("营业时间调整通知"), titles(page(hbh, 2).findViewById(R.id.rv_order_list)));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        rows(list).forEach(row -> titles.add(row.get(0)));
        return titles;
    }
}
