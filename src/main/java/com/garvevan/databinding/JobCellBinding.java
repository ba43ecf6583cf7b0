/*
 * Gives typed access to R.layout.job_cell and holds the Job shown in that row. The layout exposes
 * no views by id, only the job variable. mJob carries the current value, getJob reads it, and
 * setJob is left to the concrete subclass, which stores it and schedules a rebind. All four
 * inflate overloads end in DataBindingUtil.inflate with this layout id, and the bind overloads
 * cast the binding returned for an existing view.
 */
package com.garvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvevan.R;
import com.garvevan.api.response.Job;

/**
 * Typed binding for R.layout.job_cell, one list row showing a Job's title and last date.
 */
public abstract class JobCellBinding extends ViewDataBinding {

    protected JobCellBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @Bindable
    protected Job mJob;

    public abstract void setJob(@Nullable Job job);

    @Nullable
    public Job getJob() {
        // Returns whatever was last set, or null before any setJob call.
        return mJob;
    }

    @NonNull
    public static JobCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<JobCellBinding>inflate(inflater, R.layout.job_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static JobCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JobCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<JobCellBinding>inflate(inflater, R.layout.job_cell, null, false, bindingComponent);
    }

    public static JobCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JobCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (JobCellBinding) bind(bindingComponent, view, R.layout.job_cell);
    }
}
