/*
 * Builds a ScreenInfo from the receiver's Context and the static AppModule.appActivity, which is
 * read fresh on every invoke rather than captured when the provider is created.
 */
package app.di.providers;

import android.content.Context;

import app.game.screen.ScreenInfo;

import c.c.a.b.d.m.r;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigatorProvider extends Lambda<ScreenInfo>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, ScreenInfo> {
  public static final NavigatorProvider INSTANCE = new NavigatorProvider();

  public NavigatorProvider() {
    super(2);
  }

  @Override public ScreenInfo invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    // The Context is fetched first, so r.d still runs even when a missing activity causes the
    // throw below.
    Context context = r.d(receiver);
    // appActivity must already be assigned when this runs; while it is null,
    // an UninitializedPropertyAccessException names it.
    b.b.k.h activity = AppModule.appActivity;
    if (activity != null) {
      return new ScreenInfo(context, activity);
    }
    Intrinsics.throwUninitializedPropertyAccessException("appActivity");
    throw null;
  }
}
