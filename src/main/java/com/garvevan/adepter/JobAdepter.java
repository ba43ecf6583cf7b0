package com.garvevan.adepter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garvevan.R;
import com.garvevan.api.response.Job;
import com.garvevan.databinding.JobCellBinding;
import com.garvevan.helper.WebviewFallback;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

import java.util.List;

/**
 * ListView adapter over a list of jobs, one job_cell per job; tapping a row opens the job's link.
 */
public class JobAdepter extends BaseAdapter {

    /**
     * Custom Tabs are opened from this activity, so it must stay alive as long as the list does.
     */
    private final Activity activity;
    private final Context context;
    private final List<Job> list;

    /**
     * Keeps the given list itself, so later pages are appended into the caller's list.
     */
    public JobAdepter(Activity activity, Context context, List<Job> list) {
        this.activity = activity;
        this.context = context;
        this.list = list;
    }

    /**
     * Appends one loaded page and redraws the list.
     */
    public void addListItemsToAdepter(List<Job> jobs) {
        // Appending must happen on the main thread, since the ListView reads the same list while
        // drawing.
        list.addAll(jobs);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Job getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across appends.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        JobCellBinding binding;
        if (convertView == null) {
            // Every recycled convertView was inflated here with its binding, so getBinding below
            // finds it.
            binding = JobCellBinding.inflate(LayoutInflater.from(context), parent, false);
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        Job job = list.get(position);
        binding.setJob(job);
        // Binds immediately instead of on the next frame, so a recycled row never shows the
        // previous job.
        binding.executePendingBindings();
        // The listener is replaced on every call, so a recycled row opens its current job's link
        // rather than an older one.
        binding.getRoot().setOnClickListener(view -> openBrowser(job.jobUrl));
        return binding.getRoot();
    }

    /**
     * Opens the link in a Custom Tab with the app's primary colour, as HomeFragment does, with
     * WebviewFallback when custom tabs are unavailable.
     */
    private void openBrowser(String url) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(
                ContextCompat.getColor(context, R.color.colorPrimary)).build();
        CustomTabsActivityHelper.openCustomTab(
                activity, customTabsIntent, Uri.parse(url),
                new WebviewFallback());
    }
}
