/*
 * Lists the "Results" category and adds eight-job pages when the user scrolls to the bottom.
 * Initial rows come from the first MainActivity allJobList entry whose category contains
 * "Results". setData rebuilds the list from page 1 and resets paging. This class handles isLoad
 * differently from the sibling fragments. getMoreList sets isLoad, and the request's callback
 * clears it before posting the page to MyHandler, so the handler never touches it. getList also
 * clears it, so a reload re-enables paging after an empty or failed page.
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

import bolts.Continuation;
import bolts.Task;

import com.garvevan.MyApplication;
import com.garvevan.R;
import com.garvevan.adepter.JobAdepter;
import com.garvevan.api.response.AllJob;
import com.garvevan.api.response.Job;
import com.garvevan.databinding.FragmentResultBinding;
import com.garvevan.databinding.LoadMoreViewBinding;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResultFragment extends Fragment {


    /**
     * Null until inject(this) runs in onCreateView; getList and getMoreList both call it.
     */
    @Inject
    DashboardManager dashboardManager;
    FragmentResultBinding mBinding;
    JobAdepter adepter;
    LoadMoreViewBinding footerProgressBinding;
    /**
     * Created with no Looper argument, so footer and row changes run on the thread that ran
     * onCreateView.
     */
    MyHandler handler;
    /**
     * Set by getMoreList, not by the scroll listener; cleared by a non-empty page or a successful
     * getList.
     */
    boolean isLoad = false;
    /**
     * Reset to 1 by setData; the first scroll load after that asks for page 2.
     */
    int pageIndex = 1;
    List<Job> list = new ArrayList<>();

    public ResultFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false);
        MyApplication.getApp().getComponent().inject(this);

        footerProgressBinding = DataBindingUtil.inflate(inflater,R.layout.load_more_view,mBinding.resultListView,false);
        handler = new MyHandler();

        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                // Only the first category containing "Results" is used; with no match or a null
                // allJobList, no adapter is set until setData succeeds.
                if (job.category.contains("Results")) {

                    adepter = new JobAdepter(getActivity(), getContext(), job.jobList);
                    mBinding.resultListView.setAdapter(adepter);

                    break;
                }
            }
        }
        mBinding.resultListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


                // Needs the last row visible and at least eight rows. For example, 5 rows all on
                // screen give 0 + 5 == 5, but 5 < 8, so a short first page never loads more.
                if (firstVisibleItem + visibleItemCount == totalItemCount &&totalItemCount >=8) {
                    if (!isLoad) {
                        pageIndex++;
                        System.err.println("firstVisibleItem \t" + firstVisibleItem + "\t\tvisibleItemCount\t" + visibleItemCount);
                        getMoreList();
                    }
                }

            }
        });
        return mBinding.getRoot();
    }


    /**
     * Replaces the list with a fresh request for page 1, dropping any pages that scroll loads
     * added.
     */
    public void setData() {

        pageIndex = 1;
        getList();
    }

    /**
     * Loads page pageIndex into a new adapter that replaces the current one. On success it removes
     * any footer and clears isLoad. On failure the previous adapter stays and only a snackbar is
     * shown.
     */
    private void getList() {


        mBinding.progressBar.setVisibility(View.VISIBLE);

        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", "Results").continueWith(new Continuation<List<Job>, Void>() {
            @Override
            public Void then(Task<List<Job>> task) throws Exception {

                // Hidden before the result is checked, so it goes away on both success and
                // failure.
                mBinding.progressBar.setVisibility(View.GONE);
                if (task.getResult() != null) {

                    list = task.getResult();
                    adepter = new JobAdepter(getActivity(), getContext(), list);
                    mBinding.resultListView.setAdapter(adepter);
                    mBinding.resultListView.removeFooterView(footerProgressBinding.getRoot());
                    isLoad = false;

                } else {

                    AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
                }

                return null;
            }
        });

    }


    private void getMoreList() {


        // Set before the footer message and the request, so onScroll events during the request do
        // not start another.
        isLoad = true;

        handler.sendEmptyMessage(0);

        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", "Results").continueWith(new Continuation<List<Job>, Void>() {
            @Override
            public Void then(Task<List<Job>> task) throws Exception {


                if (task.getResult() != null) {

                    List<Job> list = task.getResult();

                    if (list.size() > 0) {

                        // Cleared only on a non-empty page (or a reload), so an empty or failed
                        // page stops further scroll loads.
                        isLoad = false;

                        Message message = handler.obtainMessage(1, list);
                        handler.sendMessage(message);


                    } else {

                        mBinding.resultListView.removeFooterView(footerProgressBinding.getRoot());
                    }

                } else {

                    mBinding.resultListView.removeFooterView(footerProgressBinding.getRoot());
                    AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
                }

                return null;
            }
        });

    }

    /**
     * what 0 adds the footer; what 1 appends the List<Job> in msg.obj and removes the footer.
     * Unlike the sibling fragments, this handler leaves isLoad alone because the callback has
     * already cleared it.
     */
    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {


            switch (msg.what) {

                case 0:

                    mBinding.resultListView.addFooterView(footerProgressBinding.getRoot());
                    break;

                case 1:
                    adepter.addListItemsToAdepter((List<Job>) msg.obj);
                    mBinding.resultListView.removeFooterView(footerProgressBinding.getRoot());
                    break;

            }

        }

    }

}
