/*
 * Gives typed access to R.layout.fragment_railway_job and its one ListView, railListView. All four
 * inflate overloads end in DataBindingUtil.inflate with this layout id. The overloads that take no
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), and the two that take no
 * parent inflate with a null root and attachToRoot false. The two bind overloads wrap a view that
 * has already been inflated and cast what ViewDataBinding.bind returns to this type. The
 * constructor is protected, so callers reach a concrete subclass only through these factories.
 */
package com.garvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.garvevan.R;

/**
 * Typed binding for R.layout.fragment_railway_job, exposing the railway job list.
 */
public abstract class FragmentRailwayJobBinding extends ViewDataBinding {

    protected FragmentRailwayJobBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            ListView railListView) {
        super(bindingComponent, root_, localFieldCount);
        // Set once here from the view the subclass mapped out of the layout, so it cannot be
        // swapped for another list later.
        this.railListView = railListView;
    }

    @NonNull
    public final ListView railListView;

    @NonNull
    public static FragmentRailwayJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRailwayJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRailwayJobBinding>inflate(inflater, R.layout.fragment_railway_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRailwayJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRailwayJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRailwayJobBinding>inflate(inflater, R.layout.fragment_railway_job, null, false, bindingComponent);
    }

    public static FragmentRailwayJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRailwayJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRailwayJobBinding) bind(bindingComponent, view, R.layout.fragment_railway_job);
    }
}
