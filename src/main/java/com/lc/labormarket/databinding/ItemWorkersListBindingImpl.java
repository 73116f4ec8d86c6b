/*
 * Binds one FindWorker to a worker list row. The constructor maps 15 view slots, passes 14 views
 * to the superclass, keeps the root, clears the mapping tags and schedules a first pass.
 * setWorker, or setVariable with id 47, stores the entity, sets bit 0 and requests a rebind.
 * executeBindings copies mWorker into a local, reads its fields, builds display strings and a
 * visibility value for the top icon, and writes them to the views; mDirtyFlags is guarded by the
 * lock on this.
 */
package com.lc.labormarket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.FindWorker;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemWorkersListBindingImpl extends ItemWorkersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // view01 is the only view with an id and no expression; it takes slot 14, the last of the
        // 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 14);
    }

    /**
     * Root layout at slot 0; beyond tag clearing, this class does nothing with it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: worker changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemWorkersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // 15 slots: 0 to 13 hold views with expressions and 14 holds view01.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemWorkersListBindingImpl(DataBindingComponent component, View root, @Nullable Object[] bindings) {
        // Casts follow the superclass parameter order: for example, slot 6 becomes companyTypeTv,
        // slot 1 the avatar workerHeadQri and slot 14 view01.
        super(component, root, 0
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (View) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
        );
        // Tags are cleared on every expression-bound view; view01 is skipped because it carries no
        // expression.
        this.companyTypeTv.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workerAddressTv.setTag(null);
        this.workerAgeTv.setTag(null);
        this.workerContentTv.setTag(null);
        this.workerDistanceTv.setTag(null);
        this.workerEvaluationTv.setTag(null);
        this.workerHeadQri.setTag(null);
        this.workerIntroduceTv.setTag(null);
        this.workerNameTv.setTag(null);
        this.workerRaceTv.setTag(null);
        this.workerSexTv.setTag(null);
        this.workerTimeTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is already true because mDirtyFlags starts
        // at -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 alone still passes the 0x3 mask, so a full rebind rewrites every view even if
            // setWorker was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only id for worker; other ids return false, and a value that is not a
        // FindWorker fails at the cast.
        if (47 == variableId) {
            setWorker((FindWorker) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorker(@Nullable FindWorker Worker) {
        this.mWorker = Worker;
        synchronized(this) {
            // Bit 0 marks the worker as changed; the assignment above happens before the lock is
            // released, so the next pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that variable 47 changed before the rebind is requested.
        notifyPropertyChanged(47);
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
            // Snapshot-and-clear under the lock, so a setWorker that runs mid-pass sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workerProvinceText = null;
        java.lang.Boolean workerToppingBoolean = null;
        java.lang.String workerWoAge = null;
        java.lang.String workerWoName = null;
        java.lang.String workerUpdateAt = null;
        java.lang.String stringFormatStringWorkerDistanceTvResourcesGetStringRangeWorkerRange = null;
        java.lang.String workerWoImg = null;
        java.lang.String workerWorkType = null;
        java.lang.String workerRaceText = null;
        java.lang.String stringFormatStringWorkerSexTvResourcesGetStringPraiseWorkerWoPraise = null;
        java.lang.String workerWoSex = null;
        java.lang.String workerProvincePlusWorkerCityText = null;
        java.lang.String workerCompanyTypeText = null;
        int workerToppingIntWorkerToppingViewVISIBLEViewGONE1 = 0;
        java.lang.String workerDetailIntroduceText = null;

        // Reading mWorker once keeps a single entity for the whole pass, even if setWorker swaps
        // it while the views are being written.
        FindWorker worker = mWorker;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null worker every string and topping stay null. The derived texts are built
            // anyway, and concatenation renders a null part as the text null.
            if (worker != null) {
                // read worker.wo_name
                workerWoName = worker.getWo_name();
                // read worker.province
                workerProvinceText = worker.getProvince();
                // read worker.work_type
                workerWorkType = worker.getWork_type();
                // read worker.wo_sex
                workerWoSex = worker.getWo_sex();
                // read worker.update_at
                workerUpdateAt = worker.getUpdate_at();
                // read worker.city
                workerProvincePlusWorkerCityText = worker.getCity();
                // read worker.range
                stringFormatStringWorkerDistanceTvResourcesGetStringRangeWorkerRange = worker.getRange();
                // read worker.topping
                workerToppingBoolean = worker.getTopping();
                // read worker.wo_age
                workerWoAge = worker.getWo_age();
                // read worker.is_recruit
                workerCompanyTypeText = worker.is_recruit();
                // read worker.wo_proficiency
                workerRaceText = worker.getWo_proficiency();
                // read worker.introduce_oneself_to
                workerDetailIntroduceText = worker.getIntroduce_oneself_to();
                // read worker.wo_praise
                stringFormatStringWorkerSexTvResourcesGetStringPraiseWorkerWoPraise = worker.getWo_praise();
                // read worker.wo_img
                workerWoImg = worker.getWo_img();
            }

            // read worker.province + worker.city
            workerProvincePlusWorkerCityText = (workerProvinceText) + (workerProvincePlusWorkerCityText);
            // read String.format(@string/range, worker.range)
            stringFormatStringWorkerDistanceTvResourcesGetStringRangeWorkerRange = String.format(workerDistanceTv.getResources().getString(R.string.range), stringFormatStringWorkerDistanceTvResourcesGetStringRangeWorkerRange);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(workerToppingBoolean)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(worker.topping) ? View.VISIBLE : View.GONE
                workerToppingIntWorkerToppingViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(workerToppingBoolean)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (worker.wo_age) + (@string/age)
            workerWoAge = (workerWoAge) + (workerAgeTv.getResources().getString(R.string.age));
            // read String.format(@string/praise, worker.wo_praise)
            stringFormatStringWorkerSexTvResourcesGetStringPraiseWorkerWoPraise = String.format(workerEvaluationTv.getResources().getString(R.string.praise), stringFormatStringWorkerSexTvResourcesGetStringPraiseWorkerWoPraise);
        }
        // All 14 expression-bound views are written under the same 0x3 mask that gated the
        // computation above.
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw is_recruit string is shown as the company-type text, with no mapping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTypeTv, workerCompanyTypeText);
            // safeUnbox turns a null topping into false, so the top icon is VISIBLE only for true
            // and GONE for false, a null topping or a null worker.
            this.ivTop.setVisibility(workerToppingIntWorkerToppingViewVISIBLEViewGONE1);
            // Address is province followed directly by city with no separator: province A and city
            // B give AB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerAddressTv, workerProvincePlusWorkerCityText);
            // Age text is wo_age followed by the R.string.age resource, read through workerAgeTv's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerAgeTv, workerWoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerContentTv, workerWorkType);
            // Distance text is String.format of R.string.range with range as its only argument,
            // read through workerDistanceTv's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerDistanceTv, stringFormatStringWorkerDistanceTvResourcesGetStringRangeWorkerRange);
            // Rating text is String.format of R.string.praise with wo_praise, resolved through
            // workerEvaluationTv's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerEvaluationTv, stringFormatStringWorkerSexTvResourcesGetStringPraiseWorkerWoPraise);
            // The avatar gets wo_img with the holder_header drawable, which is resolved from the
            // avatar's context on each pass.
            com.lc.labormarket.ExtKt.loadImage(this.workerHeadQri, workerWoImg, AppCompatResources.getDrawable(workerHeadQri.getContext(), R.drawable.holder_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerIntroduceTv, workerDetailIntroduceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameTv, workerWoName);
            // workerRaceTv receives the wo_proficiency value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerRaceTv, workerRaceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerSexTv, workerWoSex);
            // update_at is shown exactly as read, with no date formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerTimeTv, workerUpdateAt);
        }
    }
}
