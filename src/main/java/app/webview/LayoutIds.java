/*
 * Exposes the fragment_view layout id as a constant in this package.
 */
package app.webview;

import com.ixdatra.treat.R;

public final class LayoutIds {
    public static final int fragment_view = R.layout.fragment_view;
}
