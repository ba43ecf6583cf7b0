/*
 * Gives typed access to the fragment_govt_job layout: a list, a title TextView and its
 * LinearLayout container. The protected constructor keeps them as final public fields. Every
 * inflate and bind overload goes through DataBindingUtil or ViewDataBinding.bind with this layout
 * id, which creates the concrete subclass. Overloads without a DataBindingComponent substitute the
 * default one. No variable setters are declared here.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvevan.R;

public abstract class FragmentGovtJobBinding extends ViewDataBinding {


    /**
     * Receives views the subclass has already found. The order is list, title, then container, and
     * it must match the subclass's call.
     */
    protected FragmentGovtJobBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
                                     ListView govListView, TextView title, LinearLayout titlelayout) {
        super(bindingComponent, root_, localFieldCount);
        this.govListView = govListView;
        this.title = title;
        this.titlelayout = titlelayout;
    }

    @NonNull
    public final ListView govListView;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titlelayout;

    @NonNull
    public static FragmentGovtJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentGovtJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGovtJobBinding>inflate(inflater, R.layout.fragment_govt_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGovtJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static FragmentGovtJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGovtJobBinding>inflate(inflater, R.layout.fragment_govt_job, null, false, bindingComponent);
    }

    public static FragmentGovtJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_govt_job; the result is cast to this type.
     */
    public static FragmentGovtJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGovtJobBinding) bind(bindingComponent, view, R.layout.fragment_govt_job);
    }
}
