/*
 * Drives a screen that declares no variables of its own and wraps two included bindings, a search
 * bar and a list, inside a ConstraintLayout. Its own dirty bits only record that an include
 * changed or that a full rebind was asked for. executeBindings clears those bits and then runs
 * each include's pending bindings in turn. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to both includes, keeping the three bindings in step.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lc.labormarket.R;

public class FragmentWorkerBindingImpl extends FragmentWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all. layout_search sits at slot 2 inside the view at slot 1,
        // layout_constraint_list at slot 3 inside the root at slot 0, and the id-only views at 4
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[]{"layout_constraint_list"}
                , new int[]{3}
                , new int[]{R.layout.layout_constraint_list});
        sIncludes.setIncludes(1
                , new String[]{"layout_search"}
                , new int[]{2}
                , new int[]{R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.city_tv, 4);
        sViewsWithIds.put(R.id.type_tv, 5);
        sViewsWithIds.put(R.id.staff_tv, 6);
        sViewsWithIds.put(R.id.smart_tv, 7);
        sViewsWithIds.put(R.id.view02, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 search include changed, 0x2 list include changed, 0x4 full rebind. -1 keeps
     * everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;


    public FragmentWorkerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWorkerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange maps to searchInclude and
        // workers.
        super(bindingComponent, root, 2
                , (TextView) bindings[4]
                , (com.lc.labormarket.databinding.LayoutSearchBinding) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[8]
                , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set here; the two includes are invalidated separately just after.
            mDirtyFlags = 0x4L;
        }
        searchInclude.invalidateAll();
        workers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child still waiting to bind counts as pending even when this binding's own flags are
        // clear.
        if (searchInclude.hasPendingBindings()) {
            return true;
        }
        if (workers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so both includes use the lifecycle this binding uses.
        searchInclude.setLifecycleOwner(lifecycleOwner);
        workers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchInclude and 1 is workers. A reported change marks that include's
        // bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSearchInclude((com.lc.labormarket.databinding.LayoutSearchBinding) object, fieldId);
            case 1:
                return onChangeWorkers((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchInclude(com.lc.labormarket.databinding.LayoutSearchBinding SearchInclude, int fieldId) {
        // Only fieldId 0 counts; any other id returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeWorkers(com.lc.labormarket.databinding.LayoutConstraintListBinding Workers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view here depends on them; each
        // pass only defers to the two includes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchInclude);
        executeBindingsOn(workers);
    }
    /* flag mapping
        flag 0 (0x1L): searchInclude
        flag 1 (0x2L): workers
        flag 2 (0x4L): null
    flag mapping end*/
}
