/*
 * Fills one list row describing a worker from a FindWorker object. The constructor locates the
 * row's thirteen child views once. setSearchWorker stores the worker and raises a dirty bit, and
 * executeBindings later reads the worker's fields, builds the combined texts and writes them into
 * eleven TextViews and the avatar image. Control runs from the setter to requestRebind to
 * executeBindings, and the state they share is mDirtyFlags, guarded by this object's lock. A pass
 * does work only when bit 0x1 or 0x2 is set.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemSearchWorkersBindingImpl extends ItemSearchWorkersBinding  {

    /**
     * No layouts are included into this row, so sIncludes stays null and mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This is the one id-based entry: the view with id view01 goes into slot 13 of the
        // bindings array, which the constructor hands to the superclass as its second view.
        sViewsWithIds.put(R.id.view01, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchWorkersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-slot array, where slot 0 is the root layout
        // and slots 1 to 13 are the row's child views; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchWorkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared on every view that executeBindings writes and on the root; view01 in
        // slot 13 is not touched here.
        this.companyTypeTv.setTag(null);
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
        // Records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Schedules the first pass so the row is filled even if setSearchWorker is never called;
        // with no worker, every value stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts as all ones, and this leaves only bit
                // 0x2, which still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted, the same id setSearchWorker announces through
        // notifyPropertyChanged; any other id returns false, and a value for 41 that is not a
        // FindWorker fails the cast.
        if (41 == variableId) {
            setSearchWorker((com.lc.labormarket.entity.FindWorker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchWorker(@Nullable com.lc.labormarket.entity.FindWorker SearchWorker) {
        // The field is written before the flag, so the pass the flag triggers reads the new
        // worker; a null worker is accepted.
        this.mSearchWorker = SearchWorker;
        synchronized(this) {
            // ORed, not assigned, so a pending bit 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules the pass instead of writing views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter call that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWorkerWo_name = null;
        java.lang.String searchWorkerUpdate_at = null;
        java.lang.String searchWorkerWo_sex = null;
        java.lang.String stringFormatWorkerEvalu = null;
        java.lang.String searchWorkerIntroduce_oneself_to = null;
        java.lang.String searchWorkerRange = null;
        java.lang.String stringFormatWorkerDista = null;
        java.lang.String stringFormatWorkerAddre = null;
        java.lang.String searchWorkerWork_type = null;
        java.lang.String searchWorkerWo_proficiency = null;
        com.lc.labormarket.entity.FindWorker searchWorker = mSearchWorker;
        java.lang.String searchWorkerWo_praise = null;
        java.lang.String searchWorkerWo_age = null;
        java.lang.String searchWorkerIs_recruit = null;
        java.lang.String searchWorkerWo_img = null;
        java.lang.String searchWorkerProvince = null;
        java.lang.String searchWorkerCity = null;
        java.lang.String stringFormatWorkerAge = null;

        // Either bit 0x1 (new worker) or bit 0x2 (invalidateAll) recomputes every value; for
        // example, after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the row is
        // filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null worker every read is skipped, but the formatting after this block
                // still runs. String concatenation turns null into the text "null", so the age
                // becomes "null" plus the age suffix and the address becomes "nullnull". Distance
                // and praise go through String.format with the range and praise string resources,
                // read from each TextView's own resources.
                if (searchWorker != null) {
                    // read searchWorker.wo_name
                    searchWorkerWo_name = searchWorker.getWo_name();
                    // read searchWorker.update_at
                    searchWorkerUpdate_at = searchWorker.getUpdate_at();
                    // read searchWorker.wo_sex
                    searchWorkerWo_sex = searchWorker.getWo_sex();
                    // read searchWorker.introduce_oneself_to
                    searchWorkerIntroduce_oneself_to = searchWorker.getIntroduce_oneself_to();
                    // read searchWorker.range
                    searchWorkerRange = searchWorker.getRange();
                    // read searchWorker.work_type
                    searchWorkerWork_type = searchWorker.getWork_type();
                    // read searchWorker.wo_proficiency
                    searchWorkerWo_proficiency = searchWorker.getWo_proficiency();
                    // read searchWorker.wo_praise
                    searchWorkerWo_praise = searchWorker.getWo_praise();
                    // read searchWorker.wo_age
                    searchWorkerWo_age = searchWorker.getWo_age();
                    // read searchWorker.is_recruit
                    searchWorkerIs_recruit = searchWorker.is_recruit();
                    // read searchWorker.wo_img
                    searchWorkerWo_img = searchWorker.getWo_img();
                    // read searchWorker.province
                    searchWorkerProvince = searchWorker.getProvince();
                    // read searchWorker.city
                    searchWorkerCity = searchWorker.getCity();
                }
            // read String.format(@string/range, searchWorkerRange)
            stringFormatWorkerDista = java.lang.String.format(workerDistanceTv.getResources().getString(R.string.range), searchWorkerRange);
            // read String.format(@string/praise, searchWorkerWo_praise)
            stringFormatWorkerEvalu = java.lang.String.format(workerEvaluationTv.getResources().getString(R.string.praise), searchWorkerWo_praise);
            // read (searchWorkerWo_age) + (@string/age)
            stringFormatWorkerAge = (searchWorkerWo_age) + (workerAgeTv.getResources().getString(R.string.age));
            // read (searchWorkerProvince) + (searchWorkerCity)
            stringFormatWorkerAddre = (searchWorkerProvince) + (searchWorkerCity);
        }
        // Uses the same mask as the block above, so views are written only in passes where the
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTypeTv, searchWorkerIs_recruit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerAddressTv, stringFormatWorkerAddre);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerAgeTv, stringFormatWorkerAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerContentTv, searchWorkerWork_type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerDistanceTv, stringFormatWorkerDista);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerEvaluationTv, stringFormatWorkerEvalu);
            // The avatar view receives the raw wo_img string through loadUrls rather than setText.
            com.lc.labormarket.ExtKt.loadUrls(this.workerHeadQri, searchWorkerWo_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerIntroduceTv, searchWorkerIntroduce_oneself_to);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameTv, searchWorkerWo_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerRaceTv, searchWorkerWo_proficiency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerSexTv, searchWorkerWo_sex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerTimeTv, searchWorkerUpdate_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchWorker
        flag 1 (0x2L): null
    flag mapping end*/
}
