/*
 * Concrete binding for the who-see-me row: the constructor finds the root layout and three child
 * views by id, and setWhoSeeMe and setVariable store a string in mWhoSeeMe. setWhoSeeMe raises no
 * flag, announces no change and requests no pass, and executeBindings only clears the flags. As a
 * result, the stored string reaches no view and is only returned by getWhoSeeMe.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemWhoSeeMeBindingImpl extends ItemWhoSeeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three children are found by id and take slots 1 to 3; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view02, 2);
        sViewsWithIds.put(R.id.view03, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWhoSeeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-slot array of the root plus the three id-mapped views, which are passed to
        // the superclass in the order view02, view03, view1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhoSeeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, so hasPendingBindings reports true until the scheduled
                // pass clears it.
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
        // Only id 46 is accepted; other ids return false, and a value for 46 that is not a String
        // fails the cast.
        if (46 == variableId) {
            setWhoSeeMe((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWhoSeeMe(@Nullable java.lang.String WhoSeeMe) {
        this.mWhoSeeMe = WhoSeeMe;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits in one step, since nothing is computed from them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whoSeeMe
        flag 1 (0x2L): null
    flag mapping end*/
}
