/*
 * Exposes the three text views of the recharge record item and holds the RechargeRecord they
 * display. Callers pass a record to setRechargeRecord, which a subclass implements to store it and
 * schedule a rebind; getRechargeRecord only returns the stored value. The static inflate and bind
 * overloads create the binding from R.layout.item_recharge_record and use the default component
 * when none is given.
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
import com.lc.labormarket.entity.RechargeRecord;

public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  /**
   * Stays null until a record is set. It is kept here so getRechargeRecord works on the base type,
   * while the subclass writes it.
   */
  @Bindable
  protected RechargeRecord mRechargeRecord;

  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view01, TextView view02, TextView view03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  /**
   * Implementations must store the record and trigger a rebind. A null record is accepted.
   */
  public abstract void setRechargeRecord(@Nullable RechargeRecord rechargeRecord);

  @Nullable
  public RechargeRecord getRechargeRecord() {
    return mRechargeRecord;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ItemRechargeRecordBinding>inflateInternal(inflater, R.layout.item_recharge_record, null, false, component);
  }

  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_recharge_record.
    return (ItemRechargeRecordBinding)bind(component, view, R.layout.item_recharge_record);
  }
}
