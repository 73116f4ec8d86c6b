/*
 * Declares the job-apply screen's binding, whose only exposed member is the binding of an included
 * list layout. The constructor registers that binding as contained, tying it to this one. The
 * static inflate and bind overloads resolve to the activity_job_apply layout and use the default
 * component when none is passed.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityJobApplyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding jobApply;

  protected ActivityJobApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding jobApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobApply = jobApply;
    // Registering the included binding routes its rebind requests through this binding instead of
    // running them on its own.
    setContainedBinding(this.jobApply);
  }

  @NonNull
  public static ActivityJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobApplyBinding>inflateInternal(inflater, R.layout.activity_job_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityJobApplyBinding>inflateInternal(inflater, R.layout.activity_job_apply, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_job_apply.
   */
  public static ActivityJobApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobApplyBinding)bind(component, view, R.layout.activity_job_apply);
  }
}
