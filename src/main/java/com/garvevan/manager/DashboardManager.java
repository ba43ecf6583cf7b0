/*
 * Fetches dashboard and per-category job lists through UserRestService and turns each Retrofit
 * callback into a Bolts Task. A caller receives the Task at once, and the Task completes later
 * with the response body or the ApiException. As an event delegate, it also refetches the
 * dashboard on any event it receives.
 */
package com.garvevan.manager;

import bolts.Task;
import bolts.TaskCompletionSource;

import com.garvevan.api.ApiException;
import com.garvevan.api.CustomCallAdapter;
import com.garvevan.api.UserRestService;
import com.garvevan.api.response.AllJob;
import com.garvevan.api.response.Job;
import com.garvevan.util.EventManager;
import com.garvevan.util.TinyDB;

import java.util.List;

import retrofit2.Response;

public class DashboardManager implements EventManager.EventManagerDelegate {

    /**
     * Static, so it is shared by every instance; clearData resets it to false.
     */
    public static Boolean updateInProgress = false;

    private UserRestService userRestService;
    private TinyDB tinyDB;

    public DashboardManager(UserRestService userRestService,
                            TinyDB tinyDB) {
        this.userRestService = userRestService;
        this.tinyDB = tinyDB;

    }

    public Task<List<AllJob>> getDashboardTask() {
        final TaskCompletionSource<List<AllJob>> task = new TaskCompletionSource<>();
        // The request runs asynchronously, so the returned Task is still pending when this method
        // returns.
        this.userRestService.getAllJob().enqueue(new CustomCallAdapter.CustomCallback<List<AllJob>>() {
            @Override
            public void success(Response<List<AllJob>> response) {
                task.setResult(response.body());
            }

            @Override
            public void failure(ApiException e) {
                task.setError(e);
            }
        });
        return task.getTask();
    }

    /**
     * page, pageSize and category are passed to the service unchanged as strings.
     */
    public Task<List<Job>> getJobsCatagrywise(String page, String pageSize, String category) {
        final TaskCompletionSource<List<Job>> task = new TaskCompletionSource<>();
        this.userRestService.getAllJobCategory(page, pageSize, category).enqueue(new CustomCallAdapter.CustomCallback<List<Job>>() {
            @Override
            public void success(Response<List<Job>> response) {
                task.setResult(response.body());
            }

            @Override
            public void failure(ApiException e) {
                task.setError(e);
            }
        });
        return task.getTask();
    }


    @Override
    public void didReceivedEvent(int eventId, Object... additionalInfo) {
        // eventId and additionalInfo are ignored, so every event starts a fresh fetch, and the
        // returned Task is dropped here.
        getDashboardTask();
    }

    public void clearData() {

        updateInProgress = false;

    }

}
