package c.d.u4.d;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.webview.WebViewFragment;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the splash's campaign launcher under its build name. Its campaign server is not
 * rebuilt: the answer is the system property "launcher.page" on this machine (unset by default),
 * with "launcher.agent" and "launcher.script". Unset, the launcher opens b; set, it shows the page
 * in container d, under the tag "my_fragment"; an address that does not parse throws.
 */
public final class b_2 {
  public final Activity activity;
  public Intent b;
  public View c_4;
  public int d;
  public String[] h;

  public b_2(Activity activity) {
    this.activity = activity;
  }

  public void a() {
    String page = System.getProperty("launcher.page", "");
    if (page.isEmpty()) {
      activity.startActivity(b);
      return;
    }
    List<String> scripts = new ArrayList<>();
    if (System.getProperty("launcher.script") != null) {
      scripts.add(System.getProperty("launcher.script"));
    }
    WebViewFragment fragment = WebViewFragment.newInstance(
        System.getProperty("launcher.agent", ""), URI.create(page).toString(), scripts, false);
    activity.getFragmentManager().beginTransaction().replace(d, fragment, "my_fragment").commit();
  }
}
