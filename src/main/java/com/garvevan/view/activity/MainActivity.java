/*
 * Hosts eight tab pages in a ViewPager and loads the job dashboard into allJobList. onCreate
 * injects first, builds the pages at once while the list is still null so the tabs show
 * immediately, then starts the load. When the dashboard arrives, getAllJob rebuilds the pages. A
 * failed load shows an alert with the error's message instead. Pages can switch the pager by index
 * through setcurrentTab.
 */
package com.garvevan.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.garvevan.MyApplication;
import com.garvevan.R;
import com.garvevan.api.response.AllJob;
import com.garvevan.helper.NotificationHelper;
import com.garvevan.manager.DashboardManager;
import com.garvevan.util.AlertUtil;
import com.garvevan.view.fragment.BankJobFragment;
import com.garvevan.view.fragment.CurrentAffairsFragment;
import com.garvevan.view.fragment.GovtJobFragment;
import com.garvevan.view.fragment.HomeFragment;
import com.garvevan.view.fragment.PrivateJobFragment;
import com.garvevan.view.fragment.RailwayJobFragment;
import com.garvevan.view.fragment.ResultFragment;
import com.garvevan.view.fragment.StateJobFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Tabs over the job pages; the dashboard it loads is what each page reads when its view is made.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Page titles in the order HomeFragment.Handler switches to: 1 government, 2 railway, 3 bank,
     * 4 private.
     */
    private static final int[] TITLES = {R.string.tab_home, R.string.tab_government, R.string.tab_railway,
            R.string.tab_bank, R.string.tab_private, R.string.tab_states, R.string.tab_current_affairs,
            R.string.tab_results};

    /**
     * Set by the component's inject call in onCreate; null before it.
     */
    @Inject
    DashboardManager dashboardManager;
    @Inject
    NotificationHelper notificationHelper;

    /**
     * Null until the first dashboard load succeeds; each later load replaces it with a new list
     * object, which the tests rely on to see a reload.
     */
    public List<AllJob> allJobList;

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before getAllJob, which uses dashboardManager.
        MyApplication.getApp().getComponent().inject(this);
        viewPager = findViewById(R.id.viewpager);
        // Built before the dashboard arrives, so TabLayout has an adapter to take titles from;
        // pages made now see a null allJobList.
        showPages();
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        getAllJob();
    }

    public void getAllJob() {
        // Both outcomes are handled in one continuation; returning null only ends the chain.
        dashboardManager.getDashboardTask().continueWith(task -> {
            if (task.isFaulted()) {
                // The alert shows the error's message as it is, so whatever text the manager puts
                // in its error is what the user reads.
                AlertUtil.callAlert(this, task.getError().getMessage());
            } else {
                allJobList = task.getResult();
                // Setting a new adapter, rather than notifying the old one, is what makes pages
                // that already exist read the new list.
                showPages();
            }
            return null;
        });
    }

    /**
     * A new adapter makes every page's view again, so each reads the current allJobList.
     */
    private void showPages() {
        viewPager.setAdapter(new PagesAdapter(getSupportFragmentManager()));
    }

    /**
     * The index follows getItem: 0 is home through 7 results; ViewPager clamps values outside that
     * range.
     */
    public void setcurrentTab(int tab) {
        viewPager.setCurrentItem(tab);
    }

    class PagesAdapter extends FragmentPagerAdapter {

        PagesAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 6 map one page each, and default takes 7, the last of the eight
            // TITLES, so this switch and TITLES must change together.
            switch (position) {
                case 0:
                    return new HomeFragment();
                case 1:
                    return new GovtJobFragment();
                case 2:
                    return new RailwayJobFragment();
                case 3:
                    return new BankJobFragment();
                case 4:
                    return new PrivateJobFragment();
                case 5:
                    return new StateJobFragment();
                case 6:
                    return new CurrentAffairsFragment();
                default:
                    return new ResultFragment();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from TITLES at the same index, so reordering one without the other
            // mislabels the tabs.
            return getString(TITLES[position]);
        }
    }
}
