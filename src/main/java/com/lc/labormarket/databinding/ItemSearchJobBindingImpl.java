/*
 * Binds one FindJob to a job list row. It fills seven bound views from the item: avatar, title,
 * content, address, name, status and time. The constructor maps ten view slots, clears the bound
 * views' tags and starts a full pass with invalidateAll. setSearchJob stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock and, if
 * bit 0x1 or 0x2 is set, re-reads every field and writes all seven views. The address shown is
 * province and city joined with no separator.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemSearchJobBindingImpl extends ItemSearchJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view01 and duation_tv have ids but no expressions. They take slots 8 and 9 after the
        // root at 0 and the bound views at 1 to 7.
        sViewsWithIds.put(R.id.view01, 8);
        sViewsWithIds.put(R.id.duation_tv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, for mapBindings to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example addressTv comes from slot 4 and
        // listIv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on views that had binding expressions; duationTv and view01 are
        // left as they are.
        this.addressTv.setTag(null);
        this.contentTv.setTag(null);
        this.listIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.statusTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // A full first pass with a null item writes null to every text and passes null to the
        // avatar and status helpers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 39 is handled; other ids return false, and a value of another type fails the
            // cast.
            if (39 == variableId) {
                setSearchJob((com.lc.labormarket.entity.FindJob) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchJob(@Nullable com.lc.labormarket.entity.FindJob SearchJob) {
        this.mSearchJob = SearchJob;
        synchronized(this) {
            // Same lock as executeBindings, so a set that races a running pass is kept for the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new item at once; the view writes wait for the scheduled
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside a FindJob reach the views only after
        // setSearchJob or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Works from this snapshot so that flags set during the pass are not lost.
            mDirtyFlags = 0;
        }
        com.lc.labormarket.entity.FindJob searchJob = mSearchJob;
        java.lang.String searchJobCity = null;
        java.lang.String searchJobHead_image = null;
        java.lang.String searchJobCreate_at = null;
        java.lang.String searchJobProvince = null;
        java.lang.String searchJobR_state = null;
        java.lang.String searchJobR_title = null;
        java.lang.String searchJobR_content = null;
        java.lang.String searchJobWorker_name = null;
        java.lang.String searchJobProvinceSearchJobCity = null;

        // Bit 0x1 or 0x2 means the whole item is re-read; there is no finer tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null before the views are written.
                if (searchJob != null) {
                    // read searchJob.city
                    searchJobCity = searchJob.getCity();
                    // read searchJob.head_image
                    searchJobHead_image = searchJob.getHead_image();
                    // read searchJob.create_at
                    searchJobCreate_at = searchJob.getCreate_at();
                    // read searchJob.province
                    searchJobProvince = searchJob.getProvince();
                    // read searchJob.r_state
                    searchJobR_state = searchJob.getR_state();
                    // read searchJob.r_title
                    searchJobR_title = searchJob.getR_title();
                    // read searchJob.r_content
                    searchJobR_content = searchJob.getR_content();
                    // read searchJob.worker_name
                    searchJobWorker_name = searchJob.getWorker_name();
                }


                // read searchJob.province + searchJob.city
                searchJobProvinceSearchJobCity = (searchJobProvince) + (searchJobCity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: province "Hubei" and city "Wuhan" give "HubeiWuhan", with no space or comma
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, searchJobProvinceSearchJobCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, searchJobR_content);
            // The avatar URL goes through ExtKt.loadUrls rather than a plain setter.
            com.lc.labormarket.ExtKt.loadUrls(this.listIv, searchJobHead_image);
            // statusTv gets the raw r_state string through ExtKt.hireStatus, not through setText.
            com.lc.labormarket.ExtKt.hireStatus(this.statusTv, searchJobR_state);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, searchJobWorker_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, searchJobCreate_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchJobR_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchJob
        flag 1 (0x2L): null
        flag mapping end*/
}
