/*
 * Concrete binding for the worker-list screen. It maps the inflated tree into an array, takes out
 * the root ConstraintLayout and the included list binding, and forwards invalidation,
 * pending-binding checks and the lifecycle owner to that child. Dirty state is one long of bit
 * flags guarded by the instance lock: bit 0x1 marks a change reported by the child, and bit 0x2
 * marks a full rebind. executeBindings clears the flags and has the child run its own bindings.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineWorkerListBindingImpl extends ActivityMineWorkerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has two slots. The root at index 0 holds one include, layout_list, whose
        // binding lands in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMineWorkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root and 1 is the included list binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMineWorkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single watched child, workerList, at local id 0.
        super(bindingComponent, root, 1
            , (com.lc.labormarket.databinding.LayoutListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending child-change bit and
                // leaves only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated as well.
        workerList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (workerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workerList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only watched field, the included workerList binding.
                return onChangeWorkerList(((com.lc.labormarket.databinding.LayoutListBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeWorkerList(com.lc.labormarket.databinding.LayoutListBinding WorkerList, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child sets bit 0x1 and is reported as handled; any other id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here reads the flags, so they are only cleared before the work is
            // handed to the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(workerList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workerList
        flag 1 (0x2L): null
    flag mapping end*/
}
