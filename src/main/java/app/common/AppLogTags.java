/*
 * Holds the single tag that JsInterface writes its log lines under.
 */
package app.common;

public final class AppLogTags {
  public static final String TAG = "ChowBubble";
}
