package com.xx.hbhconsumer.ui.recruit;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RecruitActivityTest extends TestSupport {

    /** Each tab lists the published posts of its type, newest first, with the work place named by the dictionary. */
    @Test
    public void postsByTypeWithWorkPlaces() {
        RecruitActivity recruit = fromHome(RecruitActivity.class, "人才招聘");
        assertEquals(List.of(
                List.of("安保主管", "6000-8000", "学历：高中及以上", "经验：3-5年", "云帆西区"),
                List.of("商场客服专员", "5000-7000", "学历：专科及以上", "经验：1-3年", "云帆东区")),
                shownRows(page(recruit, 0).findViewById(R.id.rv_order_list), 2));
        selectTab(recruit, 1);
        assertEquals(List.of(
                List.of("收银员", "4000-5000", "鲜果时光", "云帆东区"),
                List.of("服饰导购", "4500-6500", "云帆服饰旗舰店", "云帆东区")),
                shownRows(page(recruit, 1).findViewById(R.id.rv_order_list), 2));
    }

    /** The texts each row shows, once the list holds count items. */
    private static List<List<String>> shownRows(RecyclerView list, int count) {
        List<List<String>> rows = new ArrayList<>();
        for (View row : rows(list, count)) {
            rows.add(shown(row));
        }
        return rows;
    }
}
