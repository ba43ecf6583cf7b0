/*
 * Starts the app against JobsServer, a stub with fixed job data, and checks the dashboard load,
 * the alert when it fails, and the home page's More links, refresh button and title links. Each
 * test gets a new server on PORT; stopping it early makes the connection fail. A link opens in the
 * in-app BroweserActivity when no browser offers custom tabs, and as a custom tab in a browser
 * that does, which the last test registers in the package manager.
 */
package com.garvevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garvevan.api.response.AllJob;
import com.garvevan.view.activity.BroweserActivity;
import com.garvevan.view.activity.MainActivity;
import com.garvevan.view.fragment.HomeFragment;

import java.util.Arrays;
import java.util.List;

import jobsserver.JobsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** The start, the home screen and opening links, against the stub jobs server. */
public class AppTest extends AppTestBase {

    JobsServer server;

    @Before
    public void startServer() throws Exception {
        server = new JobsServer(PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startLoadsDashboardIntoTabsAndHomeSections() {
        MainActivity activity = launch();

        // Eight pages, one per TITLES entry.
        assertEquals(8, ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter().getCount());
        // The stub dashboard has seven entries.
        assertEquals(7, activity.allJobList.size());
        View home = page(activity, HomeFragment.class).getView();
        // The government section shows five titles, in the server's order.
        assertEquals(Arrays.asList("Staff Selection Commission Junior Engineer", "UPSC Civil Services Preliminary",
                "State Public Service Commission Clerk", "Post Office Gramin Dak Sevak", "Income Tax Department Inspector"),
                texts(home.findViewById(R.id.govtJobView), R.id.jobtitle));
        assertEquals("Railway Recruitment Board Group D", texts(home.findViewById(R.id.railwayJobView), R.id.jobtitle).get(0));
        assertEquals("State Bank Probationary Officer", texts(home.findViewById(R.id.bankJobView), R.id.jobtitle).get(0));
        // The private section also shows five rows, headed by a walk-in job.
        assertEquals(5, texts(home.findViewById(R.id.privateJobView), R.id.jobtitle).size());
        assertEquals("Walk-in: Customer Support Executive", texts(home.findViewById(R.id.privateJobView), R.id.jobtitle).get(0));
    }

    @Test
    public void failedDashboardLoadShowsAlertWithTheMessage() {
        // Stopping the server before launch makes the dashboard request fail to connect.
        server.stop();
        // Built directly rather than through launch, which would time out waiting for an
        // allJobList that never comes.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The alert text equals error_connection, so that string is the task error's message on a
        // connection failure.
        assertEquals(activity.getString(R.string.error_connection), message.getText().toString());
    }

    @Test
    public void homeMoreLinksSwitchToTheirTabs() {
        MainActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        View home = page(activity, HomeFragment.class).getView();
        List<View> links = home.getTouchables();
        // Keeps only TextViews reading More; touchables come in layout order, so index i is the
        // i-th section.
        links.removeIf(view -> !(view instanceof TextView) || !"More".equals(((TextView) view).getText().toString()));

        assertEquals(4, links.size());
        // More link i switches to tab i: 1 government, 2 railway, 3 bank, 4 private.
        for (int tab = 1; tab <= 4; tab++) {
            links.get(tab - 1).performClick();
            assertEquals(tab, pager.getCurrentItem());
        }
    }

    @Test
    public void homeFabReloadsTheDashboard() {
        MainActivity activity = launch();
        // Keeps the first list object so the reload can be told apart by identity.
        List<AllJob> first = activity.allJobList;

        page(activity, HomeFragment.class).getView().findViewById(R.id.fab).performClick();
        // A reload replaces the list object, so identity, not content, shows it came back; the
        // stub data is the same both times.
        waitFor(() -> activity.allJobList != first);

        assertEquals(7, activity.allJobList.size());
        assertNotSame(first, activity.allJobList);
    }

    @Test
    public void homeTitleOpensItsLinkInTheInAppBrowser() {
        MainActivity activity = launch();

        // With no browser offering custom tabs, clicking a government title opens
        // BroweserActivity.
        page(activity, HomeFragment.class).getView().findViewById(R.id.govtJobView).findViewById(R.id.jobtitle).performClick();

        // Reads the intent the click started without running it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, BroweserActivity.class), started.getComponent());
        assertEquals("https://example.org/jobs/1", started.getStringExtra("extra.url"));
        // Starts BroweserActivity with that intent and reads back the URL its WebView loaded; the
        // WebView is the content view's only child.
        WebView webView = (WebView) ((android.view.ViewGroup) Robolectric.buildActivity(BroweserActivity.class, started)
                .setup().get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.org/jobs/1", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linkOpensAsCustomTabWhereABrowserOffersIt() {
        MainActivity activity = launch();
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("https");
        packages.addActivityIfNotPresent(browser);
        // An https VIEW filter makes the fake activity a browser for the link.
        packages.addIntentFilterForActivity(browser, view);
        ComponentName service = new ComponentName("org.example.browser", "org.example.browser.CustomTabs");
        packages.addServiceIfNotPresent(service);
        // Answering the custom tabs service action is what marks that browser as offering custom
        // tabs.
        packages.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        // The bank section's first title is the link opened here.
        page(activity, HomeFragment.class).getView().findViewById(R.id.bankJobView).findViewById(R.id.jobtitle).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The intent is pinned to that browser's package.
        assertEquals("org.example.browser", started.getPackage());
        assertEquals("https://example.org/jobs/23", started.getDataString());
        // The toolbar color must be the app's primary color; a missing extra reads as 0 and fails.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                started.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        // Only the session extra's key is checked; it marks the intent as a custom tab.
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
