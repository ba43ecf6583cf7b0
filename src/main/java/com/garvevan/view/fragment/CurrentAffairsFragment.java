/*
 * Lists current-affairs items in English or Hindi and loads more as the user scrolls to the
 * bottom. category records which feed is shown. The inner Handler, given to the layout, switches
 * category and calls getList, which replaces the adapter with page 1 of that feed. The scroll
 * listener increments pageIndex, sets isLoad and calls getMoreList with the current category.
 * MyHandler shows the footer on message 0, and on message 1 it appends the rows and clears isLoad.
 * Each page request carries the category it was made for, so its result can be matched against the
 * feed now shown.
 */
package com.garvevan.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.garvevan.MyApplication;
import com.garvevan.R;
import com.garvevan.adepter.JobAdepter;
import com.garvevan.api.response.AllJob;
import com.garvevan.api.response.Job;
import com.garvevan.databinding.FragmentCurrentAffairsBinding;
import com.garvevan.databinding.LoadMoreViewBinding;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CurrentAffairsFragment extends Fragment {

    boolean isLoad = false;
    int pageIndex = 1;
    JobAdepter adepter;
    List<Job> list = new ArrayList<>();
    FragmentCurrentAffairsBinding mBinding;
    /**
     * Current feed: "CurrentAffairs" for English or "CurrentAffairsHi" for Hindi; getMoreList
     * compares it against the category each page was requested for.
     */
    String category = "CurrentAffairs";
    /**
     * Inflated against the list but not attached, so it can serve as a removable footer while a
     * page loads.
     */
    LoadMoreViewBinding footerProgressBinding;
    MyHandler handler;

    @Inject
    DashboardManager dashboardManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_affairs, container, false);
        MyApplication.getApp().getComponent().inject(this);

        footerProgressBinding = DataBindingUtil.inflate(inflater, R.layout.load_more_view, mBinding.currentListView, false);
        // The layout receives this inner Handler, not android.os.Handler, as its binding variable.
        mBinding.setHandler(new Handler());
        // Created on the UI thread, so the list and adapter are changed on that thread's looper.
        handler = new MyHandler();
        mBinding.English.setText(Html.fromHtml("<u>English</u>"));
        mBinding.Hindi.setText(Html.fromHtml("<u>Hindi</u>"));
        // Starts a page-1 request for the English feed; when it completes, getList installs its
        // own adapter over any adapter the cached loop below has set.
        mBinding.getHandler().getEnglishJob();
        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                // contains matches both "CurrentAffairs" and "CurrentAffairsHi", so the first of
                // those in the cache is used.
                if (job.category.contains(category)) {
                    list = job.jobList;
                    adepter = new JobAdepter(getActivity(), getContext(), list);
                    mBinding.currentListView.setAdapter(adepter);
                    break;
                }
            }
        }
        mBinding.currentListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Lists with fewer than 8 rows never load more; e.g. with 8 rows, 2 plus 6 visible
                // reaches the end and requests page 2.
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount >= 8 && !isLoad) {
                    pageIndex++;
                    System.err.println("firstVisibleItem \t" + firstVisibleItem + "\t\tvisibleItemCount\t" + visibleItemCount);
                    isLoad = true;
                    getMoreList(category);
                }
            }
        });
        return mBinding.getRoot();
    }

    private void getMoreList(String cat) {
        handler.sendEmptyMessage(0);
        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", cat).continueWith(task -> {
            // A page of a category the list has since switched from is dropped.
            if (!cat.equals(category)) {
                return null;
            }
            if (task.getResult() != null) {
                List<Job> tempList = task.getResult();
                // As in the other lists, an empty page removes the footer and leaves paging
                // disabled until the list is reloaded.
                if (tempList.size() > 0) {
                    Message message = handler.obtainMessage(1, tempList);
                    handler.sendMessage(message);
                } else {
                    mBinding.currentListView.removeFooterView(footerProgressBinding.getRoot());
                }
            } else {
                mBinding.currentListView.removeFooterView(footerProgressBinding.getRoot());
                AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
            }
            return null;
        });

    }

    /**
     * Switches category and reloads it from page 1, as the language links do.
     */
    public void setData(String c) {
        // Resetting pageIndex makes the next scroll to the end request page 2 of the new category.
        category = c;
        pageIndex = 1;
        getList(c);
    }

    private void getList(String cat) {
        // The spinner is hidden again as soon as the request completes, whether it succeeds or
        // fails.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", cat).continueWith(task -> {
            mBinding.progressBar.setVisibility(View.GONE);
            if (task.getResult() != null) {
                // A new adapter discards rows that were paged in earlier, and the new list may
                // page again.
                list = task.getResult();
                adepter = new JobAdepter(getActivity(), getContext(), list);
                mBinding.currentListView.setAdapter(adepter);
                // Removes a footer that a page request for the earlier list may have left behind.
                mBinding.currentListView.removeFooterView(footerProgressBinding.getRoot());
                // Turns paging back on if an empty page or a failed request had left it off.
                isLoad = false;

            } else {
                // On failure, the adapter from the previous load stays in place.
                AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
            }
            return null;
        });
    }


    public class Handler {

        /**
         * Does the same steps as setData, with the English category.
         */
        public void getEnglishJob() {
            category = "CurrentAffairs";
            pageIndex = 1;
            getList(category);

        }

        /**
         * Does the same steps as setData, with the Hindi category.
         */
        public void getHindiJob() {
            category = "CurrentAffairsHi";
            pageIndex = 1;
            getList(category);
        }
    }

    // 0 shows the loading footer, 1 appends a loaded page and hides it
    public class MyHandler extends android.os.Handler {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 0:
                    mBinding.currentListView.addFooterView(footerProgressBinding.getRoot());
                    break;
                case 1:
                    List<Job> tempList = (List<Job>) msg.obj;
                    adepter.addListItemsToAdepter(tempList);
                    mBinding.currentListView.removeFooterView(footerProgressBinding.getRoot());
                    // Clearing the flag lets the next scroll to the end request the following
                    // page.
                    isLoad = false;
                    break;

            }
        }
    }

}
