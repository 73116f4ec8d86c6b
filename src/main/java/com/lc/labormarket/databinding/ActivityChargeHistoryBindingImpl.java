/*
 * Holds the charge history layout, a root ConstraintLayout in slot 0 that includes layout_list at
 * slot 1, and carries no data of its own. Most of its work is passing calls on to the included
 * LayoutListBinding. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the child
 * as well. executeBindings only clears this binding's flags before running the child's pending
 * bindings.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lc.labormarket.R;

public class ActivityChargeHistoryBindingImpl extends ActivityChargeHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots in all. setIncludes(0, ...) says the view in slot 0 contains one include named
        // layout_list, mapped to slot 1 and inflated from R.layout.layout_list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {R.layout.layout_list});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityChargeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange routes to onChangeChargeHistoryList.
        super(bindingComponent, root, 1
            , (com.lc.labormarket.databinding.LayoutListBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind reaches the included list.
        chargeHistoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers see the pair as one unit.
        if (chargeHistoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout's bindings follow the same lifecycle.
        chargeHistoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargeHistoryList((com.lc.labormarket.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeHistoryList(com.lc.labormarket.databinding.LayoutListBinding ChargeHistoryList, int fieldId) {
        // A change with field id 0 on the child sets bit 0x1 and returns true to ask for a rebind;
        // any other id is ignored.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's bindings only if it has pending ones.
        executeBindingsOn(chargeHistoryList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeHistoryList
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
