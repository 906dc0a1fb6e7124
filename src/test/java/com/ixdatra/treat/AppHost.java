package com.ixdatra.treat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the Application from the manifest, then the
 * launcher activity, printing each screen's texts and following the screen that it opens. Run
 * with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    while (intent != null) {
      Class<? extends Activity> screen =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Showing: " + screen.getName());
      print(activity.getWindow().getDecorView());
      intent = shadowOf(activity).getNextStartedActivity();
    }
  }

  static void print(View view) {
    if (view instanceof WebView) {
      System.out.println("  page: " + ((WebView) view).getUrl());
    } else if (view instanceof TextView) {
      System.out.println("  text: " + ((TextView) view).getText());
    } else if (view instanceof ImageView && view.getContentDescription() != null) {
      System.out.println("  button: " + view.getContentDescription());
    }
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
