/*
 * Checks each tab's list against JobsServer's data: the dashboard's first page of eight, then page
 * 2 added when the list is scrolled to its end. Each test gets a new server and an already
 * launched activity. It also covers the results reload, the states grid shown twice, the current
 * affairs language switch and opening a row's link.
 */
package com.garvevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevan.api.response.Job;
import com.garvevan.view.activity.MainActivity;
import com.garvevan.view.fragment.BankJobFragment;
import com.garvevan.view.fragment.CurrentAffairsFragment;
import com.garvevan.view.fragment.GovtJobFragment;
import com.garvevan.view.fragment.PrivateJobFragment;
import com.garvevan.view.fragment.RailwayJobFragment;
import com.garvevan.view.fragment.ResultFragment;
import com.garvevan.view.fragment.StateJobFragment;

import jobsserver.JobsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The tabs' lists, paged from the stub jobs server. */
public class ListsTest extends AppTestBase {

    JobsServer server;
    MainActivity activity;

    @Before
    public void startServerAndApp() throws Exception {
        server = new JobsServer(PORT);
        server.start();
        activity = launch();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Reads the title from the adapter item, so rows that are off screen can be checked too.
     */
    static String title(ListView list, int row) {
        return ((Job) list.getAdapter().getItem(row)).jobTitle;
    }

    /** The tab shows the dashboard's first page of 8, and scrolling to its end appends page 2. */
    void assertTabPages(int tab, Class<? extends android.support.v4.app.Fragment> type, int listId,
                        String first, String firstOfPage2, int all) {
        // Selecting the last row brings the list's end on screen, which requests page 2.
        ListView list = showList(activity, tab, type, listId);
        assertEquals(first, title(list, 0));
        // Waits for page 2; all is 8 plus page 2's size, so 12 for government means its page 2
        // held 4.
        waitFor(() -> rows(list) == all);
        // Row 8 is the first row of page 2.
        assertEquals(firstOfPage2, title(list, 8));
    }

    @Test
    public void governmentTabPages() {
        assertTabPages(1, GovtJobFragment.class, R.id.govListView,
                "Staff Selection Commission Junior Engineer", "Municipal Corporation Sanitary Inspector", 12);
    }

    @Test
    public void railwayTabPages() {
        assertTabPages(2, RailwayJobFragment.class, R.id.railListView,
                "Railway Recruitment Board Group D", "RRB Ministerial and Isolated Categories", 10);
    }

    @Test
    public void bankTabPages() {
        assertTabPages(3, BankJobFragment.class, R.id.bankListView,
                "State Bank Probationary Officer", "Bank Security Officer", 10);
    }

    @Test
    public void privateTabPages() {
        assertTabPages(4, PrivateJobFragment.class, R.id.privateListView,
                "Walk-in: Customer Support Executive", "Walk-in: Graphic Designer", 10);
    }

    @Test
    public void resultsTabPagesAndSetDataReloads() {
        // Results is tab 7, the pager's default case.
        assertTabPages(7, ResultFragment.class, R.id.resultListView, "SSC CGL Tier I Result", "High Court Clerk Result", 10);

        ResultFragment results = page(activity, ResultFragment.class);
        ListView list = results.getView().findViewById(R.id.resultListView);
        ListAdapter before = list.getAdapter();
        // setData reloads: the progress bar shows at once and hides when the new adapter is set,
        // and the list starts again from its first row.
        results.setData();
        assertEquals(View.VISIBLE, results.getView().findViewById(R.id.progressBar).getVisibility());
        waitFor(() -> list.getAdapter() != before);
        assertEquals(View.GONE, results.getView().findViewById(R.id.progressBar).getVisibility());
        assertEquals("SSC CGL Tier I Result", title(list, 0));
    }

    @Test
    public void statesGridListsEachStateOnceWhenShownAgain() {
        String[] states = activity.getResources().getStringArray(R.array.india_states);
        // Shown twice, going to tab 0 in between, so making the view again must not add the states
        // a second time.
        for (int shown = 0; shown < 2; shown++) {
            activity.setcurrentTab(5);
            waitFor(() -> true);
            GridView grid = page(activity, StateJobFragment.class).getView().findViewById(R.id.stateGridView);
            assertEquals(states.length, grid.getAdapter().getCount());
            // Row 27 checks that the text is bound by position, not just the count.
            assertEquals(states[27], ((TextView) grid.getAdapter().getView(27, null, grid).findViewById(R.id.stateName)).getText());
            activity.setcurrentTab(0);
            waitFor(() -> true);
        }
    }

    @Test
    public void currentAffairsLanguageLinksReloadAndPage() {
        ListView list = showList(activity, 6, CurrentAffairsFragment.class, R.id.currentListView);
        View view = page(activity, CurrentAffairsFragment.class).getView();
        assertEquals("Monsoon session of Parliament begins", title(list, 0));

        ListAdapter english = list.getAdapter();
        // The Hindi link loads that category; the progress bar stays visible until the new adapter
        // is set.
        view.findViewById(R.id.Hindi).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.progressBar).getVisibility());
        waitFor(() -> list.getAdapter() != english);
        assertEquals(View.GONE, view.findViewById(R.id.progressBar).getVisibility());
        assertEquals("संसद का मानसून सत्र शुरू", title(list, 0));

        // Row 7 ends the first page of 8, which asks for page 2; Hindi has 10 rows in all.
        list.setSelection(7);
        waitFor(() -> rows(list) == 10);
        assertEquals("लू की चेतावनी जारी", title(list, 8));

        ListAdapter hindi = list.getAdapter();
        // English starts again from its first page.
        view.findViewById(R.id.English).performClick();
        waitFor(() -> list.getAdapter() != hindi);
        assertEquals("Monsoon session of Parliament begins", title(list, 0));
    }

    @Test
    public void jobRowOpensItsLink() {
        ListView list = showList(activity, 3, BankJobFragment.class, R.id.bankListView);
        // Scrolls back to the top so child 0 is row 0.
        list.setSelection(0);
        waitFor(() -> true);

        // Clicking the bank tab's first row opens its link in the in-app browser.
        list.getChildAt(0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The link is the bank tab's first job, the same one the home page's bank section opens.
        assertEquals("https://example.org/jobs/23", started.getStringExtra("extra.url"));
    }
}
