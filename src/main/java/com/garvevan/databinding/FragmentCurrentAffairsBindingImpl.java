/*
 * Concrete binding for fragment_current_affairs that sends clicks on the English and Hindi views
 * to the handler. Construction maps the views, builds two OnClickListener wrappers with ids 1 and
 * 2, and marks the binding dirty; the first executeBindings then attaches them. A click comes back
 * through _internalCallbackOnClick, which reads mHandler at click time. So a handler set or
 * replaced later takes effect without attaching the listeners again. In mDirtyFlags, bit 0x1 marks
 * a handler change and bit 0x2 a full invalidate; the flags are read and cleared under the
 * instance lock.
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
import com.garvevan.view.fragment.CurrentAffairsFragment;

public class FragmentCurrentAffairsBindingImpl extends FragmentCurrentAffairsBinding implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three ids are listed here. English and Hindi are not in this map, yet they fill
        // slots 1 and 2, which the constructor reads.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.currentListView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }


    private long mDirtyFlags = -1L;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @NonNull
    private final android.widget.FrameLayout mboundView0;


    public FragmentCurrentAffairsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root in slot 0, English and Hindi in slots 1 and 2, and the three
        // mapped ids in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentAffairsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ListView) bindings[4], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[3]);
        this.English.setTag(null);
        this.Hindi.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the bit that executeBindings checks before it attaches the
            // listeners.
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
        // Any id other than the handler's returns false so the caller knows it was not taken.
        if (BR.handler == variableId) {
            setHandler((CurrentAffairsFragment.Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable CurrentAffairsFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 marks a handler change. executeBindings does not test it, because the
            // listeners read mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.handler changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Worked case: after construction the flags are 0x2, so the listeners attach. A later
        // setHandler alone gives 0x1, and 0x1 & 0x2 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.English.setOnClickListener(mCallback1);
            this.Hindi.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener at construction; any other id matches
        // no case and does nothing.
        switch (sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CurrentAffairsFragment.Handler handler = mHandler;


                // The handler is read into a local once, so the null check and the call use the
                // same reference; with no handler the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getEnglishJob();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                CurrentAffairsFragment.Handler handler = mHandler;


                // Same pattern as the English case, but it calls getHindiJob.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.getHindiJob();
                }
                break;
            }
        }
    }
}
