/*
 * Gives typed view access for fragment_current_affairs, plus one layout variable of type
 * CurrentAffairsFragment.Handler. The protected constructor keeps five views as final fields: the
 * English and Hindi TextViews, the list, a RelativeLayout named progressBar and the title. Only
 * the subclass's setHandler writes mHandler, and getHandler reads it back. Every inflate and bind
 * overload routes to DataBindingUtil or ViewDataBinding.bind with this layout id, using the
 * default DataBindingComponent when none is given.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvevan.R;
import com.garvevan.view.fragment.CurrentAffairsFragment;

public abstract class FragmentCurrentAffairsBinding extends ViewDataBinding {

    /**
     * The subclass calls this with views it has already found; localFieldCount is the number of
     * observable fields it tracks.
     */
    protected FragmentCurrentAffairsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , TextView English, TextView Hindi, ListView currentListView
            , RelativeLayout progressBar, TextView title
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.English = English;
        this.Hindi = Hindi;
        this.currentListView = currentListView;
        this.progressBar = progressBar;
        this.title = title;
    }

    @NonNull
    public final TextView English;
    @NonNull
    public final TextView Hindi;
    @NonNull
    public final ListView currentListView;
    @NonNull
    public final RelativeLayout progressBar;
    @NonNull
    public final TextView title;
    @Bindable
    protected CurrentAffairsFragment.Handler mHandler;

    /**
     * The subclass stores the handler and schedules a rebind. Null is accepted, and clicks then do
     * nothing.
     */
    public abstract void setHandler(@Nullable CurrentAffairsFragment.Handler handler);

    @Nullable
    public CurrentAffairsFragment.Handler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCurrentAffairsBinding>inflate(inflater, R.layout.fragment_current_affairs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCurrentAffairsBinding>inflate(inflater, R.layout.fragment_current_affairs, null, false, bindingComponent);
    }

    public static FragmentCurrentAffairsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_current_affairs; the result is cast to this type.
     */
    public static FragmentCurrentAffairsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCurrentAffairsBinding) bind(bindingComponent, view, R.layout.fragment_current_affairs);
    }
}
