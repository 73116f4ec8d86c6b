/*
 * Puts a ResumeProject onto the project item: content, title, and a line joining the date range
 * and address go into text views, and editable sets the edit label's visibility. The constructor
 * finds six views, clears the tags on the bound ones and queues a first bind through
 * invalidateAll. setResumeProject, or setVariable with id 37, stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings later swaps the flags out under the lock and applies
 * every view when bit 0x1 or 0x2 is set.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemResumeProjectBindingImpl extends ItemResumeProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view01 is found by id, landing in slot 5; slots 0 to 4 hold the bound views, which
        // fills the six-slot array requested in the constructor.
        sViewsWithIds.put(R.id.view01, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemResumeProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResumeProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order: projectEditTv is slot 1, view01 is slot 5, view02
        // is slot 2 and view03 is slot 3, while the root and content views stay private.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.projectEditTv.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings masks with 0x3, so this bit alone makes
                // it set every view.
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
        // Any id other than 37 returns false and leaves the stored value unchanged.
        if (37 == variableId) {
            setResumeProject((com.lc.labormarket.entity.ResumeProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResumeProject(@Nullable com.lc.labormarket.entity.ResumeProject ResumeProject) {
        this.mResumeProject = ResumeProject;
        synchronized(this) {
            // The OR keeps any pending 0x2, so an earlier full invalidate still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resumeProject
        com.lc.labormarket.entity.ResumeProject resumeProject = mResumeProject;
        // resumeProject.start_time + "-" + resumeProject.end_time + "\t\t" + resumeProject.showAddress
        java.lang.String resumeProjectStartTime1Resu = null;
        // resumeProject.content
        java.lang.String resumeProjectContent = null;
        // resumeProject.editable ? View.VISIBLE : View.GONE
        int resumeProjectEnableViewVISIBLEViewGONE = 0;
        // resumeProject.editable
        boolean resumeProjectEnable = false;
        // resumeProject.start_time
        java.lang.String resumeProjectStartTime = null;
        // resumeProject.showAddress
        java.lang.String resumeProjectShowAddress = null;
        // resumeProject.title
        java.lang.String resumeProjectTitle = null;
        // resumeProject.end_time
        java.lang.String resumeProjectEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null resumeProject, all strings stay null and editable stays false, so
                // projectEditTv is GONE and view03 shows "null-null", two tabs, then "null".
                if (resumeProject != null) {
                    // read resumeProject.end_time
                    resumeProjectEndTime = resumeProject.getEnd_time();
                    // read resumeProject.editable
                    resumeProjectEnable = resumeProject.getEditable();
                    // read resumeProject.showAddress
                    resumeProjectShowAddress = resumeProject.getShowAddress();
                    // read resumeProject.content
                    resumeProjectContent = resumeProject.getContent();
                    // read resumeProject.start_time
                    resumeProjectStartTime = resumeProject.getStart_time();
                    // read resumeProject.title
                    resumeProjectTitle = resumeProject.getTitle();
                }
            // Records the editable branch in the local copy of the flags (0x8 for true, 0x4 for
            // false); no later line reads it.
            if((dirtyFlags & 0x3L) != 0) {
                if(resumeProjectEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read resumeProject.editable ? View.VISIBLE : View.GONE
                resumeProjectEnableViewVISIBLEViewGONE = ((resumeProjectEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read resumeProject.start_time + "-" + resumeProject.end_time + "\t\t" + resumeProject.showAddress
                resumeProjectStartTime1Resu = ((((resumeProjectStartTime) + ("-")) + (resumeProjectEndTime)) + ("\t\t")) + (resumeProjectShowAddress);
        }

        // view03 gets start_time, "-", end_time, two tab characters and showAddress, joined in
        // that order; for example, start "A", end "B" and address "C" give "A-B\t\tC".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resumeProjectContent);
            // The edit label is VISIBLE only when editable is true; otherwise it is GONE and takes
            // no space.
            this.projectEditTv.setVisibility(resumeProjectEnableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, resumeProjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, resumeProjectStartTime1Resu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
