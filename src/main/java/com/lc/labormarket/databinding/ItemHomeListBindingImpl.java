/*
 * Builds the concrete binding for item_home_list, copying fields of one WorkerMessage into the
 * row's views. setIndexWorker (or setVariable with id 9) stores the object, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. Either bit makes executeBindings read
 * every field once and push the results into all bound views in a single pass. The mask is guarded
 * by synchronized(this) and snapshotted at the start of each pass. The WorkerMessage itself is
 * never observed, so changes inside it appear only after another set or invalidate.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.WorkerMessage;

public class ItemHomeListBindingImpl extends ItemHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view01 and duation_tv are found purely by id here; mapBindings fills the other
        // slots from 1 to 9, and with the root at 0 that gives the size of 12.
        sViewsWithIds.put(R.id.view01, 10);
        sViewsWithIds.put(R.id.duation_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-slot array from mapBindings is unpacked positionally by the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: for example addressTv comes from slot 6 and
        // listIv from slot 1, so a change in the layout must keep these casts consistent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on every view that receives a bound value; view01 and duationTv carry
        // no expression and are left alone.
        this.addressTv.setTag(null);
        this.contentTv.setTag(null);
        this.ivTop.setTag(null);
        this.listIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.statusTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.view11.setTag(null);
        // Associates this binding with root after all fields are assigned.
        setRootTag(root);
        // Sets 0x2 so the first pass fills every view even if no WorkerMessage has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; that is harmless because both
                // bits are tested together as 0x3 in executeBindings.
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
        // Any id other than 9 returns false and leaves mIndexWorker untouched.
        boolean variableSet = true;
        // 9 is the BR id of the indexWorker variable
        if (9 == variableId) {
            setIndexWorker((WorkerMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexWorker(@Nullable WorkerMessage IndexWorker) {
        // A null WorkerMessage is accepted; the next pass then writes null-derived results into
        // the views.
        this.mIndexWorker = IndexWorker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 9 are notified before requestRebind schedules executeBindings, so
        // they see the new value while the views still show the old one.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setIndexWorker arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every view in this pass comes from the same object.
        WorkerMessage indexWorker = mIndexWorker;
        java.lang.Boolean indexWorkerTopping = null;
        java.lang.String indexWorkerProvinceIndexWorkerCity = null;
        java.lang.String indexWorkerRState = null;
        java.lang.String indexWorkerProvince = null;
        java.lang.String indexWorkerRContent = null;
        java.lang.String indexWorkerRTitle = null;
        java.lang.String indexWorkerRange = null;
        java.lang.String indexWorkerWorkerName = null;
        java.lang.String indexWorkerCreateAt = null;
        boolean indexWorkerToppingBoolean = false;
        int indexWorkerToppingViewVISIBLEViewGONE = 0;
        java.lang.String textViewAndroidStringViewRangeIndexWorkerRange = null;
        java.lang.String indexWorkerCity = null;
        java.lang.String indexWorkerHeadImage = null;

        // Either the variable bit (0x1) or the invalidate bit (0x2) triggers a full recompute;
        // there is no per-property partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // If indexWorker is null, every getter result stays null and the steps after this
                // block work on nulls.
                if (indexWorker != null) {
                    // read indexWorker.topping
                    indexWorkerTopping = indexWorker.getTopping();
                    // read indexWorker.city
                    indexWorkerCity = indexWorker.getCity();
                    // read indexWorker.r_state
                    indexWorkerRState = indexWorker.getR_state();
                    // read indexWorker.province
                    indexWorkerProvince = indexWorker.getProvince();
                    // read indexWorker.r_content
                    indexWorkerRContent = indexWorker.getR_content();
                    // read indexWorker.r_title
                    indexWorkerRTitle = indexWorker.getR_title();
                    // read indexWorker.range
                    indexWorkerRange = indexWorker.getRange();
                    // read indexWorker.worker_name
                    indexWorkerWorkerName = indexWorker.getWorker_name();
                    // read indexWorker.create_at
                    indexWorkerCreateAt = indexWorker.getCreate_at();
                    // read indexWorker.head_image
                    indexWorkerHeadImage = indexWorker.getHead_image();
                }


                // read ViewDataBinding.safeUnbox(indexWorker.topping)
                indexWorkerToppingBoolean = ViewDataBinding.safeUnbox(indexWorkerTopping);
                // read indexWorker.province + indexWorker.city
                indexWorkerProvinceIndexWorkerCity = indexWorkerProvince + indexWorkerCity;
                // format R.string.range with indexWorker.range
                textViewAndroidStringViewRangeIndexWorkerRange = java.lang.String.format(view11.getResources().getString(R.string.range), indexWorkerRange);
            // The topping value was unboxed with safeUnbox, so a null Boolean or a missing
            // WorkerMessage counts as false and takes the GONE branch below.
            if((dirtyFlags & 0x3L) != 0) {
                if(indexWorkerToppingBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: topping true leaves ivTop VISIBLE; false or null makes it GONE, which
                // also removes it from layout.
                if(indexWorkerToppingBoolean) {
                    // read View.VISIBLE
                    indexWorkerToppingViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    // read View.GONE
                    indexWorkerToppingViewVISIBLEViewGONE = View.GONE;
                }
        }
        // All views are written on every qualifying pass, nulls included, so no view keeps a value
        // from an earlier WorkerMessage.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, indexWorkerProvinceIndexWorkerCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, indexWorkerRContent);
            this.ivTop.setVisibility(indexWorkerToppingViewVISIBLEViewGONE);
            // Passes the head_image string together with the holder_header drawable, resolved
            // through AppCompatResources against listIv's context.
            com.lc.labormarket.ExtKt.loadImage(this.listIv, indexWorkerHeadImage, AppCompatResources.getDrawable(this.listIv.getContext(), R.drawable.holder_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, indexWorkerWorkerName);
            // statusTv is not given text directly; the raw r_state string goes to
            // ExtKt.hireStatus.
            com.lc.labormarket.ExtKt.hireStatus(this.statusTv, indexWorkerRState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, indexWorkerCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, indexWorkerRTitle);
            // view11 shows the range value formatted into R.string.range, not the bare range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, textViewAndroidStringViewRangeIndexWorkerRange);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // WorkerMessage is held as a plain reference with no registered observers, so this never
        // reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexWorker
        flag 1 (0x2L): null
        flag 2 (0x4L): indexWorker.topping ? View.VISIBLE : View.GONE (false)
        flag 3 (0x8L): indexWorker.topping ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
