/*
 * Static helpers that show a long Snackbar or a blocking dialog, each with an OK button.
 */
package com.garvevan.util;

import android.app.Activity;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class AlertUtil {

    public static void showSnackbarWithMessage(String message, View view) {
        // The action's listener is empty because a Snackbar dismisses itself when its action is
        // tapped.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    public static void callAlert(Activity activity, String message) {
        // Because it is not cancelable, a back press or outside touch won't close the dialog, so
        // OK is the only way out.
        new AlertDialog.Builder(activity).setCancelable(false).setMessage(message).setPositiveButton("OK", (dialog, which) -> {
            dialog.dismiss();
        }).create().show();
    }

}
