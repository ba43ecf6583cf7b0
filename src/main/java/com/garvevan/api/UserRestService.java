package com.garvevan.api;

import com.garvevan.api.response.AllJob;
import com.garvevan.api.response.Job;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the user service: the dashboard and the paged job lists.
 */
public interface UserRestService {

    /**
     * The body is parsed as a list of AllJob, one per dashboard section.
     */
    @GET("jobs/dashboard")
    CustomCallAdapter.CustomCall<List<AllJob>> getAllJob();

    /**
     * All three query values are strings. Retrofit omits a parameter whose value is null.
     */
    @GET("jobs/category")
    CustomCallAdapter.CustomCall<List<Job>> getAllJobCategory(@Query("page") String page,
                                                              @Query("pageSize") String pageSize,
                                                              @Query("category") String category);
}
