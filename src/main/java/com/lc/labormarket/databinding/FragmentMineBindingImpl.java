/*
 * Renders one MineIndex into the profile screen: six text views and one head image. setMineIndex
 * stores the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2
 * instead. executeBindings clears the bits under the lock, reads every needed field of the
 * MineIndex once and writes the results to the seven views. A null MineIndex leaves every string
 * null, so the views are given null values. Binding runs one way only; nothing copies view changes
 * back.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineIndex;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 28 hold views found by id, none of them bound to an expression; slots 0 to 7 hold
     * the root and the seven bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_mine, 8);
        sViewsWithIds.put(R.id.mine_top, 9);
        sViewsWithIds.put(R.id.message_iv, 10);
        sViewsWithIds.put(R.id.mine_scroll, 11);
        sViewsWithIds.put(R.id.mine_edit_tv, 12);
        sViewsWithIds.put(R.id.guide_line, 13);
        sViewsWithIds.put(R.id.mine_workers_ll, 14);
        sViewsWithIds.put(R.id.view01, 15);
        sViewsWithIds.put(R.id.collect_tv, 16);
        sViewsWithIds.put(R.id.mine_workers_crl, 17);
        sViewsWithIds.put(R.id.mine_job_ll, 18);
        sViewsWithIds.put(R.id.look_me_crl, 19);
        sViewsWithIds.put(R.id.who_see_me_ll, 20);
        sViewsWithIds.put(R.id.mine_job_crl, 21);
        sViewsWithIds.put(R.id.mine_worker_ll, 22);
        sViewsWithIds.put(R.id.as_look_me_crl, 23);
        sViewsWithIds.put(R.id.browse_list_ll, 24);
        sViewsWithIds.put(R.id.cl, 25);
        sViewsWithIds.put(R.id.view02, 26);
        sViewsWithIds.put(R.id.mine_list_rv, 27);
        sViewsWithIds.put(R.id.login_out_tv, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 29-slot array, one slot for each view it maps, and the private
     * constructor casts the slots into typed fields.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match its slot; for example addressTv comes from slot 4 and mineHeadQri from slot
        // 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[25]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (TextView) bindings[28]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[19]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIObservableScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.addressTv.setTag(null);
        this.collectNumberTv.setTag(null);
        this.lookNumberTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 has no field in the base class, so its reference is kept here for
        // executeBindings.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mineHeadQri.setTag(null);
        this.mineNumberTv.setTag(null);
        this.nickNameTv.setTag(null);
        setRootTag(root);
        // Comes after every field is set, since the first pass it schedules reads them all.
        invalidateAll();
    }

    /**
     * Sets the state to just 0x2; the 0x3 mask in executeBindings covers it, so a full bind writes
     * every view even before a MineIndex arrives.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the starting value of -1.
     */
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
        // Id 20 selects mineIndex; a value of another type throws ClassCastException, and any
        // other id returns false.
        if (20 == variableId) {
            setMineIndex((MineIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls made before the next pass merge into one rebind that uses the last stored value.
     */
    public void setMineIndex(@Nullable MineIndex MineIndex) {
        this.mMineIndex = MineIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setMineIndex during this pass raises bit 0x1
        // again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineIndexWoId = null;
        java.lang.String mineIndexArea = null;
        java.lang.String mineIndexCollectionTimes = null;
        java.lang.String mineIndexFreeTimes = null;
        java.lang.String stringMineNumberTvResourcesGetStringRMineNumberMineIndexWoId = null;
        java.lang.String mineIndexHeadImage = null;
        com.lc.labormarket.entity.MineIndex mineIndex = mMineIndex;
        java.lang.String mineIndexWorkerName = null;
        java.lang.String mineIndexWoToppingTime = null;

        // Mask 0x3 matches a new MineIndex or a full bind; after setMineIndex the bits are 0x1,
        // and 0x1 & 0x3 is 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null MineIndex these reads are skipped and every local stays null.
                if (mineIndex != null) {
                    // read mineIndex.area
                    mineIndexArea = mineIndex.getArea();
                    // read mineIndex.collection_times
                    mineIndexCollectionTimes = mineIndex.getCollection_times();
                    // read mineIndex.worker_name
                    mineIndexWorkerName = mineIndex.getWorker_name();
                    // read mineIndex.head_image
                    mineIndexHeadImage = mineIndex.getHead_image();
                    // read mineIndex.wo_id
                    mineIndexWoId = mineIndex.getWo_id();
                    // read mineIndex.free_times
                    mineIndexFreeTimes = mineIndex.getFree_times();
                    // read mineIndex.wo_topping_time
                    mineIndexWoToppingTime = mineIndex.getWo_topping_time();
                }


                // read @{mineNumberTv.getResources().getString(R.string.member_number, mineIndex.wo_id)}
                stringMineNumberTvResourcesGetStringRMineNumberMineIndexWoId = java.lang.String.format(mineNumberTv.getResources().getString(R.string.member_number), mineIndexWoId);
        }
        // Same mask as the read step, so views are written exactly when their values were read;
        // the member number text is the R.string.member_number resource formatted with wo_id, and
        // it is built even when wo_id is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, mineIndexArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumberTv, mineIndexCollectionTimes);
            // lookNumberTv shows free_times and collectNumberTv shows collection_times.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookNumberTv, mineIndexFreeTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mineIndexWoToppingTime);
            // The head image goes to loadImage in ExtKt together with a drawable resolved from
            // R.drawable.holder_header_new in the view's own context.
            com.lc.labormarket.ExtKt.loadImage(this.mineHeadQri, mineIndexHeadImage, AppCompatResources.getDrawable(this.mineHeadQri.getContext(), R.drawable.holder_header_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineNumberTv, stringMineNumberTvResourcesGetStringRMineNumberMineIndexWoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, mineIndexWorkerName);
        }
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): mineIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
