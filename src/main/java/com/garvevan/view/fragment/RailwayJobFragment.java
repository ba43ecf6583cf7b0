/*
 * Shows the "Railway" job category as a list that extends itself when scrolled to the bottom.
 * Initial rows come from the first MainActivity allJobList entry whose category contains
 * "Railway". Later pages of eight jobs are fetched through DashboardManager. The isLoad flag is
 * turned on by the scroll listener and off only when MyHandler appends a page, so just one request
 * runs at a time. MyHandler also shows and hides the loading footer.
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
import com.garvevan.databinding.FragmentRailwayJobBinding;
import com.garvevan.databinding.LoadMoreViewBinding;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
* RailWayJobFragment
* */


public class RailwayJobFragment extends Fragment {


    /**
     * Null until inject(this) runs in onCreateView; getMoreList calls it.
     */
    @Inject
    DashboardManager dashboardManager;
    FragmentRailwayJobBinding mBinding;
    JobAdepter adepter;
    LoadMoreViewBinding footerProgressBinding;
    /**
     * Built with no Looper argument, so its messages run on the thread that executed onCreateView.
     */
    MyHandler handler;
    /**
     * Guards the scroll listener: true from the start of a request until message 1 is handled.
     */
    boolean isLoad = false;
    /**
     * Raised before every scroll request, so the first such request asks for page 2.
     */
    int pageIndex = 1;
    List<Job> list = new ArrayList<>();

    public RailwayJobFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_railway_job, container, false);
        MyApplication.getApp().getComponent().inject(this);

        // Inflated with the list as parent but not attached, so it can be added and removed as a
        // footer later.
        footerProgressBinding = DataBindingUtil.inflate(inflater,R.layout.load_more_view,mBinding.railListView,false);

        handler = new MyHandler();
        // The loop stops at the first category containing "Railway"; with no match or a null
        // allJobList, the list has no adapter.
        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                if (job.category.contains("Railway")) {

                    adepter = new JobAdepter(getActivity(), getContext(), job.jobList);
                    mBinding.railListView.setAdapter(adepter);

                    break;
                }
            }
        }
        mBinding.railListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // Triggers when the last row is visible, e.g. 7 + 3 == 10 with totalItemCount 10.
                // An empty list gives 0 + 0 == 0, which the second test rejects.
                if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
                    if (!isLoad) {

                        pageIndex++;
                        System.err.println("firstVisibleItem \t" + firstVisibleItem + "\t\tvisibleItemCount\t" + visibleItemCount);
                        // isLoad is false here, so this makes it true before getMoreList starts
                        // the request.
                        isLoad = !isLoad;
                        getMoreList();
                    }
                }

            }
        });

        return mBinding.getRoot();
    }


    /**
     * Shows the footer, then requests the next page of eight "Railway" jobs. An empty or failed
     * page removes the footer here and sends nothing, so isLoad stays true and no further pages
     * are asked for.
     */
    private void getMoreList() {

        handler.sendEmptyMessage(0);

        dashboardManager.getJobsCatagrywise(String.valueOf(pageIndex), "8", "Railway").continueWith(new Continuation<List<Job>, Void>() {
            @Override
            public Void then(Task<List<Job>> task) throws Exception {


                if (task.getResult() != null) {

                    List<Job> list = task.getResult();

                    if (list.size() > 0) {

                        Message message = handler.obtainMessage(1, list);
                        handler.sendMessage(message);


                    } else {
                        mBinding.railListView.removeFooterView(footerProgressBinding.getRoot());
                    }

                } else {

                    mBinding.railListView.removeFooterView(footerProgressBinding.getRoot());
                    AlertUtil.showSnackbarWithMessage(task.getError().getMessage(), mBinding.getRoot());
                }

                return null;
            }
        });

    }


    public class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {


            // what 0 adds the footer. what 1 appends the List<Job> in msg.obj, drops the footer
            // and clears isLoad to re-enable scroll loads. Any other what does nothing.
            switch (msg.what) {

                case 0:

                    mBinding.railListView.addFooterView(footerProgressBinding.getRoot());
                    break;

                case 1:
                    adepter.addListItemsToAdepter((List<Job>) msg.obj);
                    mBinding.railListView.removeFooterView(footerProgressBinding.getRoot());
                    isLoad = false;
                    break;

            }

        }

    }
}
