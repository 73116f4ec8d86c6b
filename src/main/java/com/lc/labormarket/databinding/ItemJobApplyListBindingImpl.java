/*
 * Fills an application-list row from a JobApply. setJobApply or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. If bit 0 or 1 is set, it copies the applicant name, introduction and creation time into
 * text views and derives the two status views from the is_confirm and is_hire strings. View
 * references come once from mapBindings in the constructor.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.JobApply;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.zz.common.widget.ConstraintRadiusLayout;

public class ItemJobApplyListBindingImpl extends ItemJobApplyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // parent and view04 have no binding expressions, so they are found by id and placed after the
    // six tagged slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent, 6);
    sViewsWithIds.put(R.id.view04, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * An unnamed bound text view in slot 4; it shows the confirm-status text and is visible only
   * when is_hire equals "2".
   */
  @NonNull
  private final TextView mboundView4;

  // bit 0: jobApply changed, bit 1: full rebind requested
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemJobApplyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: slot 0 is the root, slots 1 to 5 are the tagged views, slot 6 is parent and
    // slot 7 is view04.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemJobApplyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not field order here: view05 comes from slot 3 and applyQsft from slot 5,
    // while slot 4 is kept privately as mboundView4.
    super(bindingComponent, root, 0
        , (QMUISpanTouchFixTextView) bindings[5]
        , (ConstraintRadiusLayout) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[7]
        , (TextView) bindings[3]
        );
    this.applyQsft.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.view01.setTag(null);
    this.view02.setTag(null);
    this.view05.setTag(null);
    setRootTag(root);
    // Starts with bit 1 set, so the first pass writes every view even before a JobApply is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 11 is accepted; any other id returns false.
    if (11 == variableId) {
      setJobApply((JobApply) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJobApply(@Nullable JobApply JobApply) {
    this.mJobApply = JobApply;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about id 11 now; the views change only in the later executeBindings.
    notifyPropertyChanged(11);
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
      // Copying and clearing in one locked step lets a setJobApply made during the pass schedule a
      // new pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jobApplyIs_confirm = null;
    java.lang.String jobApplyIs_hire = null;
    java.lang.String view01JobApplyWoName = null;
    int applyQsftAndroidViewVisible = 0;
    int mboundView4AndroidViewVisible = 0;
    java.lang.String mboundView4AndroidStringJob_applyJobApplyIs_confirm = null;
    java.lang.String view05JobApplyCreate_at = null;
    java.lang.String view02JobApplyIntroduce_oneself_to = null;
    JobApply jobApply = mJobApply;

    if ((dirtyFlags & 0x3L) != 0) {
        if (jobApply != null) {
            view05JobApplyCreate_at = jobApply.getCreate_at();
            jobApplyIs_confirm = jobApply.is_confirm();
            view01JobApplyWoName = jobApply.getWo_name();
            view02JobApplyIntroduce_oneself_to = jobApply.getIntroduce_oneself_to();
            jobApplyIs_hire = jobApply.is_hire();
        }

        // jobApply.is_confirm == "1"
        boolean jobApplyIs_confirmEquals1 = false;
        // A null is_confirm counts as not equal to "1", so a null JobApply gets the
        // job_apply_confirm text.
        if (jobApplyIs_confirm != null) {
            jobApplyIs_confirmEquals1 = jobApplyIs_confirm.equals("1");
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= jobApplyIs_confirmEquals1 ? 0x20L : 0x10L;
        }

        // jobApply.is_hire == "1" / "2"
        boolean jobApplyIs_hireEquals1 = false;
        boolean jobApplyIs_hireEquals2 = false;
        // Both checks stay false when is_hire is null, which hides both status views.
        if (jobApplyIs_hire != null) {
            jobApplyIs_hireEquals1 = jobApplyIs_hire.equals("1");
            jobApplyIs_hireEquals2 = jobApplyIs_hire.equals("2");
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= jobApplyIs_hireEquals1 ? 0x80L : 0x40L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= jobApplyIs_hireEquals2 ? 0x8L : 0x4L;
        }

        // For example, is_confirm "1" with is_hire "2" shows mboundView4 with the job_apply_status
        // text and hides applyQsft; is_hire "1" instead shows applyQsft and hides mboundView4.
        mboundView4AndroidStringJob_applyJobApplyIs_confirm = mboundView4.getResources().getString(jobApplyIs_confirmEquals1 ? R.string.job_apply_status : R.string.job_apply_confirm);
        applyQsftAndroidViewVisible = jobApplyIs_hireEquals1 ? View.VISIBLE : View.GONE;
        mboundView4AndroidViewVisible = jobApplyIs_hireEquals2 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.applyQsft.setVisibility(applyQsftAndroidViewVisible);
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringJob_applyJobApplyIs_confirm);
        this.mboundView4.setVisibility(mboundView4AndroidViewVisible);
        TextViewBindingAdapter.setText(this.view01, view01JobApplyWoName);
        TextViewBindingAdapter.setText(this.view02, view02JobApplyIntroduce_oneself_to);
        TextViewBindingAdapter.setText(this.view05, view05JobApplyCreate_at);
    }
  }

}
