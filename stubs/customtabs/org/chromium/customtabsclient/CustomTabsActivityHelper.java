/*
 * Stand-in for org.chromium.customtabsclient.CustomTabsActivityHelper, sample code that no package
 * registry serves. Written from this app's calls only: openCustomTab(...) and CustomTabsFallback.
 */
package org.chromium.customtabsclient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;

public class CustomTabsActivityHelper {

    /** The service a browser offers when it can show custom tabs. */
    static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";

    /**
     * Opens the uri as a custom tab in a browser that offers the custom tabs service; with none,
     * hands it to the fallback.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabsFallback fallback) {
        String packageName = findCustomTabsPackage(activity, uri);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    private static String findCustomTabsPackage(Activity activity, Uri uri) {
        PackageManager packageManager = activity.getPackageManager();
        for (ResolveInfo browser : packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, uri), 0)) {
            Intent service = new Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(browser.activityInfo.packageName);
            if (packageManager.resolveService(service, 0) != null) {
                return browser.activityInfo.packageName;
            }
        }
        return null;
    }

    public interface CustomTabsFallback {
        void openUri(Activity activity, Uri uri);
    }
}
