/*
 * Concrete binding that shows two Points strings in the layout's two unnamed TextViews. setPoints
 * stores the object, sets dirty bit 0x1, notifies BR.points observers and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the lock. If either bit is set, it reads getTimes and getCustomer from the current Points and
 * pushes them into slots 1 and 2. The layouts with ids in slots 3 and 4 go to the parent
 * unchanged.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.BR;
import com.lc.labormarket.R;

public class ActivityMakeSharedCountBindingImpl extends ActivityMakeSharedCountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold text views without ids that are reached only through expressions, so
        // this table lists only the views with ids.
        sViewsWithIds.put(R.id.invite_friend_crl, 3);
        sViewsWithIds.put(R.id.invite_member_crl, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMakeSharedCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the two expression text views at 1 and 2, and the two layouts
        // with ids at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMakeSharedCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[3]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit
                // or the points bit triggers the update.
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
        // Any other id returns false, which tells the caller that nothing was set.
        if (BR.points == variableId) {
            setPoints((com.lc.labormarket.entity.Points) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(@Nullable com.lc.labormarket.entity.Points Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that points changed, then schedules executeBindings.
        notifyPropertyChanged(BR.points);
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
            // Copying and clearing under the lock means a setPoints that arrives during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointsTimes = null;
        java.lang.String pointsCustomer = null;
        // Read once into a local so that the whole pass uses one Points value.
        com.lc.labormarket.entity.Points points = mPoints;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Points, both strings stay null and both text views receive null
                // text.
                if (points != null) {
                    pointsTimes = points.getTimes();
                    pointsCustomer = points.getCustomer();
                }
        }
        // After only setPoints, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both texts are set
        // again even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointsTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsCustomer);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
