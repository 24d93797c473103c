// Stand-in for the DSBridge library's DWebView (its Tencent X5 flavour): only the members this app calls.
// It is X5's WebView with one more call, addJavascriptObject. A page reaches a registered object's
// methods through the script object "_dsbridge":
//   _dsbridge.call("downloadInfo", JSON.stringify({informationAttachment: "files/a.pdf"}))
// runs downloadInfo(Object) of the object registered with a null or "" namespace (a method of an object
// registered as namespace "ns" is called as "ns.method"). The second argument is JSON; the method gets it
// parsed (a JSONObject for an object). The method must be public, take one Object and carry
// @JavascriptInterface; the call returns its result as a string (null when there is no such method).
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String TAG = "DWebView";

    private final Map<String, Object> javascriptObjects = new HashMap<>();

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String method, String args) {
                return callObject(method, args);
            }
        }, "_dsbridge");
    }

    /** Registers object under namespace (null is the same as ""), so that a page can call its bridge methods. */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    private String callObject(String method, String args) {
        int dot = method.lastIndexOf('.');
        Object target = javascriptObjects.get(dot < 0 ? "" : method.substring(0, dot));
        String name = method.substring(dot + 1);
        if (target == null) {
            Log.e(TAG, "no object for " + method);
            return null;
        }
        try {
            Method m = target.getClass().getMethod(name, Object.class);
            if (!m.isAnnotationPresent(JavascriptInterface.class)) {
                Log.e(TAG, method + " is not a @JavascriptInterface method");
                return null;
            }
            m.setAccessible(true);
            Object arg = args == null ? null : new JSONTokener(args).nextValue();
            return String.valueOf(m.invoke(target, arg));
        } catch (NoSuchMethodException e) {
            Log.e(TAG, "no method " + method);
            return null;
        } catch (JSONException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
