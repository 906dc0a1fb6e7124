package app.webview.ui.bridge;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import app.common.AppLogTags;

/**
 * The "Android" bridge that the page calls: js/script2.js hands it the message of the button that
 * the app injects.
 */
public final class JsInterface {
    public final Context context;
    public final WebView webView;

    public JsInterface(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    /**
     * Called on the page's thread; the message is shown on the main thread.
     */
    @JavascriptInterface
    public void eventPayment(final String message) {
        Log.i(AppLogTags.TAG, "eventPayment: " + message);
        webView.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
