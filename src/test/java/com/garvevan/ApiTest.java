/*
 * Runs the app against a MockWebServer that answers from a path-keyed map, then checks with
 * takeRequest the requests the app sent, in arrival order. Each test fills answers before launch,
 * because the dashboard is fetched in onCreate; unmapped paths get an empty array. The tests cover
 * the auth header and logging, page-by-page loading in the railway and private tabs, the error
 * snackbar, the current affairs language reload and the dashboard event.
 */
package com.garvevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.garvevan.manager.DashboardManager;
import com.garvevan.util.Constants;
import com.garvevan.util.Event;
import com.garvevan.view.activity.MainActivity;
import com.garvevan.view.fragment.CurrentAffairsFragment;
import com.garvevan.view.fragment.PrivateJobFragment;
import com.garvevan.view.fragment.RailwayJobFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** What the app asks of the API and how it takes the answers, against a recording server. */
public class ApiTest extends AppTestBase {

    /**
     * One serialized job used as every list item; each fake page repeats it, so the tests count
     * rows rather than compare titles.
     */
    static final String JOB = "{\"ID\":\"1\",\"JTitle\":\"Clerk\",\"jobUrl\":\"https://example.org/jobs/1\"}";

    /**
     * A new server per test, started on PORT, the port the app's requests go to.
     */
    MockWebServer server = new MockWebServer();
    /** Answers by request path (with query); any other path gets []. */
    Map<String, MockResponse> answers = new TreeMap<>();

    @Before
    public void startServer() throws Exception {
        // A dispatcher, instead of queued responses, picks each answer by path, whatever order the
        // app sends its requests in.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path includes the query string, so keys must match the app's parameter order
                // exactly, for example page=2&pageSize=8&category=Railway.
                return answers.getOrDefault(request.getPath(), new MockResponse().setBody("[]"));
            }
        });
        server.start(PORT);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Builds a dashboard body with one category object per argument, each holding a single JOB;
     * dashboard("Railway", "Walkin") gives a two-element array whose cate values are Railway and
     * Walkin.
     */
    static MockResponse dashboard(String... categories) {
        return new MockResponse().setBody(Arrays.stream(categories)
                .map(category -> "{\"cate\":\"" + category + "\",\"AlljobsModels\":[" + JOB + "]}")
                .collect(Collectors.joining(",", "[", "]")));
    }

    @Test
    public void accessTokenIsSentOnlyWhenStoredAndNoBodyIsLogged() throws Exception {
        answers.put("/jobs/dashboard", dashboard("Bank"));
        MainActivity activity = launch();
        // The first request is launch's dashboard call; with nothing stored, no Authorization
        // header is sent at all.
        assertNull(server.takeRequest().getHeader("Authorization"));
        // No log line may contain a field name from the response body, so the body is never
        // logged.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            assertFalse(log.msg, log.msg.contains("AlljobsModels"));
        }

        // commit() writes synchronously, so the next request already sees the token.
        activity.getSharedPreferences(Constants.SHARED_PREFERENCE_PRIVATE_NAME, Context.MODE_PRIVATE).edit()
                .putString(Constants.SHARED_PREFERENCES_ACCESS_TOKEN, "t0ken").commit();
        activity.getAllJob();
        // The stored token is sent with the Bearer scheme.
        assertEquals("Bearer t0ken", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void pagingAsksForTheNextPageOfEightAndStopsAtAnEmptyPage() throws Exception {
        answers.put("/jobs/dashboard", dashboard("Railway", "Walkin"));
        // Both categories get a one-job page 2; page 3 is unmapped, so it returns an empty array,
        // which ends paging.
        answers.put("/jobs/category?page=2&pageSize=8&category=Railway", new MockResponse().setBody("[" + JOB + "]"));
        answers.put("/jobs/category?page=2&pageSize=8&category=Walkin", new MockResponse().setBody("[" + JOB + "]"));
        MainActivity activity = launch();

        // Tab 2 is railway; scrolling to its last row asks for page 2.
        ListView list = showList(activity, 2, RailwayJobFragment.class, R.id.railListView);
        // Three requests: dashboard, page 2, then page 3 once page 2's row is added and the end is
        // reached again.
        waitFor(() -> server.getRequestCount() == 3);
        // The footer goes once the empty page has stopped paging.
        waitFor(() -> list.getFooterViewsCount() == 0);
        // Scrolling to the end again after the empty page must not request page 4.
        list.setSelection(1);
        // Only flushes the main looper once.
        waitFor(() -> true);

        // The dashboard's one job plus page 2's one.
        assertEquals(2, rows(list));
        assertEquals("/jobs/dashboard", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=2&pageSize=8&category=Railway", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=3&pageSize=8&category=Railway", server.takeRequest().getPath());
        // Still three: nothing was requested after the empty page.
        assertEquals(3, server.getRequestCount());

        // Tab 4 is private, and it pages the Walkin category, the dashboard's second entry.
        ListView walkin = showList(activity, 4, PrivateJobFragment.class, R.id.privateListView);
        // Two more requests, Walkin pages 2 and 3.
        waitFor(() -> server.getRequestCount() == 5);
        waitFor(() -> walkin.getFooterViewsCount() == 0);
        assertEquals(2, rows(walkin));
        assertEquals("/jobs/category?page=2&pageSize=8&category=Walkin", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=3&pageSize=8&category=Walkin", server.takeRequest().getPath());
    }

    @Test
    public void httpErrorInATabShowsItsMessageInASnackbarAndDropsTheFooter() {
        answers.put("/jobs/dashboard", dashboard("Railway", "Walkin"));
        // Page 2 of both tabs fails with HTTP 500.
        answers.put("/jobs/category?page=2&pageSize=8&category=Railway", new MockResponse().setResponseCode(500));
        answers.put("/jobs/category?page=2&pageSize=8&category=Walkin", new MockResponse().setResponseCode(500));
        MainActivity activity = launch();

        ListView list = showList(activity, 2, RailwayJobFragment.class, R.id.railListView);
        waitFor(() -> !snackbars(activity).isEmpty());

        // Exactly one snackbar, with the status code formatted into error_server.
        assertEquals(Collections.singletonList(activity.getString(R.string.error_server, 500)), snackbars(activity));
        assertEquals(0, list.getFooterViewsCount());

        ListView walkin = showList(activity, 4, PrivateJobFragment.class, R.id.privateListView);
        // The private tab still requests its own page 2 after the railway tab's failure: dashboard
        // plus two failed pages make three.
        waitFor(() -> server.getRequestCount() == 3);
        waitFor(() -> walkin.getFooterViewsCount() == 0);
    }

    @Test
    public void currentAffairsReloadsFromPageOneAndPagesAgainAfterItsEnd() throws Exception {
        // A full page of 8 means more may follow, so reaching its last row asks for page 2.
        MockResponse page = new MockResponse().setBody("[" + String.join(",", Collections.nCopies(8, JOB)) + "]");
        // Only page 1 is mapped for each language; page 2 falls through to an empty array.
        answers.put("/jobs/category?page=1&pageSize=8&category=CurrentAffairs", page);
        answers.put("/jobs/category?page=1&pageSize=8&category=CurrentAffairsHi", page);
        MainActivity activity = launch();
        activity.setcurrentTab(6);
        // The dashboard (unmapped here, so empty) and this tab's own page 1 request.
        waitFor(() -> server.getRequestCount() == 2);
        CurrentAffairsFragment fragment = page(activity, CurrentAffairsFragment.class);
        ListView list = fragment.getView().findViewById(R.id.currentListView);
        waitFor(() -> rows(list) == 8);

        // Row 7 is the last of the 8 rows, which triggers page 2.
        list.setSelection(7);
        waitFor(() -> server.getRequestCount() == 3);
        // The empty page 2 ends paging and drops the footer.
        waitFor(() -> list.getFooterViewsCount() == 0);
        ListAdapter english = list.getAdapter();
        // Switching category must restart at page 1, even though English had already reached its
        // end.
        fragment.setData("CurrentAffairsHi");
        waitFor(() -> list.getAdapter() != english);
        list.setSelection(7);
        // Hindi's page 1 and page 2 bring the total to five requests.
        waitFor(() -> server.getRequestCount() == 5);

        // Skips the dashboard request.
        server.takeRequest();
        assertEquals("/jobs/category?page=1&pageSize=8&category=CurrentAffairs", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=2&pageSize=8&category=CurrentAffairs", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=1&pageSize=8&category=CurrentAffairsHi", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=2&pageSize=8&category=CurrentAffairsHi", server.takeRequest().getPath());
    }

    @Test
    public void dashboardEventFetchesTheDashboardAgain() {
        launch();
        DashboardManager dashboardManager = MyApplication.getApp().getComponent().dashboardManager();

        // The event alone causes a second dashboard request; nothing is clicked.
        dashboardManager.didReceivedEvent(Event.DASHBOARD_UPDATED);
        waitFor(() -> server.getRequestCount() == 2);

        // clearData is expected to reset the static in-progress flag even when it was set.
        DashboardManager.updateInProgress = true;
        dashboardManager.clearData();
        assertFalse(DashboardManager.updateInProgress);
    }
}
