/*
 * Builds a new ChowView from the receiver's Context, obtained through r.d, and the AttributeSet
 * that the receiver's b returns for that class.
 */
package app.di.providers;

import android.content.Context;
import android.util.AttributeSet;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.views.ChowView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChowViewProvider extends Lambda<ChowView>
    implements Function2<e.a.b.o.a_2, e.a.b.l.a_2, ChowView> {
  public static final ChowViewProvider INSTANCE = new ChowViewProvider();

  public ChowViewProvider() {
    super(2);
  }

  @Override public ChowView invoke(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    // The Context is fetched before the AttributeSet, so a failure in r.d ends the call before b
    // is asked.
    Context context = r.d(receiver);
    AttributeSet attributeSet =
        receiver.b(Reflection.getOrCreateKotlinClass(AttributeSet.class), null, null);
    return new ChowView(context, attributeSet);
  }
}
