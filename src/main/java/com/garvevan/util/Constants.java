/*
 * Holds app-wide constants. BASE_URL is read from the jobs.base.url system property once, when
 * this class is loaded, so setting that property later has no effect.
 */
package com.garvevan.util;

public class Constants {

    /*
    * Main Base url; the system property jobs.base.url points it elsewhere (tests, the start)
    * **/
    public static final String BASE_URL = System.getProperty("jobs.base.url", "https://api.career-board.example/");
    /**
     * Name for a private SharedPreferences file, kept apart from the key names below.
     */
    public static final String SHARED_PREFERENCE_PRIVATE_NAME = "com.garvevan.sp.private";

    public static final String SHARED_PREFERENCES_ACCESS_TOKEN = "access_token";
    public static final String SHARED_PREFERENCES_NOTIFICATION_LINK = "notificationLink";
    public static final String SHARED_PREFERENCES_LANCHER__NOTIFICATION_COUNT = "launcher_count";
    public static final String SHARED_PREFERENCES_DEVICE_TOKEN = "device_token";
    public static final String SHARED_PREFERENCES_IS_NOTIFICATION = "isNotification";
    /**
     * Despite the key-style prefix, this is a Play Store URL prefix that needs an app id appended
     * after "id=".
     */
    public static final String SHARED_PREFERENCES_PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=";




}
