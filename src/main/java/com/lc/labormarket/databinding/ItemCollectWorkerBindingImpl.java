/*
 * Fills a collected-worker list item from one MineCollect. setWorkerCollect, or setVariable with
 * id 48, stores the value, sets bit 0x1 and requests a rebind. executeBindings reads six getters
 * and hands head_image to ExtKt.loadUrls for the image view. It sets r_title, r_content, province
 * joined with city, and create_at into TextViews 2 to 5.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemCollectWorkerBindingImpl extends ItemCollectWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only collect_cancel_tv is found by id, in slot 6. It carries no expression and is passed
        // to the parent as collectCancelTv, while slots 0 to 5 are found by binding tags.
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

    public ItemCollectWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside the MineCollect are not tracked and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are in the array, since they are no longer needed to
        // find them.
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
                // 0x2 is the full-invalidate bit. The 0x3 mask in executeBindings matches it, so
                // every view is refreshed.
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
        // 48 is the id also sent by notifyPropertyChanged for workerCollect. Other ids return
        // false and store nothing.
        if (48 == variableId) {
            setWorkerCollect((com.lc.labormarket.entity.MineCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkerCollect(@Nullable com.lc.labormarket.entity.MineCollect WorkerCollect) {
        this.mWorkerCollect = WorkerCollect;
        synchronized(this) {
            // OR keeps an invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The snapshot and reset happen under the lock, so a setter on another thread either
            // falls into this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workerCollectHeadImage = null;
        java.lang.String workerCollectRTitle = null;
        java.lang.String workerCollectRContent = null;
        java.lang.String workerCollectProvince = null;
        java.lang.String workerCollectCity = null;
        java.lang.String workerCollectCreateAt = null;
        java.lang.String workerCollectProvinceWorkerCollectCity = null;
        com.lc.labormarket.entity.MineCollect workerCollect = mWorkerCollect;

        // The mask 0x3 covers the workerCollect bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null workerCollect, all six strings stay null, and the join below still
                // runs with those nulls.
                if (workerCollect != null) {
                    // read workerCollect.head_image
                    workerCollectHeadImage = workerCollect.getHead_image();
                    // read workerCollect.r_title
                    workerCollectRTitle = workerCollect.getR_title();
                    // read workerCollect.r_content
                    workerCollectRContent = workerCollect.getR_content();
                    // read workerCollect.province
                    workerCollectProvince = workerCollect.getProvince();
                    // read workerCollect.city
                    workerCollectCity = workerCollect.getCity();
                    // read workerCollect.create_at
                    workerCollectCreateAt = workerCollect.getCreate_at();
                }


                // read (workerCollect.province) + (workerCollect.city)
                workerCollectProvinceWorkerCollectCity = (workerCollectProvince) + (workerCollectCity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.lc.labormarket.ExtKt.loadUrls(this.mboundView1, workerCollectHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workerCollectRTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, workerCollectRContent);
            // This TextView shows province and city joined with nothing between them. For example,
            // province "A" and city "B" give "AB", and Java concatenation writes a null part as
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, workerCollectProvinceWorkerCollectCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, workerCollectCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workerCollect
        flag 1 (0x2L): null
    flag mapping end*/
}
