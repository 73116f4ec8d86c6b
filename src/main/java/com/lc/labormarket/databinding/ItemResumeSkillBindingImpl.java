/*
 * Binds one ResumeSkill to a skill row: a title, a time, one edit text view and two images that
 * both draw from the item's file. The constructor finds the views with mapBindings, clears their
 * tags and calls invalidateAll. setResumeSkill stores the item, sets flag 0x1 and requests a
 * rebind. executeBindings then copies and clears mDirtyFlags under the lock. If flag 0x1 or the
 * full-refresh flag 0x2 is set, it reads the item's values and pushes them to all five bound views
 * in one pass.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemResumeSkillBindingImpl extends ItemResumeSkillBinding  {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots after the bound ones. Slot 0 is
        // the root, slots 1 to 5 are the bound views, and view01 takes slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResumeSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array that mapBindings fills, one slot for each
        // index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResumeSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views, then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.skillEditTv.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        this.view04.setTag(null);
        this.view05.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so a row with no item yet shows null texts and a hidden
        // skillEditTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces the all-ones starting value with
                // the full-refresh bit alone, which executeBindings treats like a change of the
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first pass, counts as work
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 38 is accepted. Any other id returns false, so the caller learns
            // this layout has no such variable. A value of the wrong type fails the cast with
            // ClassCastException.
            if (38 == variableId) {
                setResumeSkill((com.lc.labormarket.entity.ResumeSkill) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setResumeSkill(@Nullable com.lc.labormarket.entity.ResumeSkill ResumeSkill) {
        this.mResumeSkill = ResumeSkill;
        synchronized(this) {
            // Takes the same lock executeBindings uses to read and clear the flags, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change at once. The views only change when the
        // scheduled rebind runs executeBindings.
        notifyPropertyChanged(38);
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
            // Snapshot and reset happen in one locked step; everything below works only from the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.labormarket.entity.ResumeSkill resumeSkill = mResumeSkill;
        boolean resumeSkillEditable = false;
        java.lang.String resumeSkillFile = null;
        java.lang.String resumeSkillTitle = null;
        java.lang.String resumeSkillTime = null;
        int viewVISIBLEViewGONE = 0;

        // Bit 0x1 (item replaced) or bit 0x2 (full refresh) means every value is re-read. With
        // neither bit set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the texts and file stay null and
                // editable stays false.
                if (resumeSkill != null) {
                    // read resumeSkill.file
                    resumeSkillFile = resumeSkill.getFile();
                    // read resumeSkill.time
                    resumeSkillTime = resumeSkill.getTime();
                    // read resumeSkill.title
                    resumeSkillTitle = resumeSkill.getTitle();
                    // read resumeSkill.editable
                    resumeSkillEditable = resumeSkill.getEditable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(resumeSkillEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read resumeSkill.editable ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((resumeSkillEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: editable true gives View.VISIBLE; false gives View.GONE, which also frees
            // the view's space in the layout.
            this.skillEditTv.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, resumeSkillTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, resumeSkillTime);
            // Both images get the same file string; they differ only in the last argument, 0 for
            // view04 and 1 for view05.
            com.lc.labormarket.ExtKt.workerSkillImage(this.view04, resumeSkillFile, 0);
            com.lc.labormarket.ExtKt.workerSkillImage(this.view05, resumeSkillFile, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumeSkill
        flag 1 (0x2L): null
        flag 2 (0x4L): resumeSkill.editable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): resumeSkill.editable ? View.VISIBLE : View.GONE
        flag mapping end*/
}
