/*
 * Fills a collected-job list item from one MineCollect. setJobCollect, or setVariable with id 12,
 * stores the value, sets bit 0x1 and requests a rebind. On each rebind, executeBindings reads
 * wo_img, wo_name, work_type, introduce_oneself_to and update_at. It passes wo_img and the
 * holder_header drawable to ExtKt.loadImage for the image view, then sets the four strings into
 * TextViews 2 to 5 in that order.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemCollectJobBindingImpl extends ItemCollectJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // collect_cancel_tv is the one view found by id and it takes slot 6. The bound views in
        // slots 0 to 5 are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_cancel_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCollectJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: fields changed inside MineCollect are picked up only when the
        // object is set again or everything is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Assigning it, not OR-ing it, leaves only that
                // bit, which the 0x3 mask in executeBindings still matches.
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
        // 12 is the id also sent by notifyPropertyChanged for jobCollect. Any other id returns
        // false and stores nothing.
        if (12 == variableId) {
            setJobCollect((com.lc.labormarket.entity.MineCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJobCollect(@Nullable com.lc.labormarket.entity.MineCollect JobCollect) {
        this.mJobCollect = JobCollect;
        synchronized(this) {
            // OR preserves an invalidate bit that has not been handled yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // The flags are snapshotted and cleared under the lock, so a setter racing with this
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String jobCollectWoImg = null;
        java.lang.String jobCollectWoName = null;
        java.lang.String jobCollectWorkType = null;
        java.lang.String jobCollectIntroduceOneselfTo = null;
        java.lang.String jobCollectUpdateAt = null;
        com.lc.labormarket.entity.MineCollect jobCollect = mJobCollect;

        // The mask 0x3 matches either the jobCollect bit or the invalidate bit. For example, after
        // setJobCollect the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null jobCollect all five strings stay null, and the image and text calls
                // below still run with those nulls.
                if (jobCollect != null) {
                    // read jobCollect.wo_img
                    jobCollectWoImg = jobCollect.getWo_img();
                    // read jobCollect.wo_name
                    jobCollectWoName = jobCollect.getWo_name();
                    // read jobCollect.work_type
                    jobCollectWorkType = jobCollect.getWork_type();
                    // read jobCollect.introduce_oneself_to
                    jobCollectIntroduceOneselfTo = jobCollect.getIntroduce_oneself_to();
                    // read jobCollect.update_at
                    jobCollectUpdateAt = jobCollect.getUpdate_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lc.labormarket.ExtKt.loadImage(this.mboundView1, jobCollectWoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.lc.labormarket.R.drawable.holder_header));
            // TextViewBindingAdapter.setText only calls setText when the new text differs from
            // what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jobCollectWoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobCollectWorkType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobCollectIntroduceOneselfTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jobCollectUpdateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobCollect
        flag 1 (0x2L): null
    flag mapping end*/
}
