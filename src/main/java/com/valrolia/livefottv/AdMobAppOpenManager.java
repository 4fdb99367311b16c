/*
 * Shows an AdMob app-open ad whenever the app process returns to the foreground, on top of the
 * activity that was started most recently. The activity-lifecycle callbacks keep currentActivity
 * pointing at that activity, and the process-lifecycle observer calls showAdIfEnabled on ON_START.
 * That method checks the activity and the first settings entry, then loads a fresh ad and shows it
 * once loading completes. The constructor does both registrations, so nothing happens until an
 * instance is built with the Application.
 */
package com.valrolia.livefottv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad when the app comes back to the foreground and the first settings entry's
 * app_openappmode is "on". The splash screen runs its own app-open flow, so nothing is shown over
 * it.
 */
public class AdMobAppOpenManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Context passed to AppOpenAd.load, so loading does not depend on any one activity.
     */
    private final Application myApplication;
    /**
     * Most recently started activity; null before any start and after that activity is destroyed.
     */
    private Activity currentActivity;

    public AdMobAppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        // Both registrations are needed: one tracks activities, the other reports the foreground
        // transition.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only the process moving to the foreground triggers an ad; every other event is ignored.
        if (event == Lifecycle.Event.ON_START) {
            showAdIfEnabled();
        }
    }

    private void showAdIfEnabled() {
        // Skips when no activity is known, when the splash screen is on top, when settings are not
        // loaded yet (empty list), or when app_openappmode is not exactly "on"; a null mode also
        // skips, since "on".equals(null) is false.
        if (currentActivity == null || currentActivity instanceof LF_SplashScreen
                || LF_SplashScreen.xnsvideo_data.isEmpty()
                || !"on".equals(LF_SplashScreen.xnsvideo_data.get(0).app_openappmode)) {
            return;
        }
        // A new ad is requested on each foreground event; none is cached between them.
        AppOpenAd.load(myApplication, LF_ConstActivity.ADMOB_OPEN_AD, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        // Shows on whichever activity is current when loading finishes, which may
                        // differ from the one current at request time.
                        appOpenAd.show(currentActivity);
                    }
                });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Updated on every start, so the field follows navigation between screens.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears only if the destroyed activity is the tracked one, so destroying an older screen
        // keeps a newer one tracked.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
