/*
 * Gives typed access to the views of the fragment_bank_job layout through Android data binding.
 * Every static inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with this
 * same layout id. That call builds the concrete subclass, which finds the views and passes them
 * into the protected constructor, where they become final public fields. Overloads without a
 * DataBindingComponent pass the default one instead.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvevan.R;

public abstract class FragmentBankJobBinding extends ViewDataBinding {

    /**
     * The subclass calls this with views it has already found in the layout; localFieldCount is
     * the number of observable fields it tracks.
     */
    protected FragmentBankJobBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , ListView bankListView, ProgressBar loadMoreProgress, TextView title, LinearLayout titlelayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bankListView = bankListView;
        this.loadMoreProgress = loadMoreProgress;
        this.title = title;
        this.titlelayout = titlelayout;
    }

    @NonNull
    public final ListView bankListView;
    @NonNull
    public final ProgressBar loadMoreProgress;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titlelayout;

    @NonNull
    public static FragmentBankJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view and
     * the result is not added to it.
     */
    @NonNull
    public static FragmentBankJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBankJobBinding>inflate(inflater, R.layout.fragment_bank_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBankJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentBankJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentBankJobBinding>inflate(inflater, R.layout.fragment_bank_job, null, false, bindingComponent);
    }

    public static FragmentBankJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_bank_job; the result is cast to this type.
     */
    public static FragmentBankJobBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBankJobBinding) bind(bindingComponent, view, R.layout.fragment_bank_job);
    }
}
