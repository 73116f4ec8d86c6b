/*
 * Loads the single image of an item into jobImageIv. setJobImage stores the string and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings, run after requestRebind, clears the bits and
 * passes the current string to ExtKt.loadUrl whenever either bit is set.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemJobImageBindingImpl extends ItemJobImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id lookup; both slots are found by tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemJobImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the ConstraintLayout root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemJobImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.jobImageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass happens even if setJobImage is never called; in that case loadUrl
        // receives null.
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
        // Accepts only id 15, the id setJobImage notifies. A value that is not a String makes the
        // cast throw.
        if (15 == variableId) {
            setJobImage((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJobImage(@Nullable java.lang.String JobImage) {
        this.mJobImage = JobImage;
        synchronized (this) {
            // Repeated calls before the next pass just set the same bit again, so only the last
            // string is loaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a concurrent setter marks a new pass instead of
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobImage = mJobImage;
        // Either bit, from the setter or from invalidateAll, reloads the image, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lc.labormarket.ExtKt.loadUrl(this.jobImageIv, jobImage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): jobImage
        flag 1 (0x2L): null
    flag mapping end*/
}
