/*
 * Gives typed access to R.layout.fragment_state_job and its one GridView, stateGridView. Each
 * inflate overload ends in DataBindingUtil.inflate with this layout id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate with a null root and attachToRoot false. The bind overloads wrap a view that is already
 * inflated and cast the binding that ViewDataBinding.bind returns. The protected constructor means
 * instances come from these factories through a concrete subclass.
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
import android.widget.GridView;

import com.garvevan.R;

/**
 * Typed binding for R.layout.fragment_state_job, exposing the grid of states.
 */
public abstract class FragmentStateJobBinding extends ViewDataBinding {

    protected FragmentStateJobBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
            GridView stateGridView) {
        super(bindingComponent, root_, localFieldCount);
        // Assigned once from the grid the subclass maps out of slot 1 of the layout's view array.
        this.stateGridView = stateGridView;
    }

    @NonNull
    public final GridView stateGridView;

    @NonNull
    public static FragmentStateJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStateJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentStateJobBinding>inflate(inflater, R.layout.fragment_state_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStateJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStateJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout parameters are not applied against any container.
        return android.databinding.DataBindingUtil.<FragmentStateJobBinding>inflate(inflater, R.layout.fragment_state_job, null, false, bindingComponent);
    }

    public static FragmentStateJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStateJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStateJobBinding) bind(bindingComponent, view, R.layout.fragment_state_job);
    }
}
