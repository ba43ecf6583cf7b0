/*
 * Shared base for the Robolectric tests. launch starts MainActivity and waits for its dashboard,
 * waitFor drives the paused main looper until a condition holds, and the other helpers find pages,
 * lists and texts in the view tree. PORT comes from the jobs.port system property, and each
 * subclass starts its own server on it.
 */
package com.garvevan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.design.R.id;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedLooper;

/** Launches the app as a user does, against whatever server the test runs on jobs.port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Integer.getInteger returns null when the property is missing, and unboxing it then throws
     * when the class loads.
     */
    static final int PORT = Integer.getInteger("jobs.port");

    MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the first dashboard load to succeed; a failing load times out here.
        waitFor(() -> activity.allJobList != null);
        return activity;
    }

    /** Lets OkHttp's thread answer and the main looper run what it posted, until done. */
    static void waitFor(BooleanSupplier done) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        // For up to 10 seconds, poll waits up to 50 ms for work posted from other threads, and
        // idle runs everything that is due.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            main.poll(50);
            main.idle();
        }
        // One idle even when done already holds, so waitFor(() -> true) just flushes pending
        // main-looper work.
        main.idle();
        // Fails with "timed out" if the condition is still false after 10 seconds.
        assertTrue("timed out", done.getAsBoolean());
    }

    static List<String> texts(View view, int textViewId) {
        List<String> texts = new ArrayList<>();
        // Depth-first; a matching view is taken and its children are not searched.
        if (view.getId() == textViewId) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i), textViewId));
            }
        }
        return texts;
    }

    static List<String> snackbars(MainActivity activity) {
        // The snackbar's text view uses the design library's id.
        return texts(activity.getWindow().getDecorView(), id.snackbar_text);
    }

    static <T extends Fragment> T page(MainActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Fragments of other types, and those whose view is not made yet, are skipped.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** Shows the tab, then its list scrolled to the end. */
    static ListView showList(MainActivity activity, int tab, Class<? extends Fragment> type, int listId) {
        activity.setcurrentTab(tab);
        waitFor(() -> true);
        ListView list = page(activity, type).getView().findViewById(listId);
        // Selecting the last data row brings the list's end on screen, which is what the tabs page
        // on.
        list.setSelection(rows(list) - 1);
        return list;
    }

    static int rows(ListView list) {
        // Footers, the loading row, are left out; a list with no adapter yet counts 0.
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
    }
}
