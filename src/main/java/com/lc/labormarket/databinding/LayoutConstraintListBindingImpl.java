/*
 * Concrete binding for layout_constraint_list: it maps three view slots, passes the list and the
 * refresh layout to the superclass, and clears the root's tag. With no variables, its dirty flag
 * only records that a pass is pending, and executeBindings just clears it.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutConstraintListBindingImpl extends LayoutConstraintListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both views have ids and no expressions: crefreshLayout sits at slot 1, constraint_list
        // at slot 2 and the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crefreshLayout, 1);
        sViewsWithIds.put(R.id.constraint_list, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: full rebind requested
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public LayoutConstraintListBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutConstraintListBindingImpl(DataBindingComponent component, View root, @Nullable Object[] bindings){
        // Slot 2 comes first because the superclass takes constraintList before crefreshLayout.
        super(component, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a pass that only clears the flag, after which hasPendingBindings reports
        // false.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so there is no observed field whose change could
        // be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
