/*
 * Drives SplashActivity and WebViewFragment under Robolectric to check how a page is chosen,
 * loaded, scripted and left. The system properties launcher.page, launcher.agent and
 * launcher.script decide whether the splash opens the main menu or hosts a WebViewFragment tagged
 * my_fragment. unsetPage clears them after each test so that one test's page does not leak into
 * the next. The tests then act on the fragment's WebView through its shadow, calling the chrome
 * and view clients directly, and read the outcome from the shadows of the activity, the
 * application, the toast and the WebView.
 */
package com.ixdatra.treat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.webview.WebViewFragment;
import app.webview.ui.bridge.JsInterface;

import com.ixdatra.treat.activities.ActivityMainMenu;
import com.ixdatra.treat.activities.SplashActivity;

import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Installing HostPicker as a shadow lets the file chooser test get a Uri back when it feeds a
 * result to the fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebPageTest.HostPicker.class)
public class WebPageTest {

  /** The host's WebView provider: Robolectric has none to read a picker's result. */
  @Implements(WebChromeClient.FileChooserParams.class)
  public static class HostPicker {
    @Implementation
    public static Uri[] parseResult(int resultCode, Intent data) {
      // A pick comes back only for RESULT_OK with a non-null Intent, as a one-element array of its
      // data; for example, RESULT_CANCELED with any Intent gives null.
      return resultCode == Activity.RESULT_OK && data != null ? new Uri[] {data.getData()} : null;
    }
  }

  @After
  public void unsetPage() {
    // All three properties must be cleared because system properties are JVM-wide and outlive a
    // single test method.
    System.clearProperty("launcher.page");
    System.clearProperty("launcher.agent");
    System.clearProperty("launcher.script");
  }

  static String opened(Activity activity) {
    // getNextStartedActivity consumes the Intent it returns and gives null when nothing was
    // started, so this throws a NullPointerException if the activity started nothing.
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void splashOpensTheMainMenuWithoutAPageOrWhenTheLauncherThrows() {
    assertEquals(ActivityMainMenu.class.getName(),
        opened(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    // The space in the host makes the address unparsable, and the splash must still fall back to
    // the main menu.
    System.setProperty("launcher.page", "http://local host/");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    assertEquals(ActivityMainMenu.class.getName(), opened(splash));
    // Back with no page shown is expected not to throw.
    splash.onBackPressed();
  }

  @Test
  public void pageLoadsInTheWebViewAndGetsItsScripts() throws Exception {
    System.setProperty("launcher.page", "http://localhost:8080/index.html");
    System.setProperty("launcher.agent", "TreatAgent/1.0");
    System.setProperty("launcher.script", "var parent = document.getElementById('pay');");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Idling the main looper runs the pending fragment transaction, so the fragment can be found
    // by its tag.
    shadowOf(Looper.getMainLooper()).idle();
    // No activity was started, because the page is shown in place of the main menu.
    assertNull(shadowOf(splash).getNextStartedActivity());
    WebViewFragment fragment =
        (WebViewFragment) splash.getFragmentManager().findFragmentByTag("my_fragment");
    WebView webView = fragment.webView;
    ShadowWebView page = shadowOf(webView);
    assertEquals("http://localhost:8080/index.html", page.getLastLoadedUrl());
    assertEquals("TreatAgent/1.0", webView.getSettings().getUserAgentString());
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertTrue(webView.getSettings().getDomStorageEnabled());
    assertTrue(page.getJavascriptInterface("Android") instanceof JsInterface);

    // At 50 percent nothing is injected, so the last loaded URL is still the page.
    page.getWebChromeClient().onProgressChanged(webView, 50);
    assertEquals("http://localhost:8080/index.html", page.getLastLoadedUrl());
    // At 100 percent the scripts are loaded as a javascript: URL that starts with the
    // launcher.script text and decodes js/script2.js in the page with window.atob.
    page.getWebChromeClient().onProgressChanged(webView, 100);
    InputStream script = splash.getAssets().open("js/script2.js");
    // NO_WRAP keeps the base64 on one line, so it matches the text embedded in the URL exactly.
    String base64 = Base64.encodeToString(script.readAllBytes(), Base64.NO_WRAP);
    assertTrue(page.getLastLoadedUrl().startsWith("javascript:(function() {var parent = "));
    assertTrue(page.getLastLoadedUrl().contains("window.atob('" + base64 + "')"));

    ((JsInterface) page.getJavascriptInterface("Android")).eventPayment("Hello Android!");
    // Idling lets any work that the bridge posted to the main thread run before the toast is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Hello Android!", ShadowToast.getTextOfLatestToast());

    // With canGoBack true, back must go through the WebView's history, and exactly one goBack is
    // expected.
    page.setCanGoBack(true);
    splash.onBackPressed();
    assertEquals(1, page.getGoBackInvocations());
  }

  @Test
  public void eachPageGetsOnlyItsOwnScriptsAndLoadsWithAdjustToo() {
    // This first instance is never attached. Its script must not reach b's page, and the static
    // pendingScripts must end up holding only b's list.
    WebViewFragment.newInstance("", "http://localhost:8080/a.html", Arrays.asList("var parent = a;"), false);
    WebViewFragment fragment = WebViewFragment.newInstance(
        "", "http://localhost:8080/b.html", Arrays.asList("var parent = b;"), true);
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    // commitNow attaches the fragment synchronously, so no looper idling is needed before its
    // WebView is read.
    host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    ShadowWebView page = shadowOf(fragment.webView);
    assertEquals("http://localhost:8080/b.html", page.getLastLoadedUrl());
    page.getWebChromeClient().onProgressChanged(fragment.webView, 100);
    assertTrue(page.getLastLoadedUrl().startsWith("javascript:(function() {var parent = b;"));
    assertEquals(Arrays.asList("var parent = b;"), WebViewFragment.pendingScripts);
  }

  @Test
  public void linksAndFileChooserLeaveThePageThroughTheSystem() {
    System.setProperty("launcher.page", "http://localhost:8080/index.html");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    WebViewFragment fragment =
        (WebViewFragment) splash.getFragmentManager().findFragmentByTag("my_fragment");
    ShadowWebView page = shadowOf(fragment.webView);

    // An https link stays in the WebView (false). A mailto link is handed to the system as an
    // ACTION_VIEW Intent (true), which is recorded on the application's shadow.
    assertFalse(page.getWebViewClient().shouldOverrideUrlLoading(fragment.webView, "https://localhost/a"));
    assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(fragment.webView, "mailto:chow@localhost"));
    Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("mailto:chow@localhost", view.getDataString());

    AtomicReference<Uri[]> picked = new AtomicReference<>();
    // Without storage permission the chooser returns false, requests READ_EXTERNAL_STORAGE and
    // records an activity for result with request code 1.
    assertFalse(page.getWebChromeClient().onShowFileChooser(fragment.webView, picked::set, null));
    ShadowActivity shadowSplash = shadowOf(splash);
    assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
        shadowSplash.getLastRequestedPermission().requestedPermissions[0]);
    assertEquals(1, shadowSplash.getNextStartedActivityForResult().requestCode);

    // Once the permission is granted, the chooser returns true and starts an ACTION_CHOOSER with
    // request code 100.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    assertTrue(page.getWebChromeClient().onShowFileChooser(fragment.webView, picked::set, null));
    ShadowActivity.IntentForResult chooser = shadowSplash.getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    assertEquals(100, chooser.requestCode);
    Uri image = Uri.parse("content://media/external/images/media/7");
    // Feeding back a RESULT_OK for request code 100 must deliver the picked Uri to the callback
    // given to onShowFileChooser.
    fragment.onActivityResult(100, Activity.RESULT_OK, new Intent().setData(image));
    assertNotNull(picked.get());
    assertEquals(image, picked.get()[0]);
  }
}
