/*
 * Gives typed access to the fragment_home layout: four LinearLayout job sections and a
 * FloatingActionButton, kept as final public fields. It also carries a bindable
 * HomeFragment.Handler variable. The protected constructor receives the views the concrete
 * subclass has found. Writing the handler is left to that subclass's setHandler, and getHandler
 * returns whatever it last stored. Every inflate and bind overload resolves to DataBindingUtil or
 * ViewDataBinding.bind with this layout id, using the default DataBindingComponent when none is
 * passed.
 */
package com.garvevan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garvevan.R;
import com.garvevan.view.fragment.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Stores the views it is given. No handler is set here, so mHandler starts null.
     */
    protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            LinearLayout bankJobView
            , FloatingActionButton fab, LinearLayout govtJobView, LinearLayout privateJobView
            , LinearLayout railwayJobView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bankJobView = bankJobView;
        this.fab = fab;
        this.govtJobView = govtJobView;
        this.privateJobView = privateJobView;
        this.railwayJobView = railwayJobView;
    }

    @NonNull
    public final LinearLayout bankJobView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LinearLayout govtJobView;
    @NonNull
    public final LinearLayout privateJobView;
    @NonNull
    public final LinearLayout railwayJobView;
    @Bindable
    protected HomeFragment.Handler mHandler;

    /**
     * The subclass stores the handler it receives; null is accepted.
     */
    public abstract void setHandler(@Nullable HomeFragment.Handler handler);

    @Nullable
    public HomeFragment.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_home; the result is cast to this type.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }
}
