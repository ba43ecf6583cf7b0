/*
 * Gives typed access to R.layout.fragment_result, which holds a ListView, resultListView, and a
 * RelativeLayout, progressBar. All four inflate overloads end in DataBindingUtil.inflate with this
 * layout id. They fill in DataBindingUtil.getDefaultComponent() when no component is given, and a
 * null parent with attachToRoot false when no parent is given. The bind overloads wrap an already
 * inflated view and cast what ViewDataBinding.bind returns. Instances come only through a concrete
 * subclass, since the constructor is protected.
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
import android.widget.RelativeLayout;

import com.garvevan.R;

/**
 * Typed binding for R.layout.fragment_result, exposing the result list and its progress overlay.
 */
public abstract class FragmentResultBinding extends ViewDataBinding {

    protected FragmentResultBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            RelativeLayout progressBar, ListView resultListView) {
        super(bindingComponent, root_, localFieldCount);
        // progressBar comes before resultListView in the parameter list, and the subclass passes
        // slot 2 then slot 1 to match; swapping them would make its casts fail.
        this.progressBar = progressBar;
        this.resultListView = resultListView;
    }

    /**
     * Despite its name this field is a RelativeLayout, not a ProgressBar widget.
     */
    @NonNull
    public final RelativeLayout progressBar;
    @NonNull
    public final ListView resultListView;

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentResultBinding>inflate(inflater, R.layout.fragment_result, null, false, bindingComponent);
    }

    public static FragmentResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentResultBinding) bind(bindingComponent, view, R.layout.fragment_result);
    }
}
