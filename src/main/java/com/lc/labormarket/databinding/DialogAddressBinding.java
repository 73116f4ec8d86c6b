/*
 * Holds typed references to the six views of the dialog_address layout: two text views, the
 * provinceList and cityList RecyclerViews, a Guideline and a plain View. It has no bindable
 * variable. Static inflate and bind overloads create it from R.layout.dialog_address with either
 * the default component or one the caller supplies.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;

public abstract class DialogAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View view01;

  /**
   * Only stores views the subclass has already located; the argument order must match what
   * DialogAddressBindingImpl passes.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, RecyclerView cityList, Guideline guideLine, RecyclerView provinceList,
      TextView sureTv, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.cityList = cityList;
    this.guideLine = guideLine;
    this.provinceList = provinceList;
    this.sureTv = sureTv;
    this.view01 = view01;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to dialog_address for every instance.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload below.
   */
  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_address layout and uses the default component.
   */
  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
