/*
 * Gives typed access to R.layout.load_more_view, which exposes no views by id and no variables, so
 * the class adds only factories. All four inflate overloads end in DataBindingUtil.inflate with
 * this layout id. They use DataBindingUtil.getDefaultComponent() when no component is passed, and
 * a null parent with attachToRoot false when none is passed. The bind overloads cast the binding
 * that ViewDataBinding.bind returns for an already inflated view.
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

import com.garvevan.R;

/**
 * Typed binding for R.layout.load_more_view, the loading footer added under job lists.
 */
public abstract class LoadMoreViewBinding extends ViewDataBinding {

    /**
     * Protected, so instances come only from the factories below, through a concrete subclass.
     */
    protected LoadMoreViewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LoadMoreViewBinding>inflate(inflater, R.layout.load_more_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent here, so the footer comes back unattached and the caller decides where to add
        // it.
        return android.databinding.DataBindingUtil.<LoadMoreViewBinding>inflate(inflater, R.layout.load_more_view, null, false, bindingComponent);
    }

    public static LoadMoreViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoadMoreViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LoadMoreViewBinding) bind(bindingComponent, view, R.layout.load_more_view);
    }
}
