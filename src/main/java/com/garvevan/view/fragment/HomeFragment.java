/*
 * Builds the home screen: for each cached category it lists up to five job titles that open in a
 * custom tab, plus links that switch to the full-list tabs. onCreateView matches each category
 * name in MainActivity's allJobList to one of four sections and passes its jobs to that section's
 * setup method. The floating button asks MainActivity to fetch all jobs again through getAllJob.
 * Each setup method clears its container before adding rows, so calling it again replaces the rows
 * instead of duplicating them.
 */
package com.garvevan.view.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvevan.MyApplication;
import com.garvevan.R;
import com.garvevan.api.response.AllJob;
import com.garvevan.api.response.Job;
import com.garvevan.databinding.FragmentHomeBinding;
import com.garvevan.databinding.HomJobCellBinding;
import com.garvevan.helper.WebviewFallback;
import com.garvevan.view.activity.MainActivity;

import java.util.List;

import org.chromium.customtabsclient.CustomTabsActivityHelper;

public class HomeFragment extends Fragment {

    FragmentHomeBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        MyApplication.getApp().getComponent().inject(this);
        // The layout's bindings call this inner Handler's methods to switch MainActivity to a
        // category tab.
        mBinding.setHandler(new Handler());
        mBinding.fab.setOnClickListener(view -> {
            ((MainActivity) getActivity()).getAllJob();
        });
        // The else-if chain sends each category to at most one section: a name containing both
        // "Government" and "Railway" goes to the government section, and names matching none are
        // skipped.
        if (((MainActivity) getActivity()).allJobList != null) {
            for (AllJob job : ((MainActivity) getActivity()).allJobList) {
                if (job.category.contains("Government")) {
                    setupGovt(job.jobList);
                } else if (job.category.contains("Railway")) {
                    setupRailway(job.jobList);
                } else if (job.category.contains("Bank")) {
                    setupBank(job.jobList);
                } else if (job.category.contains("Walkin")) {
                    setupPrivate(job.jobList);
                }

            }
        }
        return mBinding.getRoot();
    }

    private void setupPrivate(List<Job> jobList) {
        mBinding.privateJobView.removeAllViews();
        // A null or empty list leaves the section with no rows.
        if (jobList != null && jobList.size() > 0) {
            for (int i = 0; i < jobList.size(); i++) {
                // only the first five jobs are shown on the home screen
                if (i == 5) {
                    break;
                }
                // The container is passed only for layout parameters; addView below attaches the
                // row.
                HomJobCellBinding binding = HomJobCellBinding.inflate(getLayoutInflater(), mBinding.privateJobView, false);
                binding.jobtitle.setText(jobList.get(i).jobTitle);
                // The index is copied into a final local because the anonymous listener can only
                // capture effectively final variables; tapping row 2 opens jobList.get(2).jobUrl.
                int finalI = i;
                binding.jobtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        opemBroweser(jobList.get(finalI).jobUrl);
                    }
                });
                mBinding.privateJobView.addView(binding.getRoot());
            }
        }
    }

    private void setupBank(List<Job> jobList) {
        // Same steps as setupPrivate, applied to the bank section.
        mBinding.bankJobView.removeAllViews();
        if (jobList != null && jobList.size() > 0) {
            for (int i = 0; i < jobList.size(); i++) {
                if (i == 5) {
                    break;
                }
                HomJobCellBinding binding = HomJobCellBinding.inflate(getLayoutInflater(), mBinding.bankJobView, false);
                binding.jobtitle.setText(jobList.get(i).jobTitle);
                int finalI = i;
                binding.jobtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        opemBroweser(jobList.get(finalI).jobUrl);
                    }
                });
                mBinding.bankJobView.addView(binding.getRoot());
            }
        }
    }

    private void setupRailway(List<Job> jobList) {
        // Same steps as setupPrivate, applied to the railway section.
        mBinding.railwayJobView.removeAllViews();
        if (jobList != null && jobList.size() > 0) {
            for (int i = 0; i < jobList.size(); i++) {
                if (i == 5) {
                    break;
                }
                HomJobCellBinding binding = HomJobCellBinding.inflate(getLayoutInflater(), mBinding.railwayJobView, false);
                binding.jobtitle.setText(jobList.get(i).jobTitle);
                int finalI = i;
                binding.jobtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        opemBroweser(jobList.get(finalI).jobUrl);
                    }
                });
                mBinding.railwayJobView.addView(binding.getRoot());
            }
        }
    }

    private void setupGovt(List<Job> jobList) {
        // Same steps as setupPrivate, applied to the government section.
        mBinding.govtJobView.removeAllViews();
        if (jobList != null && jobList.size() > 0) {
            for (int i = 0; i < jobList.size(); i++) {
                if (i == 5) {
                    break;
                }

                HomJobCellBinding binding = HomJobCellBinding.inflate(getLayoutInflater(), mBinding.govtJobView, false);
                binding.jobtitle.setText(jobList.get(i).jobTitle);
                int finalI = i;
                binding.jobtitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        opemBroweser(jobList.get(finalI).jobUrl);
                    }
                });
                mBinding.govtJobView.addView(binding.getRoot());
            }
        }
    }

    /**
     * The indexes 1 to 4 passed to setcurrentTab follow the section order: government, railway,
     * bank, private.
     */
    public class Handler {

        public void onGovtMoreJob() {
            ((MainActivity) getActivity()).setcurrentTab(1);
        }

        public void onRailwayMoreJob() {
            ((MainActivity) getActivity()).setcurrentTab(2);
        }

        public void onBankMoreJob() {
            ((MainActivity) getActivity()).setcurrentTab(3);
        }

        public void onPrivateMoreJob() {
            ((MainActivity) getActivity()).setcurrentTab(4);
        }
    }

    public void opemBroweser(String url) {
        // The custom tab's toolbar takes the app's primary color, and WebviewFallback is passed to
        // the helper as its fallback for when a custom tab cannot be opened.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setToolbarColor(
                ContextCompat.getColor(getContext(), R.color.colorPrimary)).build();
        CustomTabsActivityHelper.openCustomTab(
                getActivity(), customTabsIntent, Uri.parse(url),
                new WebviewFallback());
    }

}
