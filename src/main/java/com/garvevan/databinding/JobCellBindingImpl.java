/*
 * Puts a Job's title and last date into the two TextViews of a job row. setJob, or setVariable
 * with BR.job, stores the job, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads both strings from the job and writes them to slots 1 and 2.
 */
package com.garvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvevan.BR;
import com.garvevan.api.response.Job;

/**
 * Shows job.jobTitle in slot 1 and job.jobLastDate in slot 2; a null job clears both texts.
 */
public class JobCellBindingImpl extends JobCellBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts as -1, so every bit is set and the first executeBindings writes both texts.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;


    public JobCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JobCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything, separate from 0x1 for a new job; both fall inside
            // the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR.job == variableId) {
            setJob((Job) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJob(@Nullable Job Job) {
        this.mJob = Job;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobJobTitle = null;
        java.lang.String jobJobLastDate = null;
        Job job = mJob;

        // Mask 0x3 covers both bits. After setJob the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // texts update; after invalidateAll, 0x2 & 0x3 = 2 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

            if (job != null) {
                jobJobTitle = job.jobTitle;
                jobJobLastDate = job.jobLastDate;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null job both strings stay null, which TextView shows as empty text.
            this.mboundView1.setText(jobJobTitle);
            this.mboundView2.setText(jobJobLastDate);
        }
    }
}
