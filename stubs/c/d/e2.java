package c.d;

import android.content.Context;

/**
 * Stand-in for the push service's client under its build name. The push service is not rebuilt:
 * v() only keeps the project number and app id that it is set up with.
 */
public final class e2 {
  /** How a notification shows while the app is in front. */
  public enum s {
    Notification
  }

  /** The set-up builder: a is the Context, b and c_4 the handlers, g, i and j the options. */
  public static final class g {
    public Context a;
    public Object b;
    public Object c_4;
    public boolean g;
    public boolean i;
    public s j;
  }

  /** The current builder; a default one until the app sets its own. */
  public static g L = new g();
  public static String projectNumber;
  public static String appId;

  public static g I(Context context) {
    g builder = new g();
    builder.a = context;
    return builder;
  }

  public static void v(Context context, String projectNumber, String appId, Object opened,
      Object received) {
    e2.projectNumber = projectNumber;
    e2.appId = appId;
  }
}
