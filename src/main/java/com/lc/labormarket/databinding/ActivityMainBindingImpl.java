/*
 * Concrete main binding. It maps 19 slots from the inflated tree, with the root FrameLayout in
 * slot 0 and the views with ids in slots 1 to 18, and passes them to the parent in the parent's
 * parameter order. With no variables and no observed fields, its only state is one dirty bit.
 * invalidateAll sets that bit, and executeBindings clears it without touching any view.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, and the constructor reads each view back by the same
        // index; for example, bg_view in slot 16 becomes the first constructor argument.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.home_ll, 2);
        sViewsWithIds.put(R.id.home_iv, 3);
        sViewsWithIds.put(R.id.home_tv, 4);
        sViewsWithIds.put(R.id.job_ll, 5);
        sViewsWithIds.put(R.id.job_iv, 6);
        sViewsWithIds.put(R.id.job_tv, 7);
        sViewsWithIds.put(R.id.demand_iv, 8);
        sViewsWithIds.put(R.id.demand_tv, 9);
        sViewsWithIds.put(R.id.workers_ll, 10);
        sViewsWithIds.put(R.id.workers_iv, 11);
        sViewsWithIds.put(R.id.workers_tv, 12);
        sViewsWithIds.put(R.id.mine_ll, 13);
        sViewsWithIds.put(R.id.mine_iv, 14);
        sViewsWithIds.put(R.id.mine_tv, 15);
        sViewsWithIds.put(R.id.bg_view, 16);
        sViewsWithIds.put(R.id.release_job_iv, 17);
        sViewsWithIds.put(R.id.release_worker_iv, 18);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 ids above. It must exceed the highest slot, 18, for
        // bindings[18] to be readable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slot indexes jump around: 16,
        // then 8, then 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root FrameLayout; setRootTag then stores this binding on
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pending-bindings pass runs.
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
