/*
 * Binds fragment_home. mapBindings collects ten views into an array once: the four LinearLayouts
 * and the FAB go to the base class, and the FrameLayout root and four TextViews are kept here.
 * Each TextView gets its own OnClickListener carrying a callback id, and a click comes back
 * through _internalCallbackOnClick, which reads mHandler at click time. mDirtyFlags records
 * pending work, with 0x1 for a new handler and 0x2 for the full rebind set by invalidateAll, and
 * executeBindings reads and clears it under this object's lock.
 */
package com.garvevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garvevan.BR;
import com.garvevan.R;
import com.garvevan.generated.callback.OnClickListener;
import com.garvevan.view.fragment.HomeFragment;

/**
 * Routes the four "More" links (callback ids 1 govt, 2 railway, 3 bank, 4 private) to the Handler.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 hold the root and
     * TextViews and slots 5 to 9 hold these views, which is why the constructor asks for 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.govtJobView, 5);
        sViewsWithIds.put(R.id.railwayJobView, 6);
        sViewsWithIds.put(R.id.bankJobView, 7);
        sViewsWithIds.put(R.id.privateJobView, 8);
        sViewsWithIds.put(R.id.fab, 9);
    }


    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * The four listeners are created once in the constructor and reused on every rebind; each
     * carries its id, 1 to 4, back to this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;


    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange has no cases. The casts take slot 7 (bankJobView), 9 (fab), 5
        // (govtJobView), 8 (privateJobView) and 6 (railwayJobView), in that order.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[7], (android.support.design.widget.FloatingActionButton) bindings[9], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners are assigned, so the rebind it requests finds all four set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings acts only on
            // 0x2 anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example straight after setHandler sets 0x1, even though
     * executeBindings changes no view for that bit.
     */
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


    /**
     * Untyped entry point for a BR id: BR.handler is cast to HomeFragment.Handler, and a wrong
     * type throws ClassCastException. Any other id, such as BR.job, is left unset and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((HomeFragment.Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view changes for a new handler, because clicks read mHandler when they happen.
     * notifyPropertyChanged tells callbacks registered on this binding about the change, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setHandler(@Nullable HomeFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setHandler that runs meanwhile
        // marks a fresh rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only the full-rebind bit attaches listeners. For example, flags of 0x1 alone (a new
        // handler) skip this block, yet clicks still reach the new handler, because the listeners
        // call back into this object.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    /**
     * sourceId is the id the OnClickListener was built with; an id outside 1 to 4 falls through
     * the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click while no handler is set does nothing.
        switch (sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                HomeFragment.Handler handler = mHandler;

                // mHandler is copied into a local once, so the null check and the call below use
                // the same reference even if setHandler runs between them.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onGovtMoreJob();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                HomeFragment.Handler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRailwayMoreJob();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                HomeFragment.Handler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBankMoreJob();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                HomeFragment.Handler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onPrivateMoreJob();
                }
                break;
            }
        }
    }
}
