/*
 * Creates the fragment_home binding from a 7-slot array. In that array the pull-refresh layout at
 * slot 1 holds the included job list at slot 2, and four views are found by id. The binding has no
 * expressions: it keeps one dirty flag, shares invalidation, lifecycle owner and execution with
 * job, and marks itself dirty when job reports field 0 changed.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the mapBindings call. setIncludes(1, …) places the include inside the
        // view at slot 1, the refresh layout, not inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_constraint_list"},
            new int[] {2},
            new int[] {R.layout.layout_constraint_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-located views fill slots 3 to 6.
        sViewsWithIds.put(R.id.toolbar_home_ll, 3);
        sViewsWithIds.put(R.id.location_tv, 4);
        sViewsWithIds.put(R.id.search_tv, 5);
        sViewsWithIds.put(R.id.message_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, job. Arguments follow field order: job from slot 2, locationTv 4,
        // messageTv 6, quiRefreshLl 1, searchTv 5, toolbarHomeLl 3.
        super(bindingComponent, root, 1
            , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout has no entry in sViewsWithIds, so mapBindings found it through its
        // tag; that tag is reset here, as the root's is.
        this.quiRefreshLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for changes reported by job.
                mDirtyFlags = 0x2L;
        }
        // Invalidating job too makes a full rebind reach the included list.
        job.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in job counts as pending here, even when this binding's own flags are
        // clear.
        if (job.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // job receives the same owner, so its observers follow the same lifecycle.
        job.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is job; other ids are not tracked.
                return onChangeJob((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJob(com.lc.labormarket.databinding.LayoutConstraintListBinding Job, int fieldId) {
        // Only field id 0 reported by job sets bit 0x1 and returns true to request a rebind; any
        // other id returns false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before job runs, so a change raised during the pass sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs job's pending bindings immediately; this binding writes no views itself.
        executeBindingsOn(job);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
