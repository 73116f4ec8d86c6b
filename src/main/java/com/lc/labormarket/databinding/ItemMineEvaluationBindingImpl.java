/*
 * Fills one evaluation row from a MineEval: a title, the content text, the creation time and up to
 * three images taken from the entry's file list. Each image is shown only when the list is long
 * enough to hold it. setMineEvaluation and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. Later, executeBindings takes and clears those bits under the lock, reads the entity
 * once and writes every view in a single pass. The constructor calls invalidateAll so that the
 * first pass runs even before any MineEval is set.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineEval;

public class ItemMineEvaluationBindingImpl extends ItemMineEvaluationBinding  {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has nothing inside to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view02 has an id but no binding expression, so it is found by id and stored in slot 7,
        // after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view02, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 receives the creation time; the base class exposes no field for it, so only this
     * class holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMineEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the view array mapBindings fills, covering indexes 0 through 7, where 7
        // is the id-only view02.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMineEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means changes made inside a MineEval after binding are not
        // seen until setMineEvaluation or invalidateAll runs again; the array indexes passed here
        // must match the slots the layout assigns.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, so they are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.view03.setTag(null);
        this.view04.setTag(null);
        this.view05.setTag(null);
        this.view06.setTag(null);
        this.view1.setTag(null);
        // Records this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the 0x1 bit is dropped too; 0x2 alone still passes
                // every 0x3 test in executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1 and 0x2 bits that executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only id this binding accepts; any other id leaves state unchanged and returns
        // false.
        if (19 == variableId) {
            setMineEvaluation((MineEval) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineEvaluation(@Nullable MineEval MineEvaluation) {
        // The field is written outside the lock; the 0x1 bit set next tells executeBindings to
        // read it again.
        this.mMineEvaluation = MineEvaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        // Copying and zeroing the bits under the same lock the setters use means a set that
        // arrives during a bind adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineEvaluationRTitle = null;
        java.lang.String mineEvaluationMContent = null;
        int mineEvaluationMFileSize = 0;
        boolean hasThirdFile = false;
        java.lang.String mineEvaluationCreateAt = null;
        boolean hasFirstFile = false;
        boolean hasSecondFile = false;
        java.util.List<java.lang.String> mineEvaluationMFile = null;
        java.lang.String mineEvaluationMFileGetFromListMineEvaluationMFile2 = null;
        com.lc.labormarket.entity.MineEval mineEvaluation = mMineEvaluation;
        java.lang.String mineEvaluationMFileGetFromListMineEvaluationMFile1 = null;
        java.lang.String mineEvaluationMFileGetFromListMineEvaluationMFile0 = null;
        int hasSecondFileViewVISIBLEViewGONE = 0;
        int hasThirdFileViewVISIBLEViewGONE = 0;
        int hasFirstFileViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, every read stays null and the file count stays 0, so the
                // texts are cleared and all three images are hidden.
                if (mineEvaluation != null) {
                    // read mineEvaluation.r_title
                    mineEvaluationRTitle = mineEvaluation.getR_title();
                    // read mineEvaluation.m_content
                    mineEvaluationMContent = mineEvaluation.getM_content();
                    // read mineEvaluation.m_file
                    mineEvaluationMFile = mineEvaluation.getM_file();
                    // read mineEvaluation.create_at
                    mineEvaluationCreateAt = mineEvaluation.getCreate_at();
                }


                // A null file list counts as size 0.
                if (mineEvaluationMFile != null) {
                    // read mineEvaluation.m_file.size()
                    mineEvaluationMFileSize = mineEvaluationMFile.size();
                }
                // read mineEvaluation.m_file.size() > 0
                hasFirstFile = (mineEvaluationMFileSize) > (0);
                // read mineEvaluation.m_file.size() > 1
                hasSecondFile = (mineEvaluationMFileSize) > (1);
                // read mineEvaluation.m_file.size() > 2
                hasThirdFile = (mineEvaluationMFileSize) > (2);
            // The branch bits choose which list reads run below; for a list of 2, the bits 0x8,
            // 0x800, 0x20, 0x80, 0x2000 and 0x100 are set, so indexes 0, 1 and 2 are read and
            // view06 is hidden.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasFirstFile) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondFile) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasThirdFile) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read hasFirstFile ? View.VISIBLE : View.GONE
                hasFirstFileViewVISIBLEViewGONE = ((hasFirstFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasSecondFile ? View.VISIBLE : View.GONE
                hasSecondFileViewVISIBLEViewGONE = ((hasSecondFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasThirdFile ? View.VISIBLE : View.GONE
                hasThirdFileViewVISIBLEViewGONE = ((hasThirdFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when hasSecondFile is true, so index 1 is read only when the list holds at
        // least two entries.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (mineEvaluationMFile != null) {
                // read com.lc.labormarket.ExtKt.getFromList(mineEvaluation.m_file, 1)
                mineEvaluationMFileGetFromListMineEvaluationMFile1 = com.lc.labormarket.ExtKt.getFromList(mineEvaluationMFile, 1);
            }
        }
        // Also tied to hasSecondFile, so the index 2 read happens whenever there are two or more
        // entries.
        if ((dirtyFlags & 0x20L) != 0) {

            if (mineEvaluationMFile != null) {
                // read com.lc.labormarket.ExtKt.getFromList(mineEvaluation.m_file, 2)
                mineEvaluationMFileGetFromListMineEvaluationMFile2 = com.lc.labormarket.ExtKt.getFromList(mineEvaluationMFile, 2);
            }
        }
        // Tied to hasFirstFile, so index 0 is read only for a non-empty list.
        if ((dirtyFlags & 0x800L) != 0) {

            if (mineEvaluationMFile != null) {
                // read com.lc.labormarket.ExtKt.getFromList(mineEvaluation.m_file, 0)
                mineEvaluationMFileGetFromListMineEvaluationMFile0 = com.lc.labormarket.ExtKt.getFromList(mineEvaluationMFile, 0);
            }
        }
        // When the count is too small, the URL becomes "", so loadUrl is given an empty string
        // rather than a value left over from a skipped read.
        if ((dirtyFlags & 0x3L) != 0) {

            if (!hasSecondFile) {
                mineEvaluationMFileGetFromListMineEvaluationMFile1 = "";
            }
            if (!hasSecondFile) {
                mineEvaluationMFileGetFromListMineEvaluationMFile2 = "";
            }
            if (!hasFirstFile) {
                mineEvaluationMFileGetFromListMineEvaluationMFile0 = "";
            }

            // TextViewBindingAdapter.setText is given the raw values, and those are null when no
            // MineEval is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mineEvaluationCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, mineEvaluationMContent);
            // GONE rather than INVISIBLE, so hidden images take no space in the row.
            this.view04.setVisibility(hasFirstFileViewVISIBLEViewGONE);
            com.lc.labormarket.ExtKt.loadUrl(this.view04, mineEvaluationMFileGetFromListMineEvaluationMFile0);
            com.lc.labormarket.ExtKt.loadUrl(this.view05, mineEvaluationMFileGetFromListMineEvaluationMFile1);
            this.view05.setVisibility(hasSecondFileViewVISIBLEViewGONE);
            com.lc.labormarket.ExtKt.loadUrl(this.view06, mineEvaluationMFileGetFromListMineEvaluationMFile2);
            this.view06.setVisibility(hasThirdFileViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, mineEvaluationRTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
