/*
 * Binds one City to the single TextView of the city item layout. setProvince, or setVariable with
 * id 33, stores the City, sets dirty bit 0x1 and requests a rebind. executeBindings then copies
 * the title into cityTv and passes isSelect to ExtKt.selected.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityBindingImpl extends ItemCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: both views in the two-slot array are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the City is read once per rebind and changes inside it are not
        // tracked. For the same reason, onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x2 & 0x3 is nonzero, so executeBindings
                // refreshes the text.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the id that notifyPropertyChanged also sends for province. Any other id returns
        // false.
        if (33 == variableId) {
            setProvince((com.lc.labormarket.entity.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProvince(@Nullable com.lc.labormarket.entity.City Province) {
        this.mProvince = Province;
        synchronized(this) {
            // OR keeps the invalidate bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A setter on another thread either lands
            // in this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String provinceTitle = null;
        boolean provinceIsSelect = false;
        com.lc.labormarket.entity.City province = mProvince;

        // The mask 0x3 covers the province bit and the invalidate bit. For example, after
        // setProvince the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null City, the title stays null and isSelect stays false, and these
                // defaults are still applied below.
                if (province != null) {
                    // read province.title
                    provinceTitle = province.getTitle();
                    // read province.isSelect
                    provinceIsSelect = province.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTv, provinceTitle);
            com.lc.labormarket.ExtKt.selected(this.cityTv, provinceIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): province
        flag 1 (0x2L): null
    flag mapping end*/
}
