/*
 * Concrete binding for activity_labor_dynamic. The constructor maps the inflated tree into an
 * array by index: slot 0 is the root LinearLayout, slot 1 the included list binding and slot 2 the
 * tab view. It passes the typed slots up to the parent. A long of dirty flags tracks pending work:
 * bit 0x1 is set when the included binding reports a whole change, and 0x2 is set by
 * invalidateAll. There are no variables, so executeBindings only clears the flags and runs the
 * included binding's pending work.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.BR;
import com.lc.labormarket.R;

public class ActivityLaborDynamicBindingImpl extends ActivityLaborDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 3 matches the slot count. setIncludes records that the view in slot 0
        // contains layout_constraint_list and that its binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_constraint_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_constraint_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots; tab_ll lands in slot 2, which
        // the constructor casts to TabLayout.
        sViewsWithIds.put(R.id.tab_ll, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLaborDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, one more than the highest slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLaborDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed field, the included binding,
        // watched as local field id 0.
        super(bindingComponent, root, 1
            , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag then stores this binding
        // on root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pending-bindings pass run in full.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier 0x1 bit; the included binding is invalidated
                // separately right after.
                mDirtyFlags = 0x2L;
        }
        laborList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because this binding's
        // executeBindings runs it.
        if (laborList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        laborList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included list binding, the only observed field.
                return onChangeLaborList((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaborList(com.lc.labormarket.databinding.LayoutConstraintListBinding LaborList, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property of the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending bindings now, so parent and child
        // update in one pass.
        executeBindingsOn(laborList);
    }

    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
