/*
 * Exposes the three text views of the item_home_advert layout as final fields and offers static
 * factories that either inflate that layout or attach to a view that was already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_home_advert, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. The object returned is
 * therefore a concrete subclass chosen by the data binding lookup, never this abstract type
 * itself.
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

public abstract class ItemHomeAdvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView textBlackTv;

  @NonNull
  public final TextView textBlueTv;

  @NonNull
  public final TextView textSubTv;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed to
   * ViewDataBinding, and the concrete class passes 0 because nothing here is observed.
   */
  protected ItemHomeAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBlackTv, TextView textBlueTv, TextView textSubTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBlackTv = textBlackTv;
    this.textBlueTv = textBlueTv;
    this.textSubTv = textSubTv;
  }

  @NonNull
  public static ItemHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAdvertBinding>inflateInternal(inflater, R.layout.item_home_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached and
    // without parent layout params.
    return ViewDataBinding.<ItemHomeAdvertBinding>inflateInternal(inflater, R.layout.item_home_advert, null, false, component);
  }

  public static ItemHomeAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_advert.
    return (ItemHomeAdvertBinding)bind(component, view, R.layout.item_home_advert);
  }
}
