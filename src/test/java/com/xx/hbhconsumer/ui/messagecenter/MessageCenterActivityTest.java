/*
 * Follows one unread message from the main screen's message icon through the message center and
 * its detail screen, then checks the server, the center's two tabs and the icon. Both activities
 * are built with controllers instead of being launched, so the test can pause and resume them to
 * make them reload once the message has been read. messageIcon tells which drawable resource the
 * icon currently shows.
 */
package com.xx.hbhconsumer.ui.messagecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.MessageRequest;
import com.xx.hbhconsumer.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MessageCenterActivityTest extends TestSupport {
    private static final String MESSAGE = "欢迎来到滨海商场。";

    /**
     * The one unread message of 13800000002 (so the main user's messages stay unread for other tests) opens
     * from the unread tab, is marked read on the server and moves to the read tab; then home shows no unread icon.
     */
    @Test
    public void readingTheLastUnreadMessage() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                logIn("13800000002", "Pass5678")).setup();
        // The icon ending in 2 marks unread messages, and the test waits for it before opening the
        // center.
        idleUntil(() -> messageIcon(main.get()) == R.mipmap.wode_icon_xiaoxi2);
        main.get().findViewById(R.id.iv_message).performClick();
        // The center is built from the intent the icon started, so it receives the same extras.
        ActivityController<MessageCenterActivity> center = Robolectric.buildActivity(MessageCenterActivity.class,
                started(MessageCenterActivity.class)).setup();
        tap(awaitRow(page(center.get(), 0).findViewById(R.id.rv_message_list), MESSAGE), MESSAGE);
        MessageDetailActivity detail = opened(MessageDetailActivity.class);
        assertEquals(MESSAGE, ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // The wait polls the server's message list, requested with 0 and 1, until it returns no
        // rows after the detail has opened.
        idleUntil(() -> new MessageRequest().getMessageList(0, 1).blockingFirst().getRows().isEmpty());

        // Pausing and resuming the center makes it load again, after which the first tab shows its
        // empty view.
        center.pause().resume();
        idleUntil(() -> page(center.get(), 0).findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        selectTab(center.get(), 1);
        RecyclerView read = page(center.get(), 1).findViewById(R.id.rv_message_list);
        idleUntil(() -> count(read) > 0);
        assertTrue(shown(rows(read).get(0)).contains(MESSAGE));

        main.pause().resume();
        idleUntil(() -> messageIcon(main.get()) == R.mipmap.wode_icon_xiaoxi1);
    }

    private static int messageIcon(Activity main) {
        // Robolectric's drawable shadow reports the resource id the drawable was created from, so
        // the icon can be compared with the mipmap ids.
        return shadowOf(((ImageView) main.findViewById(R.id.iv_message)).getDrawable()).getCreatedFromResId();
    }
}
