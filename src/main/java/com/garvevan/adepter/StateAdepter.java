/*
 * Feeds a caller-supplied ArrayList of States to an AdapterView. It reuses convertView when the
 * framework offers one and inflates state_cell otherwise. Only the state name is shown, and each
 * item id is simply the position.
 */
package com.garvevan.adepter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvevan.R;
import com.garvevan.api.response.States;

import java.util.ArrayList;

/**
 * Grid adapter that shows each state's name in a state_cell.
 */
public class StateAdepter extends BaseAdapter {

    private final Context context;
    private final ArrayList<States> list;

    /**
     * The activity is not needed yet: a state cell does nothing when tapped.
     */
    public StateAdepter(Activity activity, Context context, ArrayList<States> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public States getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.state_cell, parent, false);
        }
        // No view holder is kept, so the lookup runs on every call; the text is overwritten each
        // time, so a recycled cell shows the state for its new position.
        TextView stateName = view.findViewById(R.id.stateName);
        stateName.setText(list.get(position).getStateName());
        return view;
    }
}
