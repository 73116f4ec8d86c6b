/*
 * Exposes the four text views and two plain views of the item_home_tab layout as final fields,
 * with static factories that inflate that layout or bind to an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_home_tab, and the bind
 * overloads end in ViewDataBinding.bind with the same id. The object returned is a concrete
 * subclass selected by the data binding lookup. No variable is declared, so the binding only gives
 * typed access to views.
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

public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHomeZgTv;

  @NonNull
  public final TextView itemHomeZhTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * Views arrive from the subclass in field order, which differs from their array slots there.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHomeZgTv, TextView itemHomeZhTv, TextView moreTv, TextView topTv, View view01,
      View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHomeZgTv = itemHomeZgTv;
    this.itemHomeZhTv = itemHomeZhTv;
    this.moreTv = moreTv;
    this.topTv = topTv;
    this.view01 = view01;
    this.view02 = view02;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller picks only the parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached and has no parent layout params.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_tab.
    return (ItemHomeTabBinding)bind(component, view, R.layout.item_home_tab);
  }
}
