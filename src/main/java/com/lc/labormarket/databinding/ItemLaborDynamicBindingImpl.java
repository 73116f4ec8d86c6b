/*
 * Shows one DynamicBean. Its cover goes to view01 through ExtKt.loadUrl and its title to view02.
 * view03 gets a line built from the dynamic_create_time pattern with the creation time and the
 * browse count. setLaborDynamic stores the bean and sets bit 0x1, invalidateAll sets 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock and redraws all three
 * views if either bit was set.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemLaborDynamicBindingImpl extends ItemLaborDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is found through its layout tag, so no id table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemLaborDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the image, and 2 and 3 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLaborDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass runs even with no bean and draws null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17, the one setLaborDynamic notifies, is handled. A value of another type makes
        // the cast throw.
        if (17 == variableId) {
            setLaborDynamic((com.lc.labormarket.entity.DynamicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLaborDynamic(@Nullable com.lc.labormarket.entity.DynamicBean LaborDynamic) {
        this.mLaborDynamic = LaborDynamic;
        // Later calls before the pass only set the same bit again, so the newest bean wins.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that arrives during the pass gets a pass of
        // its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String laborDynamicDCover = null;
        java.lang.String laborDynamicCreateAt = null;
        java.lang.String java_lang_StringFormatViewDataBindingSafeUnboxView03ResourcesGetStringLaborDynamicD_browse = null;
        java.lang.String laborDynamicD_title = null;
        com.lc.labormarket.entity.DynamicBean laborDynamic = mLaborDynamic;
        java.lang.String laborDynamicD_browse = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean all four fields stay null, but the format below still runs.
                if (laborDynamic != null) {
                    // read LaborDynamic.d_cover
                    laborDynamicDCover = laborDynamic.getD_cover();
                    // read LaborDynamic.create_at
                    laborDynamicCreateAt = laborDynamic.getCreate_at();
                    // read LaborDynamic.d_title
                    laborDynamicD_title = laborDynamic.getD_title();
                    // read LaborDynamic.d_browse
                    laborDynamicD_browse = laborDynamic.getD_browse();
                }


                // read @string/dynamic_create_time
                java_lang_StringFormatViewDataBindingSafeUnboxView03ResourcesGetStringLaborDynamicD_browse = view03.getResources().getString(R.string.dynamic_create_time);
                // read String.format(@string/dynamic_create_time, LaborDynamic.create_at, LaborDynamic.d_browse)
                laborDynamicD_browse = java.lang.String.format(java_lang_StringFormatViewDataBindingSafeUnboxView03ResourcesGetStringLaborDynamicD_browse, laborDynamicCreateAt, laborDynamicD_browse);
        }
        // laborDynamicD_browse no longer holds the raw count; it now holds the formatted line. The
        // creation time is the first format argument and the browse count the second. The pattern
        // is read again from view03's resources on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lc.labormarket.ExtKt.loadUrl(this.view01, laborDynamicDCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, laborDynamicD_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, laborDynamicD_browse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): laborDynamic
        flag 1 (0x2L): null
    flag mapping end*/
}
