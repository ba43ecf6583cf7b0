/*
 * Concrete binding for fragment_govt_job, with no variables or expressions. The constructor finds
 * the root FrameLayout and three views with ids, passes them to the parent, and marks itself
 * dirty. A rebind just takes and clears mDirtyFlags under the instance lock. hasPendingBindings
 * reports whether that clearing has happened yet.
 */
package com.garvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvevan.R;

public class FragmentGovtJobBindingImpl extends FragmentGovtJobBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.titlelayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.govListView, 3);
    }


    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1;
     * executeBindings then drops it to zero.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout mboundView0;


    public FragmentGovtJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGovtJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers above: 3 is the list, 2 the title and 1 the
        // container.
        super(bindingComponent, root, 0, (android.widget.ListView) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // invalidate flag to request a rebind the next time the system updates views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, even though no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the dirty bits under the lock, so hasPendingBindings then returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
