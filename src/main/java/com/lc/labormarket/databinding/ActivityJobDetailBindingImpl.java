/*
 * Concrete binding for the job detail screen. It copies fields of one FindJobDetail variable into
 * text views, a state image and a head image, and it contains an included item_near_title binding.
 * mapBindings fills 35 slots: slots 14 to 34 come from the id table, slot 13 holds the included
 * binding, and slots 0 to 12 hold the root, the include's parent layout and the views bound by
 * expressions. Dirty bits are 0x1 for a change reported by the included binding, 0x2 for a new
 * jobDetail and 0x4 for invalidateAll. executeBindings reads and clears them under the lock,
 * refreshes the views when 0x2 or 0x4 is set, and then runs the included binding.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.BR;
import com.lc.labormarket.R;

public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 35 covers slots 0 to 34. The include sits inside the view at slot 1, and its
        // binding goes into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"item_near_title"},
            new int[] {13},
            new int[] {com.lc.labormarket.R.layout.item_near_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 14);
        sViewsWithIds.put(R.id.tell_phone_rb, 15);
        sViewsWithIds.put(R.id.view04, 16);
        sViewsWithIds.put(R.id.view09, 17);
        sViewsWithIds.put(R.id.view08, 18);
        sViewsWithIds.put(R.id.view11, 19);
        sViewsWithIds.put(R.id.job_qfl, 20);
        sViewsWithIds.put(R.id.view12, 21);
        sViewsWithIds.put(R.id.view13, 22);
        sViewsWithIds.put(R.id.mapView, 23);
        sViewsWithIds.put(R.id.view16, 24);
        sViewsWithIds.put(R.id.view15, 25);
        sViewsWithIds.put(R.id.image_list, 26);
        sViewsWithIds.put(R.id.work_list, 27);
        sViewsWithIds.put(R.id.shared_iv, 28);
        sViewsWithIds.put(R.id.shared_tv, 29);
        sViewsWithIds.put(R.id.collect_iv, 30);
        sViewsWithIds.put(R.id.collect_tv, 31);
        sViewsWithIds.put(R.id.ts_iv, 32);
        sViewsWithIds.put(R.id.ts_tv, 33);
        sViewsWithIds.put(R.id.apply_tv, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding from slot 13, is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[20]
            , (com.baidu.mapapi.map.MapView) bindings[23]
            , (com.lc.labormarket.databinding.ItemNearTitleBinding) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.zz.common.widget.RadiusButton) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already placed these views in their slots, so their tags are cleared
        // here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stateIv.setTag(null);
        this.view018.setTag(null);
        this.view0185.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        this.view05.setTag(null);
        this.view06.setTag(null);
        this.view07.setTag(null);
        this.view10.setTag(null);
        this.view14.setTag(null);
        this.view17.setTag(null);
        // Records this binding on the root view. invalidateAll then sets 0x4 and schedules the
        // first pass, which fills the views from a still-null jobDetail.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so an earlier 0x1 or 0x2 is replaced. 0x4
                // alone already passes the 0x6 test, and the included binding is invalidated on
                // the next line.
                mDirtyFlags = 0x4L;
        }
        nearLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending here too.
        if (nearLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the jobDetail id is accepted, and the cast throws ClassCastException for an object
        // of another type. Any other id returns false without storing anything.
        if (BR.jobDetail == variableId) {
            setJobDetail((com.lc.labormarket.entity.FindJobDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobDetail(@Nullable com.lc.labormarket.entity.FindJobDetail JobDetail) {
        this.mJobDetail = JobDetail;
        synchronized(this) {
            // Setting 0x2 rather than 0x4 still passes the 0x6 test in executeBindings, so a new
            // detail refreshes every expression-bound view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own jobDetail property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.jobDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both follow the same lifecycle.
        nearLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNearLayout((com.lc.labormarket.databinding.ItemNearTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearLayout(com.lc.labormarket.databinding.ItemNearTitleBinding NearLayout, int fieldId) {
        // Only a change to all properties of the included binding sets 0x1. Since 0x1 alone fails
        // the 0x6 test, such a change brings no text refresh here, only the included binding's own
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets its bit again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobDetailRTitle = null;
        java.lang.String jobDetailRState = null;
        java.lang.String jobDetailCreateAt = null;
        java.lang.String jobDetailProvinceJobDetailCityJobDetailCounty = null;
        java.lang.String stringFormatView0185ResourcesGetStringRangeJobDetailRange = null;
        java.lang.String jobDetailHeadImage = null;
        java.lang.String jobDetailWorkerName = null;
        java.lang.String jobDetailCellPhone = null;
        java.lang.String jobDetailRNumView10ResourcesGetStringPerson = null;
        java.lang.String jobDetailRAddress = null;
        java.lang.String jobDetailRContent = null;
        // Read once into a local so the whole pass uses one object, even if setJobDetail replaces
        // the field meanwhile.
        com.lc.labormarket.entity.FindJobDetail jobDetail = mJobDetail;

        // 0x6 combines the new-detail bit 0x2 and the invalidate bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 4, so the values are read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null detail, every local stays null and the views below receive null.
                if (jobDetail != null) {
                    // read jobDetail.r_title
                    jobDetailRTitle = jobDetail.getR_title();
                    // read jobDetail.r_state
                    jobDetailRState = jobDetail.getR_state();
                    // read jobDetail.create_at
                    jobDetailCreateAt = jobDetail.getCreate_at();
                    // read jobDetail.province + jobDetail.city + jobDetail.county
                    jobDetailProvinceJobDetailCityJobDetailCounty = ((jobDetail.getProvince()) + (jobDetail.getCity())) + (jobDetail.getCounty());
                    // read String.format(@string/range, jobDetail.range)
                    stringFormatView0185ResourcesGetStringRangeJobDetailRange = java.lang.String.format(view0185.getResources().getString(R.string.range), jobDetail.getRange());
                    // read jobDetail.head_image
                    jobDetailHeadImage = jobDetail.getHead_image();
                    // read jobDetail.worker_name
                    jobDetailWorkerName = jobDetail.getWorker_name();
                    // read jobDetail.cell_phone
                    jobDetailCellPhone = jobDetail.getCell_phone();
                    // read jobDetail.r_num + @string/person
                    jobDetailRNumView10ResourcesGetStringPerson = (jobDetail.getR_num()) + (view10.getResources().getString(R.string.person));
                    // read jobDetail.r_address
                    jobDetailRAddress = jobDetail.getR_address();
                    // read jobDetail.r_content
                    jobDetailRContent = jobDetail.getR_content();
                }
        }
        // This is the same test as above, so a null detail still reaches these setters. Province,
        // city and county were joined by string concatenation, so a null part shows as the text
        // null. r_num is followed directly by the person string: if r_num is 3, the text is 3
        // followed by that string. The range resource is used as the format pattern, with the
        // range as its one argument.
        if ((dirtyFlags & 0x6L) != 0) {

            // The state string and the head image go to ExtKt helpers rather than a text setter.
            // The head image call also passes the holder_header drawable loaded from the view's
            // context.
            com.lc.labormarket.ExtKt.findJobStatus(this.stateIv, jobDetailRState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view018, jobDetailProvinceJobDetailCityJobDetailCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view0185, stringFormatView0185ResourcesGetStringRangeJobDetailRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, jobDetailRTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, jobDetailCreateAt);
            com.lc.labormarket.ExtKt.loadImage(this.view05, jobDetailHeadImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(view05.getContext(), R.drawable.holder_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view06, jobDetailWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view07, jobDetailCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view10, jobDetailRNumView10ResourcesGetStringPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view14, jobDetailRAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view17, jobDetailRContent);
        }
        // Runs after the views are set, on every pass, whichever bits were set.
        executeBindingsOn(nearLayout);
    }

    /**
     * The constructor's invalidateAll overwrites this with 0x4, since Java runs this initializer
     * before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
