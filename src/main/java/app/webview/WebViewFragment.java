package app.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.common.AppLogTags;

import app.webview.ui.bridge.JsInterface;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.OnDeviceIdsRead;
import com.adjust.sdk.webbridge.AdjustBridge;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class WebViewFragment extends Fragment {
    public WebView webView;
    public Context context = null;
    public static List<String> pendingScripts = new ArrayList<String>();
    public static String scriptPath = "js/script2.js";

    public static WebViewFragment newInstance(String agent, String urlStr, List<String> scriptList, boolean withAdjust) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("urlStr", urlStr);
        args.putString("agent", agent);
        args.putBoolean("withAdjust", withAdjust);
        pendingScripts.clear();
        if(scriptList != null && scriptList.size() > 0){
            pendingScripts.addAll(scriptList);
        }
        fragment.setArguments(args);
        return fragment;
    }

    // Upload callback for the file chooser before Android 5.0
    public ValueCallback<Uri> fileCallback;
    // Upload callback for the file chooser on Android 5.0+
    public ValueCallback<Uri[]> fileCallbacks;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == 100) {
                if (fileCallbacks == null) return;
                fileCallbacks.onReceiveValue(WebChromeClient.FileChooserParams
                        .parseResult(resultCode, intent));
                fileCallbacks = null;
            }
        } else {
            if (requestCode == 1) {
                if (fileCallback == null) return;
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent
                        .getData();
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            } else {
                Toast.makeText(context.getApplicationContext(), "Failed to Upload Image",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        context = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        View rootView = inflater.inflate(LayoutIds.fragment_view, container, false);
        webView = new WebView(rootView.getContext());
        LinearLayout linearlayout = rootView.findViewById(ViewIds.fragmentLayout);
        Bundle args = getArguments();
        String agent = args.getString("agent");
        String urlStr = args.getString("urlStr");
        boolean withAdjust = args.getBoolean("withAdjust");

        if(savedInstanceState != null){
            webView.restoreState(savedInstanceState);
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        if(!agent.equalsIgnoreCase("")) {
            webSettings.setUserAgentString(agent);
        }
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                System.out.println("CHROME START LOADED " + newProgress);
                if(newProgress == 100){
                    System.out.println("CHROME 100% LOADED");
                    if (pendingScripts.size() > 0) {
                        String finalScriptPath = scriptPath;
                        final List<String> finalScriptList = pendingScripts;
                        for (int i = 0; i < finalScriptList.size(); i++) {
                            try {
                                InputStream stream = context.getAssets().open("js/script2.js");
                                int size = stream.available();
                                byte[] buffer = new byte[size];
                                stream.read(buffer);
                                stream.close();
                                String base64Script = Base64.encodeToString(buffer, Base64.NO_WRAP);
                                String js = "(function() {" + finalScriptList.get(i) + "var btn = parent.cloneNode(true);" +
                                        "btn.addEventListener('click', function(){" +
                                        "  eventPayment('Hello Android!');" +
                                        "});" +
                                        "parent.innerHTML = '';var parentparent = parent.parentElement;parentparent.appendChild(btn);parentparent.removeChild(parent);" +
                                        "var script = document.createElement('script');script.type = 'text/javascript';script.innerHTML = window.atob('" + base64Script + "');btn.appendChild(script);})()";
                                view.loadUrl("javascript:" + js);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                if ( b.h.f.a_2.a( context, android.Manifest.permission
                        .READ_EXTERNAL_STORAGE ) !=
                        PackageManager.PERMISSION_GRANTED) {
                    b.h.e.a_2.l( (Activity)context,
                            new String[] { android.Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);
                    return false;
                }
                if (fileCallbacks != null) {
                    fileCallbacks.onReceiveValue(null);
                    fileCallbacks = null;
                }
                fileCallbacks = filePathCallback;
                try{
                    Intent intentcam = new Intent(Intent.ACTION_GET_CONTENT);
                    intentcam.setType("image/*");
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(intentcam, "Select Image");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{intent});
                    startActivityForResult(chooserIntent, 100);
                }catch (ActivityNotFoundException e){
                    fileCallbacks = null;
                    Toast.makeText(context.getApplicationContext(), "Cannot Open File Chooser",
                            Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        webView.addJavascriptInterface(new JsInterface(context,webView), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null || url.startsWith("http://") || url.startsWith("https://")) return false;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                    return true;
                }catch (Exception e){
                    Log.i(AppLogTags.TAG, "shouldOverrideUrlLoading Exception:" + e);
                    return true;
                }
            }

        });

        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        linearlayout.addView(webView);
        webView.clearHistory();
        if(withAdjust){
            AdjustBridge.registerAndGetInstance((Application)context.getApplicationContext(),webView);
            Adjust.getGoogleAdId(context, new OnDeviceIdsRead() {
                @Override
                public void onGoogleAdIdRead(String googleAdId){
                    // The ad id is not used here
                }
            });
        }
        webView.loadUrl(urlStr);
        return rootView;
    }
    @Override
    public void setArguments(Bundle args) {

        if(!args.isEmpty()){
            super.setArguments(args);
        }

        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

}
