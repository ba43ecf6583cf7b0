/*
 * Shows a grid of Indian states built from the india_states string array resource. Each array
 * entry becomes one States item whose name and URL are both set to that same string. The grid gets
 * an adapter only when at least one state was read.
 */
package com.garvevan.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvevan.MyApplication;
import com.garvevan.R;
import com.garvevan.adepter.StateAdepter;
import com.garvevan.api.response.States;
import com.garvevan.databinding.FragmentStateJobBinding;

import java.util.ArrayList;

/*
* StateJob Fragmnet
* */


public class StateJobFragment extends Fragment {


    FragmentStateJobBinding mBinding;
    ArrayList<States> stateList = new ArrayList<>();

    public StateJobFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_state_job, container, false);
        MyApplication.getApp().getComponent().inject(this);

        // The list is built at once from resources, so it is filled before the check below.
        getStates();

        if (stateList != null && stateList.size() > 0) {
            StateAdepter adepter = new StateAdepter(getActivity(), getContext(), stateList);
            mBinding.stateGridView.setAdapter(adepter);
        }
        return mBinding.getRoot();
    }


    /**
     * Clears stateList first, so calling onCreateView again rebuilds the list instead of appending
     * a second copy. The array order is kept in the grid.
     */
    private void getStates() {

        stateList.clear();
        String[] stateArray = getResources().getStringArray(R.array.india_states);

        for (String state : stateArray) {
            States states = new States();
            states.setStateName(state);
            states.setStateUrl(state);
            stateList.add(states);
        }

    }
}
