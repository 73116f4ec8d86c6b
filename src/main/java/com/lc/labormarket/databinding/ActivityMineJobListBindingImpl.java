/*
 * Implements the job-list binding by locating the root LinearLayout, the five tab TextViews and
 * the included constraint-list layout in a seven-slot array, then handing them to the parent
 * constructor. The TextViews are only exposed for callers to use and receive no bound data. Each
 * rebind merely forwards to the included jobList binding. Invalidation, pending-binding checks and
 * lifecycle owner changes also propagate to jobList, so both stay in step.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.BR;
import com.lc.labormarket.R;

public class ActivityMineJobListBindingImpl extends ActivityMineJobListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the include and slots 2 to 6 the id-bearing TextViews listed
        // below, seven in total, the same size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_constraint_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_constraint_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_tv, 2);
        sViewsWithIds.put(R.id.recruitment_tv, 3);
        sViewsWithIds.put(R.id.audit_tv, 4);
        sViewsWithIds.put(R.id.not_through_tv, 5);
        sViewsWithIds.put(R.id.full_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, auditTv
        // comes from slot 4 and fullTv from slot 6, matching the ids registered above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the included list binds even if
        // nothing else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        jobList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jobList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jobList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the jobList binding, the only field declared by the local field
                // count of 1.
                return onChangeJobList((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobList(com.lc.labormarket.databinding.LayoutConstraintListBinding JobList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-object change (BR._all) of the child marks bit 0x1; any
                        // other field id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings within this pass instead of waiting for it to be
        // scheduled separately.
        executeBindingsOn(jobList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobList
        flag 1 (0x2L): null
    flag mapping end*/
}
