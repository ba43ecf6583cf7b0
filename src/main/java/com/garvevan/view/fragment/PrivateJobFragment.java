/*
 * Shows the "Walkin" job category as a list that grows as the user scrolls. The first rows come
 * from the first entry in the host MainActivity's allJobList whose category contains "Walkin".
 * Reaching the bottom of the list fetches a further page of eight jobs through DashboardManager.
 * The loading footer and new rows are applied through MyHandler messages. The isLoad flag is set
 * by the scroll listener and cleared only by message 1, so at most one page request is in flight.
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
import com.garvevan.databinding.FragmentPrivateJobBinding;
import com.garvevan.databinding.LoadMoreViewBinding;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrivateJobFragment extends Fragment {


    /**
     * Set by inject(this) in onCreateView, so it is null before that call; getMoreList depends on
     * it.
     */
    @Inject
    DashboardManager dashboardManager;
    FragmentPrivateJobBinding mBinding;
    JobAdepter adepter;
    LoadMoreViewBinding footerProgressBinding;
    /**
     * Created in onCreateView with no Looper argument, so it handles messages on the Looper of the
     * thread running onCreateView.
     */
    MyHandler handler;
    /**
     * True from the start of a scroll load until message 1 is handled; while it is true the scroll
     * listener requests nothing.
     */
    boolean isLoad = false;
    /**
     * Incremented before each scroll request, so the first scroll load asks for page 2.
     */
    int pageIndex = 1;
    List<Job> list = new ArrayList<>();

    public PrivateJobFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_private_job, container, false);
        MyApplication.getApp().getComponent().inject(this);

        // Inflated against the list but not attached; MyHandler adds it as a footer and the
        // request code removes it.
        footerProgressBinding = DataBindingUtil.inflate(inflater, R.layout.load_more_view, mBinding.privateListView, false);

        handler = new MyHandler();

        // Only the first matching category is used; if none matches or allJobList is null, no
        // adapter is set.
        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                if (job.category.contains("Walkin")) {

                    adepter = new JobAdepter(getActivity(), getContext(), job.jobList);
                    mBinding.privateListView.setAdapter(adepter);

                    break;
                }
            }
        }
        mBinding.privateListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {


                // Fires when the last row is on screen, e.g. firstVisibleItem 4 plus
                // visibleItemCount 6 equals totalItemCount 10. The totalItemCount check keeps an
                // empty list (0 + 0 == 0) from triggering.
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
                    if (!isLoad) {

                        pageIndex++;
                        System.err.println("firstVisibleItem \t" + firstVisibleItem + "\t\tvisibleItemCount\t" + visibleItemCount);
                        // Reached only while isLoad is false, so this sets it to true before the
                        // request, blocking repeat onScroll calls.
                        isLoad = !isLoad;
                        getMoreList();
                    }
                }

            }
        });


        return mBinding.getRoot();

    }

    /**
     * Shows the footer, then requests the next page of eight "Walkin" jobs. Only a non-empty page
     * is handed to the handler, so on an empty or failed page the footer is removed here, isLoad
     * stays true and no further pages are asked for.
     */
    private void getMoreList() {

        handler.sendEmptyMessage(0);

        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", "Walkin").continueWith(new Continuation<List<Job>, Void>() {
            @Override
            public Void then(Task<List<Job>> task) throws Exception {


                if (task.getResult() != null) {

                    List<Job> list = task.getResult();

                    if (list.size() > 0) {

                        Message message = handler.obtainMessage(1, list);
                        handler.sendMessage(message);


                    } else {
                        mBinding.privateListView.removeFooterView(footerProgressBinding.getRoot());
                    }

                } else {

                    mBinding.privateListView.removeFooterView(footerProgressBinding.getRoot());
                    AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
                }

                return null;
            }
        });

    }


    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {


            // what 0 adds the footer. what 1 appends msg.obj, a List<Job>, removes the footer and
            // clears isLoad so the next bottom scroll can load again. Other codes are ignored.
            switch (msg.what) {

                case 0:

                    mBinding.privateListView.addFooterView(footerProgressBinding.getRoot());
                    break;

                case 1:
                    adepter.addListItemsToAdepter((List<Job>) msg.obj);
                    mBinding.privateListView.removeFooterView(footerProgressBinding.getRoot());
                    isLoad = false;
                    break;

            }

        }

    }
}
