/*
 * Holds one category of jobs read by Gson: the JSON key "cate" fills category and "AlljobsModels"
 * fills jobList.
 */
package com.garvevan.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllJob {

    @Expose
    @SerializedName("cate")
    public String category;

    @Expose
    @SerializedName("AlljobsModels")
    public List<Job> jobList;

    public void setCategory(String category) {
        this.category = category;
    }
}
