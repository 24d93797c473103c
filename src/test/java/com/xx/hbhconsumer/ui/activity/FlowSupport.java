package com.xx.hbhconsumer.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xx.hbhconsumer.R;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.ui.main.MainActivity;
import com.xx.hbhconsumer.ui.mine.MineFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Walks the app as a user does: log in, tap a bottom tab, follow the screens it opens, read list rows and dialogs. */
public abstract class FlowSupport extends TestSupport {

    /** Logs in (every seed user of these tests has the password Test1234) and opens the main screen the app goes to. */
    protected static MainActivity home(String phone) {
        return launch(MainActivity.class, logIn(phone, PASSWORD));
    }

    /** Taps a bottom tab and returns the fragment it shows once its view exists. */
    protected static <F extends Fragment> F tab(MainActivity main, int menuId, Class<F> type) {
        main.findViewById(menuId).performClick();
        Fragment[] shown = new Fragment[1];
        FragmentManager fragments = main.getSupportFragmentManager();
        idleUntil(() -> type.isInstance(shown[0] = fragments.findFragmentById(R.id.fragment_container))
                && shown[0].getView() != null);
        return type.cast(shown[0]);
    }

    /** The "mine" tab of a user who has logged in. */
    protected static View mine(String phone) {
        return tab(home(phone), R.id.menu_shopping_cart, MineFragment.class).getView();
    }

    /** The next screen the app started of this type (earlier ones are skipped). */
    protected static Intent started(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    next[0] = i;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    /** Opens the screen the app started, with the intent the app built. */
    protected static <T extends Activity> T opened(Class<T> screen) {
        return launch(screen, started(screen));
    }

    /** Pulls a list up to its end, as a user's swipe does, so that its screen loads the next page. */
    protected static void loadMore(SmartRefreshLayout refresh) {
        assertTrue(refresh.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Pulls a list down, as a user's swipe does, so that its screen loads the first page again. */
    protected static void refresh(SmartRefreshLayout refresh) {
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The rows a list shows once it holds count items. */
    protected static List<View> rows(RecyclerView list, int count) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return rows(list);
    }

    /** The rows a list shows now. */
    protected static List<View> rows(RecyclerView list) {
        laidOut(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts a view shows at id in each row. */
    protected static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(text(row, id));
        }
        return texts;
    }

    /** The row whose view at id shows text. */
    protected static View row(List<View> rows, int id, String text) {
        for (View row : rows) {
            if (text.equals(text(row, id))) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The first view under root that shows this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog of this type once it shows. */
    protected static <D extends Dialog> D dialog(Class<D> type) {
        idleUntil(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }

    /** Reads the QR code an image view shows. */
    protected static String qrCode(ImageView view) throws Exception {
        assertNotNull(view.getDrawable());
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
