/*
 * Fills one row view from a JobApply: the applicant name, introduction and creation time go into
 * three text views, and the is_evaluate value decides which of two views is shown. setJobHire
 * stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, and rewrites every view
 * when either bit is set. The constructor ends with invalidateAll, so the first pass runs even if
 * no item is ever set.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemJobHireListBindingImpl extends ItemJobHireListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only view04 is reached by id, at slot 6. The other bound views are found through their
        // layout tags, so the slot numbers here and in the constructor casts must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view04, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemJobHireListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6, which the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemJobHireListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.jobHireQstt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view05.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment rather than OR. Bit 0x2 alone is enough, because
            // executeBindings tests the mask 0x3 and redraws everything either way.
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
        // Only id 14, the same id setJobHire notifies, is accepted. Any other id returns false and
        // leaves the binding as it was, and a value that is not a JobApply makes the cast throw.
        if (14 == variableId) {
            setJobHire((com.lc.labormarket.entity.JobApply) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJobHire(@Nullable com.lc.labormarket.entity.JobApply JobHire) {
        this.mJobHire = JobHire;
        // Calls made before the next pass only OR in the same bit, so several quick changes
        // collapse into one rebind that uses the latest item.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs while views are
        // being written sets a fresh bit and gets its own pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean jobHireIsEvaluate2 = false;
        int jobHireIsEvaluateJavaLangStringEquals2BooleanReadJobHireIsEvaluateMboundView41mboundView42GoneHidden = 0;
        int jobHireIsEvaluateJavaLangStringEquals2BooleanReadJobHireIsEvaluateMboundView42GoneHidden3 = 0;
        java.lang.String jobHireWoName = null;
        java.lang.String jobHireIsEvaluate = null;
        java.lang.String jobHireIntroduceOneselfTo = null;
        java.lang.String jobHireCreateAt = null;
        com.lc.labormarket.entity.JobApply jobHire = mJobHire;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every text stays null and the evaluate test below stays false.
                if (jobHire != null) {
                    // read JobHire.wo_name
                    jobHireWoName = jobHire.getWo_name();
                    // read JobHire.introduce_oneself_to
                    jobHireIntroduceOneselfTo = jobHire.getIntroduce_oneself_to();
                    // read JobHire.is_evaluate
                    jobHireIsEvaluate = jobHire.is_evaluate();
                    // read JobHire.create_at
                    jobHireCreateAt = jobHire.getCreate_at();
                }


                if ((dirtyFlags & 0x3L) != 0) {

                        // A null is_evaluate also counts as not "2".
                        if (jobHireIsEvaluate != null) {
                            // read JobHire.is_evaluate.equals("2")
                            jobHireIsEvaluate2 = jobHireIsEvaluate.equals("2");
                        }
                    // These extra bits go only into the local copy and record which branch was
                    // taken; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(jobHireIsEvaluate2) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read JobHire.is_evaluate.equals("2") ? View.VISIBLE : View.GONE
                        jobHireIsEvaluateJavaLangStringEquals2BooleanReadJobHireIsEvaluateMboundView41mboundView42GoneHidden = ((jobHireIsEvaluate2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read JobHire.is_evaluate.equals("2") ? View.GONE : View.VISIBLE
                        jobHireIsEvaluateJavaLangStringEquals2BooleanReadJobHireIsEvaluateMboundView42GoneHidden3 = ((jobHireIsEvaluate2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always get opposite states. is_evaluate "2" shows mboundView4 and
            // hides jobHireQstt with GONE, while "1", null or a null item shows jobHireQstt and
            // hides mboundView4.
            this.jobHireQstt.setVisibility(jobHireIsEvaluateJavaLangStringEquals2BooleanReadJobHireIsEvaluateMboundView42GoneHidden3);
            this.mboundView4.setVisibility(jobHireIsEvaluateJavaLangStringEquals2BooleanReadJobHireIsEvaluateMboundView41mboundView42GoneHidden);
            // The three texts are copied unchanged; view04 is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, jobHireWoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, jobHireIntroduceOneselfTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view05, jobHireCreateAt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): jobHire
        flag 1 (0x2L): null
        flag 2 (0x4L): jobHire.is_evaluate.equals("2") ? View.VISIBLE : View.GONE
        flag 3 (0x8L): jobHire.is_evaluate.equals("2") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): jobHire.is_evaluate.equals("2") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): jobHire.is_evaluate.equals("2") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
