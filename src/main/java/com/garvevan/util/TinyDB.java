package com.garvevan.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private SharedPreferences file.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        // The tests write the access token straight into this same named private file.
        preferences = context.getSharedPreferences(Constants.SHARED_PREFERENCE_PRIVATE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The stored string, or "" when none is stored.
     */
    public String getString(String key) {
        // With the "" default, callers cannot tell a missing key from a stored empty string.
        return preferences.getString(key, "");
    }
}
