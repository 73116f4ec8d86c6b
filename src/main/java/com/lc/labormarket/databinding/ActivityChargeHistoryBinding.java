/*
 * Base binding for the charge history layout, whose one public member is the LayoutListBinding of
 * an included list layout. The static inflate and bind factories follow the same default-component
 * pattern as the other binding bases.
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

public abstract class ActivityChargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding chargeHistoryList;

  protected ActivityChargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding chargeHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeHistoryList = chargeHistoryList;
    // setContainedBinding links the included binding to this one, so a rebind requested by the
    // child is carried out through this parent.
    setContainedBinding(this.chargeHistoryList);
  }

  @NonNull
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityChargeHistoryBinding>inflateInternal(inflater, R.layout.activity_charge_history, null, false, component);
  }

  @NonNull
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeHistoryBinding>inflateInternal(inflater, R.layout.activity_charge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_charge_history and casts the result to this
    // type.
    return (ActivityChargeHistoryBinding)bind(component, view, R.layout.activity_charge_history);
  }
}
