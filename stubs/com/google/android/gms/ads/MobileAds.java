/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served by the
 * registries here). No ad server can be reached: every load fails with "No fill" unless a test has
 * called MobileAds.deliverTestAds(true). 
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class MobileAds {
    private static volatile boolean deliver;

    private MobileAds() {
    }

    /** Nothing to set up: there is no ad server to reach. */
    public static void initialize(Context context) {
    }

    /** Stand-in only, for tests: loads succeed from now on (true) or end in "No fill" again (false). */
    public static void deliverTestAds(boolean on) {
        deliver = on;
    }

    /** Stand-in glue: answers a load on the main thread, as the SDK does, with the ad or the failure. */
    public static void answer(Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (deliver) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
