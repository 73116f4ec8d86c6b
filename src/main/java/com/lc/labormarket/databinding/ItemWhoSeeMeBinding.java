/*
 * Declares the who-see-me row binding: public handles to its three child views, a bindable string
 * with a getter and an abstract setter, and static factories that either inflate layout
 * item_who_see_me or bind a view that already holds it. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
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

public abstract class ItemWhoSeeMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView view02;

  @NonNull
  public final View view03;

  @NonNull
  public final TextView view1;

  /**
   * Written by the subclass setter and returned as is by getWhoSeeMe; it is null until set.
   */
  @Bindable
  protected String mWhoSeeMe;

  protected ItemWhoSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view02, View view03, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view02 = view02;
    this.view03 = view03;
    this.view1 = view1;
  }

  public abstract void setWhoSeeMe(@Nullable String WhoSeeMe);

  @Nullable
  public String getWhoSeeMe() {
    return mWhoSeeMe;
  }

  @NonNull
  public static ItemWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWhoSeeMeBinding>inflateInternal(inflater, R.layout.item_who_see_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemWhoSeeMeBinding>inflateInternal(inflater, R.layout.item_who_see_me, null, false, component);
  }

  @NonNull
  public static ItemWhoSeeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWhoSeeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_who_see_me instead of inflating a new one.
    return (ItemWhoSeeMeBinding)bind(component, view, R.layout.item_who_see_me);
  }
}
