package app.di.providers;

import android.content.Context;
import android.util.AttributeSet;

import c.c.a.b.d.m.r;

import com.ixdatra.treat.views.ChowView;

public final class ChowViewProvider extends d.m.b.f
    implements d.m.a.p<e.a.b.o.a_2, e.a.b.l.a_2, ChowView> {
  public static final ChowViewProvider INSTANCE = new ChowViewProvider();

  public ChowViewProvider() {
    super(2);
  }

  @Override public ChowView b(e.a.b.o.a_2 receiver, e.a.b.l.a_2 it) {
    if (it == null) {
      d.m.b.e_2.e("it");
      throw null;
    }
    Context context = r.d(receiver);
    // The AttributeSet is requested from receiver by class, with both other arguments null; any
    // non-AttributeSet result fails this cast with ClassCastException.
    AttributeSet attributeSet = (AttributeSet) receiver.b(d.m.b.g.a(AttributeSet.class), null, null);
    return new ChowView(context, attributeSet);
  }
}
