/*
 * Shows a NearTab's tab name in view03. view01 and view02 are only located and exposed. setNearTab
 * or invalidateAll sets dirty bits and requests a rebind, and executeBindings clears them under
 * the lock before writing the text.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.NearTab;

public class ItemNearTitleBindingImpl extends ItemNearTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view01 and view02 carry ids but no expressions, so they are found by id and placed in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.view02, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNearTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is view03, and 2 and 3 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNearTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only view03 and the root are found by tag, so only their tags are cleared.
        this.view03.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 and schedules the first bind, which writes a null name when no tab
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only id accepted; others return false without change.
        if (23 == variableId) {
            setNearTab((NearTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNearTab(@Nullable NearTab NearTab) {
        this.mNearTab = NearTab;
        synchronized(this) {
            // The 0x1 bit makes the next bind read the new tab.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nearTabTabName = null;
        com.lc.labormarket.entity.NearTab nearTab = mNearTab;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null NearTab leaves the name null, which is still passed to setText and clears
                // view03.
                if (nearTab != null) {
                    // read nearTab.tabName
                    nearTabTabName = nearTab.getTabName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, nearTabTabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
