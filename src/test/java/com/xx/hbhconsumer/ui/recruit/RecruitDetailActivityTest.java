package com.xx.hbhconsumer.ui.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class RecruitDetailActivityTest extends TestSupport {

    /** A post shows its details; a post in the second work place shows that address. */
    @Test
    public void showsAPost() {
        RecruitDetailActivity post = post("安保主管");
        assertEquals("6000-8000", text(post.findViewById(R.id.tv_salary)));
        assertEquals("学历：高中及以上", text(post.findViewById(R.id.tv_education)));
        assertEquals("经验：3-5年", text(post.findViewById(R.id.tv_experience)));
        assertEquals("试用期：3个月", text(post.findViewById(R.id.tv_probation)));
        assertEquals("招聘企业：商场运营部", text(post.findViewById(R.id.tv_recruit_company)));
        assertEquals("启明分公司", text(post.findViewById(R.id.tv_address)));
        assertEquals("负责商场安保团队管理。", text(post.findViewById(R.id.tv_post_name)));
        assertEquals("1. 排班巡逻；2. 应急处置。", text(post.findViewById(R.id.tv_post_desc)));
        assertEquals(View.VISIBLE, post.findViewById(R.id.btn_choose_file).getVisibility());
    }

    /**
     * A picked PDF résumé is uploaded and the application sent with it (the server takes none for this post
     * without a stored résumé); the application is stored, so a second one is refused.
     */
    @Test
    public void appliesWithAPdfResume() {
        RecruitDetailActivity post = post("商场客服专员");
        grantStorage();
        Uri resume = Uri.parse("content://com.android.providers.downloads.documents/document/CV.PDF");
        shadowOf(post.getContentResolver()).registerInputStreamSupplier(resume,
                () -> new ByteArrayInputStream("%PDF-1.4 résumé".getBytes(StandardCharsets.UTF_8)));
        pick(post, resume);
        awaitToast("投递成功");
        pick(post, resume);
        awaitToast("您已申请过该岗位");
    }

    /** The résumé checks: without storage permission the picker stays shut and the app says why; a file that is not a PDF is refused. */
    @Test
    public void resumeChecks() {
        RecruitDetailActivity post = post("商场客服专员");
        post.findViewById(R.id.btn_choose_file).performClick();
        assertEquals("申请的是文件读取权限，用于投递简历", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(post).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(picker(post));
        grantStorage();
        pick(post, Uri.fromFile(new File(post.getCacheDir(), "cv.docx")));
        awaitToast("请选择正确的PDF文件");
    }

    private static RecruitDetailActivity post(String name) {
        RecruitActivity recruit = fromHome(RecruitActivity.class, "人才招聘");
        tap(awaitRow(page(recruit, 0).findViewById(R.id.rv_order_list), name), name);
        RecruitDetailActivity post = opened(RecruitDetailActivity.class);
        idleUntil(() -> name.equals(text(post.findViewById(R.id.tv_recruit_title))));
        return post;
    }

    /** Taps the choose-file button and picks file in the picker it opens. */
    private static void pick(RecruitDetailActivity post, Uri file) {
        post.findViewById(R.id.btn_choose_file).performClick();
        shadowOf(post).receiveResult(picker(post), Activity.RESULT_OK, new Intent().setData(file));
    }

    /** The file picker the screen has opened (permission requests skipped), or null. */
    private static Intent picker(Activity screen) {
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(screen).getNextStartedActivityForResult()) != null) {
            if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                return started.intent;
            }
        }
        return null;
    }
}
