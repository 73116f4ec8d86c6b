/*
 * Declares the typed handle for a near-tab title layout: two plain views, a text view and a
 * bindable NearTab slot that a subclass fills through setNearTab. The inflate and bind overloads
 * all use R.layout.item_near_title through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default one.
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
import com.lc.labormarket.entity.NearTab;

public abstract class ItemNearTitleBinding extends ViewDataBinding {
  public final View view01;

  public final View view02;

  public final TextView view03;

  /**
   * Holds the last NearTab given to setNearTab; it may be null, and getNearTab returns it as is.
   */
  @Bindable
  protected NearTab mNearTab;

  protected ItemNearTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view01, View view02, TextView view03) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  public abstract void setNearTab(NearTab NearTab);

  public NearTab getNearTab() {
    return mNearTab;
  }

  @NonNull
  public static ItemNearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearTitleBinding>inflateInternal(inflater, R.layout.item_near_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<ItemNearTitleBinding>inflateInternal(inflater, R.layout.item_near_title, null, false, component);
  }

  public static ItemNearTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemNearTitleBinding)bind(component, view, R.layout.item_near_title);
  }
}
