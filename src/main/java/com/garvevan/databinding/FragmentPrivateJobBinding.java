/*
 * Gives callers typed entry points to fragment_private_job. The inflate overloads inflate the
 * layout through DataBindingUtil, with or without a parent and a component, and the bind overloads
 * wrap an already-inflated view via ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentPrivateJobBindingImpl is the concrete subclass,
 * and the ListView is the only view it hands to this class.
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
 * Typed binding for R.layout.fragment_private_job, exposing the private (walk-in) job list.
 */
public abstract class FragmentPrivateJobBinding extends ViewDataBinding {

    protected FragmentPrivateJobBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            ListView privateListView) {
        super(bindingComponent, root_, localFieldCount);
        this.privateListView = privateListView;
    }

    @NonNull
    public final ListView privateListView;

    @NonNull
    public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent supplies layout params for the
        // new view without the view being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentPrivateJobBinding>inflate(inflater, R.layout.fragment_private_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPrivateJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view's layout_ attributes get no LayoutParams until the view is
        // added to a container.
        return android.databinding.DataBindingUtil.<FragmentPrivateJobBinding>inflate(inflater, R.layout.fragment_private_job, null, false, bindingComponent);
    }

    public static FragmentPrivateJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPrivateJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id is fixed to fragment_private_job.
        // DataBinderMapper.getDataBinder throws for a view of that layout whose tag is missing or
        // not "layout/fragment_private_job_0".
        return (FragmentPrivateJobBinding) bind(bindingComponent, view, R.layout.fragment_private_job);
    }
}
