/*
 * An animation listener that, when the animation ends, starts a new activity of activityClass from
 * the given activity; start and repeat events are ignored.
 */
package app.transition;

import android.content.Intent;
import android.view.animation.Animation;

import b.b.k.h;

import d.m.b.e_2;

public final class ActivityLaunchListener implements Animation.AnimationListener {
  public final h activity;
  public final Class<?> activityClass;

  public ActivityLaunchListener(h activity, Class<?> activityClass) {
    // A null activity is rejected here by calling e_2.e with the name and then throwing null,
    // which gives a NullPointerException; activityClass is not checked.
    if (activity == null) {
      e_2.e("activity");
      throw null;
    }
    this.activity = activity;
    this.activityClass = activityClass;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    Intent intent = new Intent(this.activity, this.activityClass);
    this.activity.startActivity(intent);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationStart(Animation animation) {}
}
