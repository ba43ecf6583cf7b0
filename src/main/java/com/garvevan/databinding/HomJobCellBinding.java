/*
 * Gives typed access to R.layout.hom_job_cell, whose root is the TextView exposed as jobtitle. All
 * four inflate overloads end in DataBindingUtil.inflate with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed, and a null parent with
 * attachToRoot false when no parent is passed. The bind overloads cast what ViewDataBinding.bind
 * returns for an already inflated view. The constructor is protected, so only a concrete subclass
 * can be built, through these factories.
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
import android.widget.TextView;

import com.garvevan.R;

/**
 * Typed binding for R.layout.hom_job_cell, one job title row on the home screen.
 */
public abstract class HomJobCellBinding extends ViewDataBinding {

    protected HomJobCellBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            TextView jobtitle) {
        super(bindingComponent, root_, localFieldCount);
        // The subclass passes slot 0 here, so jobtitle is the same object as the binding's root
        // view.
        this.jobtitle = jobtitle;
    }

    @NonNull
    public final TextView jobtitle;

    @NonNull
    public static HomJobCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomJobCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomJobCellBinding>inflate(inflater, R.layout.hom_job_cell, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomJobCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomJobCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomJobCellBinding>inflate(inflater, R.layout.hom_job_cell, null, false, bindingComponent);
    }

    public static HomJobCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomJobCellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HomJobCellBinding) bind(bindingComponent, view, R.layout.hom_job_cell);
    }
}
