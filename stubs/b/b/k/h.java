package b.b.k;

import android.app.Activity;

/** Stand-in for the support library's compat activity: a plain framework Activity. */
public class h extends Activity {
}
