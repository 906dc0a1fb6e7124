/*
 * Splash screen that builds a launcher object. It gives the launcher the main menu intent, the
 * loading view and its id, and four sub-id strings, then calls its a method. If any of that
 * throws, the main menu is started directly instead.
 */
package com.ixdatra.treat.activities;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import b.b.k.h;

import com.ixdatra.treat.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splash page
 */
public final class SplashActivity extends h {

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        final String[] subIds = new String[]{"base", "subid1", "subid2", "subid3"};
        try {
            c.d.u4.d.b_2 launcher = new c.d.u4.d.b_2(this);
            launcher.b = new Intent(this, ActivityMainMenu.class);
            // Stores the loading view in c_4 and its id in d in one expression. A missing view
            // makes getId throw, which leads to the fallback.
            launcher.d = (launcher.c_4 = findViewById(R.id.loading)).getId();
            launcher.h = subIds;
            launcher.a();

        } catch (Exception e) {
            this.startActivity(new Intent(this, ActivityMainMenu.class));
        }
    }

    @Override
    public void onBackPressed() {
        try {
            Fragment fragment = this.getFragmentManager().findFragmentByTag("my_fragment");
            Intrinsics.checkNotNullExpressionValue(fragment, "fragmentManager.findFragmentByTag(\"my_fragment\")");
            fragment.setArguments(new Bundle());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
