/*
 * Shows one MineJob as a row. The title, content and creation time go to text views, and
 * is_confirm decides which of two text views is visible. Setting the MineJob or calling
 * invalidateAll sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock, reads the entity and writes all views in one pass.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineJob;

public class ItemMineWorkerListBindingImpl extends ItemMineWorkerListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view03 has an id but no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.view03, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is the text view shown while the job is not confirmed; the base class has no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemMineWorkerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, where 6 is the id-only view03.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineWorkerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared once mapBindings has found each view.
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view04.setTag(null);
        this.workerSureTv.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and schedules the first bind, so the views are written even
        // with no MineJob set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but 0x2 still passes the 0x3 test, so
                // every view is rewritten.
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
        // 22 is the only id accepted here; anything else returns false and changes nothing.
        if (22 == variableId) {
            setMineWorker((MineJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineWorker(@Nullable MineJob MineWorker) {
        this.mMineWorker = MineWorker;
        synchronized(this) {
            // The 0x1 bit makes the next executeBindings read the new MineJob.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        // Snapshot and reset under the lock, so a set made during a bind schedules another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineWorkerRContent = null;
        int TextViewVISIBLETextViewGONE = 0;
        java.lang.String mineWorkerIsConfirm = null;
        java.lang.String mineWorkerCreateAt = null;
        com.lc.labormarket.entity.MineJob mineWorker = mMineWorker;
        boolean mineWorkerIsConfirmEqualsTRUE = false;
        java.lang.String mineWorkerRTitle = null;
        int TextViewVISIBLETextViewGONE0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null MineJob leaves the texts null and confirmation false, which shows
                // mboundView5 and hides workerSureTv.
                if (mineWorker != null) {
                    // read mineWorker.r_content
                    mineWorkerRContent = mineWorker.getR_content();
                    // read mineWorker.create_at
                    mineWorkerCreateAt = mineWorker.getCreate_at();
                    // read mineWorker.r_title
                    mineWorkerRTitle = mineWorker.getR_title();
                    // read mineWorker.is_confirm
                    mineWorkerIsConfirm = mineWorker.is_confirm();
                }


                // The match is exact: "1" counts as confirmed, while null, "0", " 1" or "true" all
                // count as not confirmed.
                if (mineWorkerIsConfirm != null) {
                    // read mineWorker.is_confirm.equals("1")
                    mineWorkerIsConfirmEqualsTRUE = mineWorkerIsConfirm.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mineWorkerIsConfirmEqualsTRUE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read mineWorker.is_confirm.equals("1") ? View.GONE : View.VISIBLE
                TextViewVISIBLETextViewGONE0 = ((mineWorkerIsConfirmEqualsTRUE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mineWorker.is_confirm.equals("1") ? View.VISIBLE : View.GONE
                TextViewVISIBLETextViewGONE = ((mineWorkerIsConfirmEqualsTRUE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Hidden views use GONE, so the row's layout closes the gap.
            this.mboundView5.setVisibility(TextViewVISIBLETextViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, mineWorkerRTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, mineWorkerRContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view04, mineWorkerCreateAt);
            this.workerSureTv.setVisibility(TextViewVISIBLETextViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
