package com.garvevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.ListView;

import com.garvevan.manager.DashboardManager;
import com.garvevan.util.Constants;
import com.garvevan.util.Event;
import com.garvevan.view.activity.MainActivity;
import com.garvevan.view.fragment.RailwayJobFragment;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What the app asks of the API and how it takes the answers, against a recording server. */
public class ApiTest extends AppTestBase {

    static final String JOB = "{\"ID\":\"1\",\"JTitle\":\"Clerk\",\"jobUrl\":\"https://example.org/jobs/1\"}";

    MockWebServer server = new MockWebServer();
    /** Answers by request path (with query); any other path gets []. */
    Map<String, MockResponse> answers = new TreeMap<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answers.getOrDefault(request.getPath(), new MockResponse().setBody("[]"));
            }
        });
        server.start(PORT);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    static MockResponse dashboard(String category) {
        return new MockResponse().setBody("[{\"cate\":\"" + category + "\",\"AlljobsModels\":[" + JOB + "]}]");
    }

    @Test
    public void accessTokenIsSentOnlyWhenStored() throws Exception {
        MainActivity activity = launch();
        assertNull(server.takeRequest().getHeader("Authorization"));

        activity.getSharedPreferences(Constants.SHARED_PREFERENCE_PRIVATE_NAME, Context.MODE_PRIVATE).edit()
                .putString(Constants.SHARED_PREFERENCES_ACCESS_TOKEN, "t0ken").commit();
        activity.getAllJob();
        assertEquals("Bearer t0ken", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void pagingAsksForTheNextPageOfEightAndStopsAtAnEmptyPage() throws Exception {
        answers.put("/jobs/dashboard", dashboard("Railway"));
        answers.put("/jobs/category?page=2&pageSize=8&category=Railway", new MockResponse().setBody("[" + JOB + "]"));
        MainActivity activity = launch();

        ListView list = showList(activity, 2, RailwayJobFragment.class, R.id.railListView);
        waitFor(() -> server.getRequestCount() == 3);
        list.setSelection(1);
        waitFor(() -> true);

        assertEquals(2, rows(list));
        assertEquals(1, list.getFooterViewsCount());
        assertEquals("/jobs/dashboard", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=2&pageSize=8&category=Railway", server.takeRequest().getPath());
        assertEquals("/jobs/category?page=3&pageSize=8&category=Railway", server.takeRequest().getPath());
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void httpErrorInATabShowsItsMessageInASnackbar() {
        answers.put("/jobs/dashboard", dashboard("Government"));
        answers.put("/jobs/category?page=2&pageSize=8&category=Government", new MockResponse().setResponseCode(500));
        MainActivity activity = launch();

        waitFor(() -> !snackbars(activity).isEmpty());

        assertEquals(Collections.singletonList(activity.getString(R.string.error_server, 500)), snackbars(activity));
    }

    @Test
    public void dashboardEventFetchesTheDashboardAgain() {
        launch();
        DashboardManager dashboardManager = MyApplication.getApp().getComponent().dashboardManager();

        dashboardManager.didReceivedEvent(Event.DASHBOARD_UPDATED);
        waitFor(() -> server.getRequestCount() == 2);

        DashboardManager.updateInProgress = true;
        dashboardManager.clearData();
        assertFalse(DashboardManager.updateInProgress);
    }
}
