/*
 * Checks how ApiDisposableObserver reacts to each response code. Success codes reach onSuccess.
 * Code 500 toasts the server's msg and reaches onError. Code 401 with an empty token toasts and
 * starts LoginActivity. The listed other codes either toast or stay silent, and none of them calls
 * back. Answers come either from live requests passed through RxUtils' scheduler transformer,
 * waiting for onComplete, or from envelopes built with Gson and delivered at once. Recorder turns
 * each callback into a string, so a whole call sequence can be compared with one assertEquals.
 */
package me.goldze.mvvmhabit.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xx.hbhconsumer.TestSupport;
import com.xx.hbhconsumer.data.http.requst.LoginRequest;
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

/** ApiDisposableObserver dispatches each single-result envelope by its code. */
public class ApiDisposableObserverTest extends TestSupport {

    /** Records what the observer hands on to the screen's code. */
    static class Recorder<T> extends ApiDisposableObserver<T> {
        final List<String> calls = new ArrayList<>();
        /**
         * Only onComplete sets this; fromServer waits on it because the request is moved onto the
         * schedulers from RxUtils.
         */
        boolean done;

        @Override
        public void onComplete() {
            done = true;
        }

        @Override
        public void onSuccess(T result) {
            calls.add("onSuccess " + result);
        }

        @Override
        public void onError(String error) {
            calls.add("onError " + error);
        }
    }

    private static <T> Recorder<T> fromServer(Observable<BaseResponse<T>> request) {
        Recorder<T> recorder = new Recorder<>();
        request.compose(RxUtils.schedulersTransformer()).subscribe(recorder);
        idleUntil(() -> recorder.done);
        return recorder;
    }

    private static Recorder<String> given(int code, String msg) {
        // The JSON is built by concatenation, so msg must not hold quotes or backslashes. Data is
        // always "d", which is why a success shows up as "onSuccess d".
        BaseResponse<String> response = new Gson().fromJson("{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":\"d\"}",
                new TypeToken<BaseResponse<String>>() { }.getType());
        Recorder<String> recorder = new Recorder<>();
        // Observable.just with no schedulers delivers on the calling thread, so the recorder
        // already holds its calls when subscribe returns and no idling is needed.
        Observable.just(response).subscribe(recorder);
        return recorder;
    }

    @Test
    public void successCodesHandTheDataToOnSuccess() {
        Recorder<List<String>> pages = fromServer(new LoginRequest().getProtocols());
        assertEquals(Arrays.asList("onSuccess [/h5/store-parking.html, /h5/store-guide.html, /h5/privacy.html, "
                + "/h5/points-rules.html, /h5/user-agreement.html]"), pages.calls);
        // 220 counts as a success code too and hands on the envelope's data.
        assertEquals(Arrays.asList("onSuccess d"), given(220, "").calls);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void code500ToastsTheServersMsgAndCallsOnError() {
        // PHONE comes from TestSupport; with this wrong password the server answers with the
        // message asserted below.
        Recorder<String> login = fromServer(new LoginRequest().Login(PHONE, "Wrong1234"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("onError 账号或密码错误"), login.calls);
    }

    @Test
    public void code401WithoutATokenOpensTheLoginScreen() {
        // The static token is emptied, so the request goes out without a login and stays that way
        // for whatever runs next in the same process.
        Utils.Interceptor_TOKEN = "";
        // A live screen is needed so the activity it starts next can be read from its shadow.
        Activity screen = launch(ForgetPwdActivity.class);
        Recorder<?> info = fromServer(new LoginRequest().getUserInfo());
        assertEquals("登陆失效，请重新登陆", ShadowToast.getTextOfLatestToast());
        assertTrue(info.calls.isEmpty());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherCodesActAsTheCodeSays() {
        // Each row is the code, the msg sent, and the toast expected; null means no toast at all.
        // Every row must leave the recorder without calls.
        String[][] cases = {
                {"330", "库存不足", "库存不足"},
                {"530", "x", "请先登录"},
                {"300", "x", "错误代码:300"},
                {"404", "x", "错误代码:404"},
                {"502", "x", null},
                {"503", "x", null},
        };
        for (String[] c : cases) {
            // Clearing toasts between rows makes a null expectation mean that this code showed
            // nothing, not that an earlier toast was missed.
            ShadowToast.reset();
            Recorder<String> recorder = given(Integer.parseInt(c[0]), c[1]);
            assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
            assertTrue(c[0], recorder.calls.isEmpty());
        }
        // 510 needs a live screen: it toasts and finishes that screen without starting any
        // activity, unlike 401.
        Activity screen = launch(ForgetPwdActivity.class);
        assertTrue(given(510, "x").calls.isEmpty());
        assertEquals("token已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
