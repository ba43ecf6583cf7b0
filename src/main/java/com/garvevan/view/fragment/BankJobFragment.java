/*
 * Shows the bank jobs that MainActivity already holds and loads more bank jobs as the user scrolls
 * to the bottom. onCreateView builds the adapter from the cached bank category and attaches a
 * scroll listener. At the end of the list, the listener increments pageIndex, sets isLoad and
 * calls getMoreList. getMoreList sends message 0 to MyHandler to show the footer, then requests
 * the page from DashboardManager and sends message 1 with any rows that came back. MyHandler
 * appends those rows and clears isLoad, so only one page request is pending at a time.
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
import com.garvevan.databinding.FragmentBankJobBinding;
import com.garvevan.databinding.LoadMoreViewBinding;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BankJobFragment extends Fragment {

    /**
     * True from the start of a page request until MyHandler appends its rows; onScroll starts no
     * request while it is true.
     */
    boolean isLoad = false;
    /**
     * Last page requested; the cached rows count as page 1, so the first scroll to the end asks
     * for page 2.
     */
    int pageIndex = 1;
    List<Job> bankList = new ArrayList<>();

    FragmentBankJobBinding mBinding;
    JobAdepter adepter;
    LoadMoreViewBinding footerProgressBinding;
    MyHandler handler;

    @Inject
    DashboardManager dashboardManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_job, container, false);
        MyApplication.getApp().getComponent().inject(this);

        // Inflated against the list but not attached, so it can be added and removed as a footer
        // while a page loads.
        footerProgressBinding = DataBindingUtil.inflate(inflater, R.layout.load_more_view, mBinding.bankListView, false);
        // Created on the UI thread, so its messages are handled on that thread's looper, where the
        // list and adapter are changed.
        handler = new MyHandler();

        // Uses the first cached category whose name contains "Bank"; if the cache is null or
        // nothing matches, no adapter is set.
        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                if (job.category.contains("Bank")) {
                    bankList = job.jobList;
                    adepter = new JobAdepter(getActivity(), getContext(), bankList);
                    mBinding.bankListView.setAdapter(adepter);
                    break;
                }
            }
        }
        mBinding.bankListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fires when the last row is visible, e.g. first 3 plus 5 visible equals a total
                // of 8; the non-zero check skips an empty list.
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
        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", "Bank").continueWith(task -> {
            if (task.getResult() != null) {
                List<Job> tempList = task.getResult();
                // An empty page only removes the footer, so isLoad stays true, which stops any
                // further paging.
                if (tempList.size() > 0) {
                    Message message = handler.obtainMessage(1, tempList);
                    handler.sendMessage(message);
                } else {
                    mBinding.bankListView.removeFooterView(footerProgressBinding.getRoot());
                }
            } else {
                mBinding.bankListView.removeFooterView(footerProgressBinding.getRoot());
                // A null result is handled as a failure: its error message goes to a snackbar, and
                // isLoad stays true.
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
                    mBinding.bankListView.addFooterView(footerProgressBinding.getRoot());
                    break;
                case 1:
                    List<Job> tempList = (List<Job>) msg.obj;
                    adepter.addListItemsToAdepter(tempList);
                    mBinding.bankListView.removeFooterView(footerProgressBinding.getRoot());
                    // Clearing the flag lets the next scroll to the end request pageIndex + 1.
                    isLoad = false;
                    break;

            }
        }
    }


}
