package b.h.e;

import android.app.Activity;

/** Stand-in for the support library's permission request: it hands on to the framework's. */
public final class a_2 {
  public static void l(Activity activity, String[] permissions, int requestCode) {
    activity.requestPermissions(permissions, requestCode);
  }
}
