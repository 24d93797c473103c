/*
 * Checks how ApiDisposablePageObserver reacts to each response code. On success it hands on the
 * rows, then the msg, then the total, in that order. Live requests go through HomeRequest and wait
 * for onComplete. Fake envelopes with two rows and a total of 12 are built with Gson and delivered
 * synchronously. Code 500 toasts the msg and calls onError, 401 with an empty token opens
 * LoginActivity, and 510 finishes the current screen. The listed other codes toast a fixed text, a
 * code-based text, or nothing, and never call back.
 */
package me.goldze.mvvmhabit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.HomeRequest;
import com.xx.hbhconsumer.ui.login.LoginActivity;
import com.xx.hbhconsumer.ui.pwd.ForgetPwdActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** ApiDisposablePageObserver dispatches each page envelope by its code. */
public class ApiDisposablePageObserverTest extends TestSupport {

    /** Records what the observer hands on to the screen's code, in order. */
    static class Recorder<T> extends ApiDisposablePageObserver<T> {
        final List<String> calls = new ArrayList<>();
        boolean done;

        @Override
        public void onComplete() {
            done = true;
        }

        @Override
        public void onSuccess(List<T> rows) {
            // Only the row count is kept, which is enough both for the fake two-row envelope and
            // for live data of unknown size.
            calls.add("onSuccess " + rows.size());
        }

        @Override
        public void getMsg(String msg) {
            calls.add("getMsg " + msg);
        }

        @Override
        public void getTotal(int total) {
            calls.add("getTotal " + total);
        }

        @Override
        public void onError(String error) {
            calls.add("onError " + error);
        }
    }

    private static <T> Recorder<T> fromServer(Observable<BasePageResponse<T>> request) {
        Recorder<T> recorder = new Recorder<>();
        request.compose(RxUtils.schedulersTransformer()).subscribe(recorder);
        idleUntil(() -> recorder.done);
        return recorder;
    }

    private static Recorder<String> given(int code, String msg) {
        // The msg is inserted raw into the JSON, so it must not hold quotes. Rows "a" and "b" with
        // total 12 give the expected "onSuccess 2" and "getTotal 12".
        BasePageResponse<String> response = new Gson().fromJson(
                "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"rows\":[\"a\",\"b\"],\"total\":12}",
                new TypeToken<BasePageResponse<String>>() { }.getType());
        Recorder<String> recorder = new Recorder<>();
        Observable.just(response).subscribe(recorder);
        return recorder;
    }

    @Test
    public void successCodesHandOnTheRowsThenTheTotal() {
        // The size of live data is unknown, so the counts are only checked to be positive by
        // regex, while the order of the three calls is fixed.
        Recorder<?> page = fromServer(new HomeRequest().getLowPriceList("1", 1));
        assertEquals(3, page.calls.size());
        assertTrue(page.calls.get(0), page.calls.get(0).matches("onSuccess [1-9]\\d*"));
        assertEquals("getMsg 查询成功", page.calls.get(1));
        assertTrue(page.calls.get(2), page.calls.get(2).matches("getTotal [1-9]\\d*"));
        // Code 220 hands on the rows and the total but makes no getMsg call, unlike the live
        // answer checked above.
        assertEquals(Arrays.asList("onSuccess 2", "getTotal 12"), given(220, "m").calls);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void code500ToastsTheMsgAndCallsOnError() {
        assertEquals(Arrays.asList("onError 参数格式不正确"), given(500, "参数格式不正确").calls);
        assertEquals("参数格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code401WithoutATokenOpensTheLoginScreen() {
        Utils.Interceptor_TOKEN = "";
        Activity screen = launch(ForgetPwdActivity.class);
        // The message list needs a logged-in user, so with the token cleared the answer is 401 and
        // nothing reaches the recorder.
        assertTrue(fromServer(new HomeRequest().getMessageList(1)).calls.isEmpty());
        assertEquals("登陆失效，请重新登陆", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherCodesActAsTheCodeSays() {
        // Unlike the single-result test, this list also covers 551, which gets a code-based toast
        // like 300 and 404.
        String[][] cases = {
                {"330", "库存不足", "库存不足"},
                {"530", "x", "请先登录"},
                {"300", "x", "错误代码:300"},
                {"551", "x", "错误代码:551"},
                {"404", "x", "错误代码:404"},
                {"502", "x", null},
                {"503", "x", null},
        };
        for (String[] c : cases) {
            ShadowToast.reset();
            Recorder<String> recorder = given(Integer.parseInt(c[0]), c[1]);
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(c[0], recorder.calls.isEmpty());
        }
        // 510 is checked against a live screen, which must be finishing afterwards.
        Activity screen = launch(ForgetPwdActivity.class);
        assertTrue(given(510, "x").calls.isEmpty());
        assertEquals("token已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
