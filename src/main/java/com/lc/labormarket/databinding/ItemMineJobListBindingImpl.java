/*
 * Concrete binding for the job list item: it maps the layout's views into fields, then writes
 * MineWorker data into them whenever the mineJob variable changes. The constructor maps 11 views,
 * clears their tags and marks everything dirty through invalidateAll. setMineJob (directly or
 * through setVariable) stores the worker, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the dirty flags under the object's lock, then sets the texts and
 * visibilities. The r_type string picks the action buttons: "1" shows end and recruit apply, "3"
 * shows edit, and "4" shows both hire buttons.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.R;

public class ItemMineJobListBindingImpl extends ItemMineJobListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only view04 is looked up by its id, into slot 10 of the bindings array; the other slots
        // come from the views' tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view04, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMineJobListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array: slot 0 is the root ConstraintLayout and slot 4 is
        // the date TextView, which this class keeps privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMineJobListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[6]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[9]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[8]
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
        );
        this.editQtv.setTag(null);
        this.endQtv.setTag(null);
        this.hireApplyQtv.setTag(null);
        this.hireSignQtv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recruitApplyQtv.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means invalidate all; executeBindings tests the mask 0x3, so either this bit
            // or the mineJob bit 0x1 causes a full rewrite of every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the generated id of the mineJob variable
        if (20 == variableId) {
            setMineJob((com.lc.labormarket.entity.MineWorker) variable);
        } else {
            // Any other id returns false, telling the caller the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMineJob(@Nullable com.lc.labormarket.entity.MineWorker MineJob) {
        this.mMineJob = MineJob;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 20 are notified now, but the views change only later, when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock means a setMineJob that arrives during binding
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.labormarket.entity.MineWorker mineJob = mMineJob;
        java.lang.String entityRType = null;
        java.lang.String entityCreateAt = null;
        java.lang.String entityRContent = null;
        java.lang.String entityRTitle = null;
        int entityRTypeEqualsThreeVisibility = 0;
        int entityRTypeEqualsFourVisibility = 0;
        int entityRTypeEqualsOneVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null worker leaves every string null, so all three comparisons stay false and
            // every action button becomes GONE.
            if (mineJob != null) {
                entityRContent = mineJob.getR_content();
                entityRTitle = mineJob.getR_title();
                entityRType = mineJob.getR_type();
                entityCreateAt = mineJob.getCreate_at();
            }

            boolean entityRTypeEqualsOne = false;
            boolean entityRTypeEqualsFour = false;
            boolean entityRTypeEqualsThree = false;

            if (entityRType != null) {
                entityRTypeEqualsOne = entityRType.equals("1");
                entityRTypeEqualsFour = entityRType.equals("4");
                entityRTypeEqualsThree = entityRType.equals("3");
            }

            // These bits record which branch of each comparison was taken; they are set only on
            // the local copy, not on mDirtyFlags.
            if (entityRTypeEqualsOne) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (entityRTypeEqualsFour) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (entityRTypeEqualsThree) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }

            // Example: r_type "4" makes only the four-visibility VISIBLE, which shows both hire
            // buttons and hides edit, end and recruit apply.
            entityRTypeEqualsOneVisibility = entityRTypeEqualsOne ? View.VISIBLE : View.GONE;
            entityRTypeEqualsFourVisibility = entityRTypeEqualsFour ? View.VISIBLE : View.GONE;
            entityRTypeEqualsThreeVisibility = entityRTypeEqualsThree ? View.VISIBLE : View.GONE;
        }

        // Same mask as above, so views are touched only after setMineJob or invalidateAll has
        // asked for a rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editQtv.setVisibility(entityRTypeEqualsThreeVisibility);
            this.endQtv.setVisibility(entityRTypeEqualsOneVisibility);
            this.hireApplyQtv.setVisibility(entityRTypeEqualsFourVisibility);
            this.hireSignQtv.setVisibility(entityRTypeEqualsFourVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, entityCreateAt);
            this.recruitApplyQtv.setVisibility(entityRTypeEqualsOneVisibility);
            // setJobType receives the raw r_type, null included when there is no worker.
            com.lc.labormarket.ExtKt.setJobType(this.view01, entityRType);
            TextViewBindingAdapter.setText(this.view02, entityRTitle);
            TextViewBindingAdapter.setText(this.view03, entityRContent);
        }
    }

    /**
     * The all-ones start value is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
