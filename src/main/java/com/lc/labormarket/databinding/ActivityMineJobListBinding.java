/*
 * Declares typed view handles for the job-list screen layout: five TextViews plus an included
 * LayoutConstraintListBinding, along with the static factories that create them. Subclasses supply
 * the concrete view lookup, and this class only stores the references passed to its constructor.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and delegates to the variant that names the activity_mine_job_list layout.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityMineJobListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView auditTv;

  @NonNull
  public final TextView fullTv;

  @NonNull
  public final LayoutConstraintListBinding jobList;

  @NonNull
  public final TextView notThroughTv;

  @NonNull
  public final TextView recruitmentTv;

  protected ActivityMineJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTv, TextView auditTv, TextView fullTv, LayoutConstraintListBinding jobList,
      TextView notThroughTv, TextView recruitmentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTv = allTv;
    this.auditTv = auditTv;
    this.fullTv = fullTv;
    this.jobList = jobList;
    // Links the included binding to this one as its container, so that its rebind requests go
    // through this parent.
    setContainedBinding(this.jobList);
    this.notThroughTv = notThroughTv;
    this.recruitmentTv = recruitmentTv;
  }

  @NonNull
  public static ActivityMineJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineJobListBinding>inflateInternal(inflater, R.layout.activity_mine_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ActivityMineJobListBinding>inflateInternal(inflater, R.layout.activity_mine_job_list, null, false, component);
  }

  public static ActivityMineJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_mine_job_list, whose id is passed
    // to bind.
    return (ActivityMineJobListBinding)bind(component, view, R.layout.activity_mine_job_list);
  }
}
