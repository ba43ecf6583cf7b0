/*
 * Fallback used when a Custom Tab cannot open a URI: it starts BroweserActivity instead, passing
 * the URI as a string extra under "extra.url".
 */
package com.garvevan.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garvevan.view.activity.BroweserActivity;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

public class WebviewFallback implements CustomTabsActivityHelper.CustomTabsFallback {
  @Override
  public void openUri(Activity activity, Uri uri) {
    Intent intent = new Intent(activity, BroweserActivity.class);
    intent.putExtra("extra.url", uri.toString());
    activity.startActivity(intent);
  }
}
