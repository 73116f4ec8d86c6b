/*
 * Turns a FindJob into one list row: text fields, a formatted range, a combined address, a top-pin
 * icon shown only for topped jobs, a head image and a status label. setJob stores the job and sets
 * bit 0x1, invalidateAll sets 0x2, and requestRebind schedules executeBindings. That method clears
 * both bits under the lock and rewrites every bound view when either was set. The head image goes
 * through ExtKt.loadUrls and the status through ExtKt.hireStatus, instead of plain text setting.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemJobListBindingImpl extends ItemJobListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // view01 and duation_tv are found by id, at slots 10 and 11. executeBindings never writes
        // them; they are only handed to the parent as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 10);
        sViewsWithIds.put(R.id.duation_tv, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, 0 to 11. Slot 0 is the root and the constructor casts the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // addressTv is slot 6, contentTv is slot 5 and disTv is slot 4.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
        );
        // Tags are cleared on every view found by tag. duationTv and view01 are left alone because
        // they were located by id.
        this.addressTv.setTag(null);
        this.contentTv.setTag(null);
        this.disTv.setTag(null);
        this.ivTop.setTag(null);
        this.listIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.statusTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone triggers a full pass, because executeBindings tests the mask 0x3.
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
        // Only id 10, the one setJob notifies, is handled. Other ids return false, and a value
        // that is not a FindJob makes the cast throw.
        if (10 == variableId) {
            setJob((com.lc.labormarket.entity.FindJob) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJob(@Nullable com.lc.labormarket.entity.FindJob Job) {
        this.mJob = Job;
        // OR-ing the same bit lets several setJob calls before the next pass collapse into one
        // rebind of the latest job.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock keeps a setJob that arrives mid-pass from being
        // lost; it sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String JobCity = null;
        java.lang.String job = null;
        java.lang.String JobProvince = null;
        java.lang.String JobCityJobProvince = null;
        java.lang.String stringValueOfJobRange = null;
        java.lang.String JobWorkerName = null;
        java.lang.String JobHeadImage = null;
        java.lang.String JobRContent = null;
        java.lang.String JobCreateAt = null;
        java.lang.String JobRTitle = null;
        int ivTopVisibility = 0;
        java.lang.String JobDisTvResourcesGetStringRR5552String = null;
        java.lang.Boolean JobToppingSafeUnboxJobToppingI = null;
        java.lang.String JobRState = null;
        com.lc.labormarket.entity.FindJob Job = mJob;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null job leaves all strings and topping null, and the steps below still run on
                // those nulls.
                if (Job != null) {
                    // read Job.city
                    JobCity = Job.getCity();
                    // read Job.province
                    JobProvince = Job.getProvince();
                    // read Job.worker_name
                    JobWorkerName = Job.getWorker_name();
                    // read Job.head_image
                    JobHeadImage = Job.getHead_image();
                    // read Job.topping
                    JobToppingSafeUnboxJobToppingI = Job.getTopping();
                    // read Job.r_content
                    JobRContent = Job.getR_content();
                    // read Job.create_at
                    JobCreateAt = Job.getCreate_at();
                    // read Job.r_title
                    JobRTitle = Job.getR_title();
                    // read Job.r_state
                    JobRState = Job.getR_state();
                    // read Job.range
                    stringValueOfJobRange = Job.getRange();
                }


                // read Job.province + Job.city
                JobCityJobProvince = JobProvince + JobCity;
                // read androidx.databinding.ViewDataBinding.safeUnbox(Job.topping)
                JobToppingSafeUnboxJobToppingI = androidx.databinding.ViewDataBinding.safeUnbox(JobToppingSafeUnboxJobToppingI);
                // read @string/range
                JobDisTvResourcesGetStringRR5552String = disTv.getResources().getString(R.string.range);
                // read String.format(@string/range, Job.range)
                job = java.lang.String.format(JobDisTvResourcesGetStringRR5552String, stringValueOfJobRange);


                // By here three values are ready. The address is province then city with no
                // separator, so "A" and "B" give "AB", and Java concatenation writes a missing
                // part as the text null. safeUnbox has turned a null topping into false. The range
                // has been formatted into the R.string.range pattern, which is read from disTv's
                // resources on every pass.
                if ((dirtyFlags & 0x3L) != 0) {

                        // Only the local flags record the branch; mDirtyFlags is not changed.
                        if (JobToppingSafeUnboxJobToppingI) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Job.topping) ? View.VISIBLE : View.GONE
                        ivTopVisibility = ((JobToppingSafeUnboxJobToppingI) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, JobCityJobProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, JobRContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disTv, job);
            // ivTop is VISIBLE only when topping is true. False or a missing topping hides it with
            // GONE, so it takes no space in the layout.
            this.ivTop.setVisibility(ivTopVisibility);
            com.lc.labormarket.ExtKt.loadUrls(this.listIv, JobHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, JobWorkerName);
            com.lc.labormarket.ExtKt.hireStatus(this.statusTv, JobRState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, JobCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, JobRTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Job
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(Job.topping) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(Job.topping) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
