/*
 * Shows the government jobs that MainActivity already holds and loads more government jobs as the
 * user scrolls to the bottom. onCreateView builds the adapter from the cached government category
 * and attaches a scroll listener. At the end of the list, the listener increments pageIndex, sets
 * isLoad and calls getMoreList. getMoreList sends message 0 to MyHandler for the footer, then
 * requests the page and sends message 1 with any rows returned. MyHandler appends those rows and
 * clears isLoad, so only one request is pending at a time.
 */
package com.garvevan.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.garvevan.MyApplication;
import com.garvevan.R;
import com.garvevan.adepter.JobAdepter;
import com.garvevan.api.response.AllJob;
import com.garvevan.api.response.Job;
import com.garvevan.databinding.FragmentGovtJobBinding;
import com.garvevan.databinding.LoadMoreViewBinding;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GovtJobFragment extends Fragment {

    /**
     * True while a page request is pending; onScroll starts no new request until MyHandler clears
     * it.
     */
    boolean isLoad = false;
    /**
     * The cached rows count as page 1, so the first scroll to the end requests page 2.
     */
    int pageIndex = 1;
    List<Job> list = new ArrayList<>();

    FragmentGovtJobBinding mBinding;
    JobAdepter adepter;
    LoadMoreViewBinding footerProgressBinding;
    MyHandler handler;
    @Inject
    DashboardManager dashboardManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_govt_job, container, false);
        MyApplication.getApp().getComponent().inject(this);
        // Inflated against the list but not attached, so it can be added and removed as a footer.
        footerProgressBinding = DataBindingUtil.inflate(inflater, R.layout.load_more_view, mBinding.govListView, false);

        // Created on the UI thread, so its messages run on that thread's looper.
        handler = new MyHandler();

        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                // Uses the first cached category whose name contains "Government"; without a match
                // or a cache, no adapter is set.
                if (job.category.contains("Government")) {
                    adepter = new JobAdepter(getActivity(), getContext(), job.jobList);
                    mBinding.govListView.setAdapter(adepter);
                    break;
                }
            }
        }
        mBinding.govListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires once the last row shows, e.g. 4 plus 4 visible equals a total of 8; a zero
                // total is skipped.
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0 && !isLoad) {
                    pageIndex++;
                    System.err.println("firstVisibleItem \t" + firstVisibleItem + "\t\tvisibleItemCount\t" + visibleItemCount);
                    isLoad = !isLoad;
                    getMoreList();
                }
            }
        });
        return mBinding.getRoot();
    }


    private void getMoreList() {
        handler.sendEmptyMessage(0);
        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", "Government").continueWith(task -> {
            if (task.getResult() != null) {
                List<Job> tempList = task.getResult();
                // An empty result removes the footer and leaves isLoad true, which ends paging.
                if (tempList.size() > 0) {
                    Message message = handler.obtainMessage(1, tempList);
                    handler.sendMessage(message);
                } else {
                    mBinding.govListView.removeFooterView(footerProgressBinding.getRoot());
                }
            } else {
                mBinding.govListView.removeFooterView(footerProgressBinding.getRoot());
                // A null result counts as a failure: the footer is removed, the error text goes to
                // a snackbar, and isLoad stays true.
                AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
            }
            return null;
        });

    }


    // 0 shows the loading footer, 1 appends a loaded page and hides it
    public class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 0:
                    mBinding.govListView.addFooterView(footerProgressBinding.getRoot());
                    break;
                case 1:
                    List<Job> tempList = (List<Job>) msg.obj;
                    adepter.addListItemsToAdepter(tempList);
                    mBinding.govListView.removeFooterView(footerProgressBinding.getRoot());
                    // Clearing the flag lets the next scroll to the end request pageIndex + 1.
                    isLoad = false;
                    break;

            }
        }
    }
}
