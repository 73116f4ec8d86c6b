/*
 * Binds one MineListBean to a row, sending its icon resource to imageView39 and its text to
 * textView78. setMineList or invalidateAll marks the row dirty and requests a rebind.
 * executeBindings then clears the flags under the lock and writes both views together, while
 * imageView40 is only exposed and never written here.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineListBean;

public class ItemMyListBindingImpl extends ItemMyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView40 is found by id only and placed in slot 3; no expression writes to it.
        sViewsWithIds.put(R.id.imageView40, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order places slot 1 in imageView39, slot 3 in imageView40 and slot 2 in
        // textView78.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView39.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView78.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules the first bind.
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
        // 21 is the only accepted id; other ids return false with no change.
        if (21 == variableId) {
            setMineList((MineListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineList(@Nullable MineListBean MineList) {
        this.mMineList = MineList;
        synchronized(this) {
            // Marks the bean as changed so the next bind reads it again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        // Taking and zeroing the bits under the lock lets a concurrent set schedule a further
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mineListIcon = 0;
        java.lang.String mineListText = null;
        com.lc.labormarket.entity.MineListBean mineList = mMineList;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the icon stays 0 and the text stays null, and both are still
                // written below.
                if (mineList != null) {
                    // read mineList.icon
                    mineListIcon = mineList.getIcon();
                    // read mineList.text
                    mineListText = mineList.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon int goes to com.zz.common.ExtKt.setSrcResource, and it is 0 when no bean is
            // set.
            com.zz.common.ExtKt.setSrcResource(this.imageView39, mineListIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, mineListText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
