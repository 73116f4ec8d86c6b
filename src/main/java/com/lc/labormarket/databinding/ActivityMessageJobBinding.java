/*
 * Base binding for activity_message_job, whose only exposed member is the binding of the included
 * list layout. Overloads without a component use DataBindingUtil's default component. They then go
 * to inflateInternal, or the static bind, with R.layout.activity_message_job.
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

public abstract class ActivityMessageJobBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, not a plain view, and its views are reached through
   * it.
   */
  @NonNull
  public final LayoutListBinding messageJob;

  protected ActivityMessageJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding messageJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageJob = messageJob;
    // Registers the included binding as a child, so the child's rebind requests are routed through
    // this binding.
    setContainedBinding(this.messageJob);
  }

  @NonNull
  public static ActivityMessageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts an explicit component, which may be null.
    return ViewDataBinding.<ActivityMessageJobBinding>inflateInternal(inflater, R.layout.activity_message_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityMessageJobBinding>inflateInternal(inflater, R.layout.activity_message_job, null, false, component);
  }

  public static ActivityMessageJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_message_job.
    return (ActivityMessageJobBinding)bind(component, view, R.layout.activity_message_job);
  }
}
