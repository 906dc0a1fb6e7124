/*
 * Application start-up that fills a builder from e2.I and stores it as e2.L. It then reads two
 * manifest metadata values and passes them, with two builder fields, to e2.v. Any failure in that
 * last step is printed and swallowed, so start-up carries on.
 */
package com.ixdatra.treat.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c.d.e2;

import com.ixdatra.treat.ChowBubbleApplication;

/**
 * Initializes OneSignal
 */
public final class ApplicationClass extends ChowBubbleApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        e2.g initBuilder = e2.I(this);
        initBuilder.i = (false);
        initBuilder.j = e2.s.Notification;
        initBuilder.g = (true);

        //keeps the display option of the previous builder when it was set
        if (e2.L.i)
            initBuilder.j = e2.L.j;

        // This must come after the check above, which reads i and j from the previous builder.
        e2.L = initBuilder;

        Context context = initBuilder.a;
        // The context is taken out and the field is cleared; only the local copy is used below.
        initBuilder.a = null;
             try{
                Bundle bundle = context.
                        getPackageManager().
                        getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                // If there is no metadata, bundle is null and the resulting exception is caught
                // below.
                String googleProjectNumber = bundle.getString("onesignal_google_project_number");
                // Drops the first four characters only when the value is longer than four. For
                // example, nine characters become five; shorter or missing values pass through
                // unchanged.
                if (googleProjectNumber != null && googleProjectNumber.length() > 4)
                    googleProjectNumber = googleProjectNumber.substring(4);
                String oneSignalAppId = bundle.getString("onesignal_app_id");
                e2.v(context, googleProjectNumber, oneSignalAppId, initBuilder.b, initBuilder.c_4);
             }catch (Throwable th){
                 th.printStackTrace();
             }

    }
}
