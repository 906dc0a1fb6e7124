package b.h.f;

import android.content.Context;
import android.os.Process;

/** Stand-in for the support library's permission check: it hands on to the framework's. */
public final class a_2 {
  public static int a(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
