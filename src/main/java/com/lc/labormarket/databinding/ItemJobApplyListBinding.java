/*
 * Holds typed references to the views of the item_job_apply_list layout plus the JobApply bound to
 * them, and offers inflate and bind factories that all go through ViewDataBinding with that layout
 * id. The concrete subclass supplies setJobApply, which stores the value and schedules the views
 * to refresh; getJobApply only reads the stored field.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.JobApply;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.zz.common.widget.ConstraintRadiusLayout;

public abstract class ItemJobApplyListBinding extends ViewDataBinding {
  @NonNull
  public final QMUISpanTouchFixTextView applyQsft;

  /**
   * The rounded container, found by its id because it carries no binding expression.
   */
  @NonNull
  public final ConstraintRadiusLayout parent;

  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final View view04;

  @NonNull
  public final TextView view05;

  /**
   * May be null; the subclass's binding pass then hides both status views.
   */
  @Bindable
  protected JobApply mJobApply;

  /**
   * Only stores the views the subclass resolved; nothing is looked up here.
   */
  protected ItemJobApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUISpanTouchFixTextView applyQsft, ConstraintRadiusLayout parent, TextView view01,
      TextView view02, View view04, TextView view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyQsft = applyQsft;
    this.parent = parent;
    this.view01 = view01;
    this.view02 = view02;
    this.view04 = view04;
    this.view05 = view05;
  }

  public abstract void setJobApply(@Nullable JobApply jobApply);

  @Nullable
  public JobApply getJobApply() {
    return mJobApply;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is left
   * unattached.
   */
  @NonNull
  public static ItemJobApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobApplyListBinding>inflateInternal(inflater, R.layout.item_job_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobApplyListBinding>inflateInternal(inflater, R.layout.item_job_apply_list, null, false, component);
  }

  /**
   * Binds to an already inflated item_job_apply_list view instead of inflating a new one.
   */
  public static ItemJobApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobApplyListBinding)bind(component, view, R.layout.item_job_apply_list);
  }
}
