/*
 * Fills the home-list row views from a JobMessage. Setting the row data or calling invalidateAll
 * marks mDirtyFlags and asks the data-binding framework for a rebind. The framework later calls
 * executeBindings, which takes and clears the flags under the object lock. When either low bit is
 * set, it reads every JobMessage field and writes all thirteen bound views in one pass. Views are
 * found once in the constructor through mapBindings and then held as final fields, so no lookups
 * happen per bind.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.ExtKt;
import com.lc.labormarket.R;
import com.lc.labormarket.entity.JobMessage;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ItemHomeWorkersListBindingImpl extends ItemHomeWorkersListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // view01 has no binding expression, so it is located by its id and placed in slot 14; the
    // other slots are filled from the binding tags on the views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view01, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // bit 0: homeJob changed, bit 1: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHomeWorkersListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: slot 0 is the root layout, slots 1 to 13 are the bound views and slot 14 is
    // view01.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemHomeWorkersListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot numbers cast here must match the tags mapBindings read; for example, slot 1 is
    // workerHeadQri and slot 6 is companyTypeTv. The local field count is 0 because no observable
    // objects are watched.
    super(bindingComponent, root, 0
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
    // Clears the binding tags the layout placed on these views now that mapBindings has used them.
    this.companyTypeTv.setTag(null);
    this.ivTop.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
    // Forces the first pass to write every view even before any JobMessage is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping other pending bits, because bit 1 alone already makes
        // executeBindings rewrite every view.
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
    // Only variable id 8 is handled; any other id returns false, so the caller knows the variable
    // does not belong to this layout.
    if (8 == variableId) {
      setHomeJob((JobMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeJob(@Nullable JobMessage HomeJob) {
    this.mHomeJob = HomeJob;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 8 before the rebind is scheduled; the views themselves change only
    // in the later executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is tracked, so no field change ever invalidates this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setHomeJob that arrives during
      // the pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JobMessage homeJob = mHomeJob;
    java.lang.String homeJobGetWoImg = null;
    java.lang.String homeJobIntroduceOneselfTo = null;
    java.lang.String homeJobIs_recruit = null;
    java.lang.String homeJobAgeResourcesGetStringAge = null;
    java.lang.String homeJobWoName = null;
    java.lang.String homeJobWoSex = null;
    java.lang.String homeJobWorkType = null;
    java.lang.String homeJobGetWoProficiency = null;
    java.lang.String workerAddressTvHomeJobProvinceHomeJobCity = null;
    int ivTopAndroidVisible = 0;
    java.lang.String homeJobUpdate_at = null;
    java.lang.String workerEvaluationTvGetResourcesGetStringPraiseHomeJobGetWoPraise = null;
    java.lang.String workerDistanceTvGetResourcesGetStringRangesHomeJobRange = null;

    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String homeJobWoAge = null;
        java.lang.String homeJobGetWoPraise = null;
        java.lang.String homeJobCity = null;
        java.lang.String homeJobRange = null;
        java.lang.Boolean homeJobToppingObj = null;
        java.lang.String homeJobProvince = null;

        // With a null homeJob every value stays null: the plain text views receive null,
        // String.format inserts "null", the address concatenation becomes "nullnull", and the
        // topping flag unboxes to false.
        if (homeJob != null) {
            homeJobWoAge = homeJob.getWo_age();
            homeJobUpdate_at = homeJob.getUpdate_at();
            homeJobGetWoPraise = homeJob.getWo_praise();
            homeJobGetWoProficiency = homeJob.getWo_proficiency();
            homeJobCity = homeJob.getCity();
            homeJobWoName = homeJob.getWo_name();
            homeJobWoSex = homeJob.getWo_sex();
            homeJobWorkType = homeJob.getWork_type();
            homeJobIs_recruit = homeJob.is_recruit();
            homeJobRange = homeJob.getRange();
            homeJobIntroduceOneselfTo = homeJob.getIntroduce_oneself_to();
            homeJobGetWoImg = homeJob.getWo_img();
            homeJobToppingObj = homeJob.getTopping();
            homeJobProvince = homeJob.getProvince();
        }

        // homeJob.wo_age + @string/age
        homeJobAgeResourcesGetStringAge = homeJobWoAge + workerAgeTv.getResources().getString(R.string.age);
        // String.format(@string/praise, homeJob.wo_praise)
        workerEvaluationTvGetResourcesGetStringPraiseHomeJobGetWoPraise = String.format(workerEvaluationTv.getResources().getString(R.string.praise), homeJobGetWoPraise);
        // String.format(@string/range, homeJob.range)
        workerDistanceTvGetResourcesGetStringRangesHomeJobRange = String.format(workerDistanceTv.getResources().getString(R.string.range), homeJobRange);
        // safeUnbox turns a null Boolean into false, so a missing topping value hides ivTop
        // instead of throwing.
        boolean homeJobTopping = ViewDataBinding.safeUnbox(homeJobToppingObj);
        // homeJob.province + homeJob.city
        workerAddressTvHomeJobProvinceHomeJobCity = homeJobProvince + homeJobCity;
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= homeJobTopping ? 0x8L : 0x4L;
        }
        // homeJob.topping ? View.VISIBLE : View.GONE
        ivTopAndroidVisible = homeJobTopping ? View.VISIBLE : View.GONE;
    }
    // Uses the same mask as the compute block, so views are written only when values were just
    // computed; for example, setHomeJob gives flags 0x1 and invalidateAll gives 0x2, and both
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.companyTypeTv, homeJobIs_recruit);
        this.ivTop.setVisibility(ivTopAndroidVisible);
        TextViewBindingAdapter.setText(this.workerAddressTv, workerAddressTvHomeJobProvinceHomeJobCity);
        TextViewBindingAdapter.setText(this.workerAgeTv, homeJobAgeResourcesGetStringAge);
        TextViewBindingAdapter.setText(this.workerContentTv, homeJobWorkType);
        TextViewBindingAdapter.setText(this.workerDistanceTv, workerDistanceTvGetResourcesGetStringRangesHomeJobRange);
        TextViewBindingAdapter.setText(this.workerEvaluationTv, workerEvaluationTvGetResourcesGetStringPraiseHomeJobGetWoPraise);
        // On every pass, hands the image address and the holder_header drawable, looked up with
        // workerHeadQri's own context, to ExtKt.loadImage.
        ExtKt.loadImage(this.workerHeadQri, homeJobGetWoImg, AppCompatResources.getDrawable(this.workerHeadQri.getContext(), R.drawable.holder_header));
        TextViewBindingAdapter.setText(this.workerIntroduceTv, homeJobIntroduceOneselfTo);
        TextViewBindingAdapter.setText(this.workerNameTv, homeJobWoName);
        TextViewBindingAdapter.setText(this.workerRaceTv, homeJobGetWoProficiency);
        TextViewBindingAdapter.setText(this.workerSexTv, homeJobWoSex);
        TextViewBindingAdapter.setText(this.workerTimeTv, homeJobUpdate_at);
    }
  }

}
