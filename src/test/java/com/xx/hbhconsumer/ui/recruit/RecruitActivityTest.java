package com.xx.hbhconsumer.ui.recruit;

import static org.junit.Assert.assertEquals;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.ui.hbh.InfoTestSupport;

import java.util.List;

import org.junit.Test;

public class RecruitActivityTest extends InfoTestSupport {

    /** J94: each tab lists the published posts of its type, newest first, with the work place named by the dictionary. */
    @Test
    public void postsByTypeWithWorkPlaces() {
        RecruitActivity recruit = fromHome(RecruitActivity.class, "人才招聘");
        assertEquals(List.of(
                List.of("安保主管", "6000-8000", "学历：高中及以上", "经验：3-5年", "云帆西区"),
                List.of("商场客服专员", "5000-7000", "学历：专科及以上", "经验：1-3年", "云帆东区")),
                rows(page(recruit, 0).findViewById(R.id.rv_order_list)));
        selectTab(recruit, 1);
        assertEquals(List.of(
                List.of("收银员", "4000-5000", "鲜果时光", "云帆东区"),
                List.of("服饰导购", "4500-6500", "云帆服饰旗舰店", "云帆东区")),
                rows(page(recruit, 1).findViewById(R.id.rv_order_list)));
    }
}
