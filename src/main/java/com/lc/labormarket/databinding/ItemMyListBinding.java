/*
 * Declares the typed handle for one row of the "my" list layout: two image views, a text view and
 * a bindable MineListBean slot filled through setMineList in a subclass. The inflate and bind
 * overloads all go to ViewDataBinding with R.layout.item_my_list. Overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineListBean;

public abstract class ItemMyListBinding extends ViewDataBinding {
  public final ImageView imageView39;

  public final ImageView imageView40;

  public final TextView textView78;

  /**
   * Holds the last bean given to setMineList; it may be null, and getMineList returns it as is.
   */
  @Bindable
  protected MineListBean mMineList;

  protected ItemMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView39, ImageView imageView40, TextView textView78) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.textView78 = textView78;
  }

  public abstract void setMineList(MineListBean MineList);

  public MineListBean getMineList() {
    return mMineList;
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyListBinding>inflateInternal(inflater, R.layout.item_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached, so the caller adds it.
    return ViewDataBinding.<ItemMyListBinding>inflateInternal(inflater, R.layout.item_my_list, null, false, component);
  }

  public static ItemMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemMyListBinding)bind(component, view, R.layout.item_my_list);
  }
}
