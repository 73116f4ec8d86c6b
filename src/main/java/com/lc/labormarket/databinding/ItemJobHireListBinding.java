/*
 * Holds typed references to the views of the item_job_hire_list layout and the JobApply bound to
 * them under the name jobHire, and offers inflate and bind factories that all resolve through
 * ViewDataBinding with that layout id. Concrete subclasses must implement setJobHire; getJobHire
 * only returns the stored field, which may be null.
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

public abstract class ItemJobHireListBinding extends ViewDataBinding {
  @NonNull
  public final QMUISpanTouchFixTextView jobHireQstt;

  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final View view04;

  @NonNull
  public final TextView view05;

  /**
   * The same JobApply type the application list binds, exposed here as jobHire; it is written only
   * by a subclass's setJobHire.
   */
  @Bindable
  protected JobApply mJobHire;

  /**
   * Stores the views passed in by a subclass; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemJobHireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUISpanTouchFixTextView jobHireQstt, TextView view01, TextView view02, View view04,
      TextView view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobHireQstt = jobHireQstt;
    this.view01 = view01;
    this.view02 = view02;
    this.view04 = view04;
    this.view05 = view05;
  }

  public abstract void setJobHire(@Nullable JobApply jobHire);

  @Nullable
  public JobApply getJobHire() {
    return mJobHire;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemJobHireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobHireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobHireListBinding>inflateInternal(inflater, R.layout.item_job_hire_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default binding component.
   */
  @NonNull
  public static ItemJobHireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobHireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJobHireListBinding>inflateInternal(inflater, R.layout.item_job_hire_list, null, false, component);
  }

  /**
   * Wraps an existing item_job_hire_list view rather than inflating a new one.
   */
  public static ItemJobHireListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobHireListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJobHireListBinding)bind(component, view, R.layout.item_job_hire_list);
  }
}
