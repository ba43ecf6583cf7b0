/*
 * Holds one job entry that Gson fills from JSON. Each public String field takes the value of the
 * key named in its @SerializedName. @Expose keeps the field in play when Gson is set to skip
 * unannotated fields. A field stays null when its key is absent from the JSON.
 */
package com.garvevan.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Job {

    @Expose
    @SerializedName("ID")
    public String id;
    @Expose
    @SerializedName("JMeta")
    public String JMeta;
    @Expose
    @SerializedName("cate")
    public String category;
    @Expose
    @SerializedName("JTitle")
    public String jobTitle;
    @Expose
    @SerializedName("Jmatter")
    public String Jmatter;
    @Expose
    @SerializedName("Jdescraption")
    public String jobDescraption;
    @Expose
    @SerializedName("jobUrl")
    public String jobUrl;
    @Expose
    @SerializedName("jpost")
    public String jobPost;
    @Expose
    @SerializedName("jqul")
    public String jqul;
    @Expose
    @SerializedName("jlastdate")
    public String jobLastDate;
    @Expose
    @SerializedName("Jdate")
    public String jobDate;


}
