/*
 * Base binding for activity_mine_collect. It exposes an included constraint-list layout binding
 * and two TextViews as public final fields, and it has no bindable variables. Static inflate
 * overloads without a component take DataBindingUtil's default and go through
 * ViewDataBinding.inflateInternal with R.layout.activity_mine_collect. bind wraps a view that is
 * already inflated.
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

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
  /**
   * Binding of the included constraint-list layout; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutConstraintListBinding collectList;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView workerTv;

  protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConstraintListBinding collectList, TextView jobTv, TextView workerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectList = collectList;
    // Registers collectList as a contained child before the plain views are stored, so its rebinds
    // are routed through this binding.
    setContainedBinding(this.collectList);
    this.jobTv = jobTv;
    this.workerTv = workerTv;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload with an explicit, possibly null, component.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }

  public static ActivityMineCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mine_collect.
    return (ActivityMineCollectBinding)bind(component, view, R.layout.activity_mine_collect);
  }
}
