/*
 * Base binding for activity_message_work, exposing the binding of an included list layout as its
 * only field. The inflate overloads without a component take DataBindingUtil's default component.
 * They pass it with R.layout.activity_message_work to ViewDataBinding.inflateInternal, and bind
 * does the same for an existing view.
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

public abstract class ActivityMessageWorkBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding rather than a view, and list views are reached through
   * it.
   */
  @NonNull
  public final LayoutListBinding workList;

  protected ActivityMessageWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding workList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workList = workList;
    // Marks workList as a contained child, so its rebind requests go through this parent binding.
    setContainedBinding(this.workList);
  }

  @NonNull
  public static ActivityMessageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form with an explicit component, which may be null.
    return ViewDataBinding.<ActivityMessageWorkBinding>inflateInternal(inflater, R.layout.activity_message_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityMessageWorkBinding>inflateInternal(inflater, R.layout.activity_message_work, null, false, component);
  }

  public static ActivityMessageWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_message_work.
    return (ActivityMessageWorkBinding)bind(component, view, R.layout.activity_message_work);
  }
}
