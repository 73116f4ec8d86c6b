/*
 * Binds one ResumeTitle to a title row with three outputs. The title text goes into titleTv and
 * the icon resource into titleIv through ExtKt.setSrc. rightText goes into editTv, which is shown
 * only when the item is editable. The constructor maps the five views, clears their tags and calls
 * invalidateAll so a first pass runs. setTitleResume sets flag 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock and updates all four targets
 * together whenever bit 0x1 or 0x2 is set.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemResumeTitleBindingImpl extends ItemResumeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view01 has an id but no expression. It sits at slot 4, after the root at 0 and the three
        // bound views at 1 to 3.
        sViewsWithIds.put(R.id.view01, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemResumeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, are filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResumeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: editTv comes from slot 3, titleIv from 1,
        // titleTv from 2 and view01 from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.editTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Runs a full pass at once, so a row with no item shows null texts, icon 0 and a hidden
        // editTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit alone.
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
            // Only id 45 maps to titleResume. Other ids return false, and a value of another type
            // fails the cast.
            if (45 == variableId) {
                setTitleResume((com.lc.labormarket.entity.ResumeTitle) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitleResume(@Nullable com.lc.labormarket.entity.ResumeTitle TitleResume) {
        this.mTitleResume = TitleResume;
        synchronized(this) {
            // Locked so this bit cannot be lost between executeBindings reading the flags and
            // clearing them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told now; the views change later, when the scheduled rebind runs.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed on its own, so only setTitleResume and invalidateAll lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Everything below uses this local copy, so new bits set during the pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        com.lc.labormarket.entity.ResumeTitle titleResume = mTitleResume;
        java.lang.String titleResumeTitle = null;
        // These defaults stand when the item is null: icon 0, null texts and editable false.
        int titleResumeIcon = 0;
        java.lang.String titleResumeRightText = null;
        boolean titleResumeEditable = false;
        int viewVISIBLEViewGONE = 0;

        // Either the item changed (0x1) or a full refresh was asked for (0x2); otherwise the views
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (titleResume != null) {
                    // read titleResume.title
                    titleResumeTitle = titleResume.getTitle();
                    // read titleResume.icon
                    titleResumeIcon = titleResume.getIcon();
                    // read titleResume.rightText
                    titleResumeRightText = titleResume.getRightText();
                    // read titleResume.editable
                    titleResumeEditable = titleResume.getEditable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleResumeEditable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read titleResume.editable ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((titleResumeEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // editTv gets its text and its visibility in the same pass. For example, editable
            // false with a rightText still writes the text but leaves the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTv, titleResumeRightText);
            this.editTv.setVisibility(viewVISIBLEViewGONE);
            // The int icon goes through ExtKt.setSrc; with a null item it is 0.
            com.lc.labormarket.ExtKt.setSrc(this.titleIv, titleResumeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleResumeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleResume
        flag 1 (0x2L): null
        flag 2 (0x4L): titleResume.editable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): titleResume.editable ? View.VISIBLE : View.GONE
        flag mapping end*/
}
