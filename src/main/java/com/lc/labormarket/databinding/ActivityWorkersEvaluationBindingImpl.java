/*
 * Concrete binding for the worker evaluation layout: it locates the views, keeps a bit set of
 * pending work, and copies three values from the bound MineWorker into the views. A change enters
 * through setWorkerEval or setVariable, which set a dirty bit and request a rebind.
 * executeBindings later reads and clears the bits under the object's lock and applies the values.
 * invalidateAll forces the same refresh without a new value, and the constructor calls it so the
 * first binding pass runs.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ActivityWorkersEvaluationBindingImpl extends ActivityWorkersEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 4 to 12 are views that are
        // only referenced and never updated by this class. Slots 0 to 3 have no entry because they
        // are the root and the three views that executeBindings writes, which are found through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_rg, 4);
        sViewsWithIds.put(R.id.good_rb, 5);
        sViewsWithIds.put(R.id.poor_rb, 6);
        sViewsWithIds.put(R.id.ev_qfl, 7);
        sViewsWithIds.put(R.id.ev_content_et, 8);
        sViewsWithIds.put(R.id.text_number_tv, 9);
        sViewsWithIds.put(R.id.picture_rv, 10);
        sViewsWithIds.put(R.id.view02, 11);
        sViewsWithIds.put(R.id.save_ev_rb, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The view in slot 3 that receives the worker's create_at text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * 13 is the bindings array size, covering slots 0 to 12.
     */
    public ActivityWorkersEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWorkersEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view type changed in
        // the layout fails here with a ClassCastException. A local field count of 0 matches
        // onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (com.zz.common.widget.RadiusButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that located slots 0 to 3, now that the views are held directly.
        this.companyQri.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which executeBindings treats like
                // a variable change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the only id this binding accepts; any other id returns false so the caller knows
        // nothing was set. A value with id 49 that is not a MineWorker throws ClassCastException
        // at the cast.
        if (49 == variableId) {
            setWorkerEval((com.lc.labormarket.entity.MineWorker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkerEval(@Nullable com.lc.labormarket.entity.MineWorker WorkerEval) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // value. notifyPropertyChanged(49) then informs property observers.
        this.mWorkerEval = WorkerEval;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit handled on the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workerEvalHeadImage = null;
        com.lc.labormarket.entity.MineWorker workerEval = mWorkerEval;
        java.lang.String workerEvalRTitle = null;
        java.lang.String workerEvalCreateAt = null;

        // Example: after setWorkerEval alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values
        // are read; after invalidateAll, 0x2 & 0x3 = 0x2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null worker the three strings stay null and are still applied below.
                if (workerEval != null) {
                    // read workerEval.r_title
                    workerEvalRTitle = workerEval.getR_title();
                    // read workerEval.head_image
                    workerEvalHeadImage = workerEval.getHead_image();
                    // read workerEval.create_at
                    workerEvalCreateAt = workerEval.getCreate_at();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image URL, create_at and r_title go to companyQri, mboundView3 and titleTv
            // respectively.
            com.lc.labormarket.ExtKt.loadUrls(this.companyQri, workerEvalHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workerEvalCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, workerEvalRTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
