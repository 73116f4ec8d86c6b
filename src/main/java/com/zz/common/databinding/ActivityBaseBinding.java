/*
 * Holds the top bar, the top frame and the toolbar container of R.layout.activity_base, and builds
 * or attaches bindings for that layout. Each inflate overload ends in inflateInternal with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * bind takes the same path through ViewDataBinding.bind.
 */
package com.zz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zz.common.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final FrameLayout qmuiTopFl;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Receives views the subclass has already found in the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and the subclass passes 0.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar qmuiTopBar, FrameLayout qmuiTopFl, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qmuiTopBar = qmuiTopBar;
    this.qmuiTopFl = qmuiTopFl;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the inflated view; otherwise root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attach, so the root comes back detached and the caller must place
    // binding.getRoot() in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_base, using the default component.
   */
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
