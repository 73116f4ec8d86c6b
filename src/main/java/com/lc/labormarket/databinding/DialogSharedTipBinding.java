/*
 * Exposes the three text views of the dialog_shared_tip layout as final fields, with static
 * factories that either inflate that layout or wrap an already inflated view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which construct the concrete subclass, and the
 * overloads without a component fill in DataBindingUtil's default one.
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

public abstract class DialogSharedTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView sureTv;

  /**
   * closeTv, hintTv and sureTv are taken in alphabetical order, which differs from their slot
   * order in the bindings array.
   */
  protected DialogSharedTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, TextView hintTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.hintTv = hintTv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static DialogSharedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSharedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogSharedTipBinding>inflateInternal(inflater, R.layout.dialog_shared_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharedTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSharedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogSharedTipBinding>inflateInternal(inflater, R.layout.dialog_shared_tip, null, false, component);
  }

  public static DialogSharedTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSharedTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_shared_tip.
    return (DialogSharedTipBinding)bind(component, view, R.layout.dialog_shared_tip);
  }
}
