/*
 * Holds typed references to the three views with ids in activity_login: a ViewPager, a QMUI top
 * bar and a QMUI tab segment. Callers create the binding through the inflate overloads or wrap an
 * existing view through bind. Every path goes through ViewDataBinding with layout id
 * activity_login, and the shorter overloads fill in DataBindingUtil's default component. There are
 * no bindable variables, so the fields serve only as direct handles to the views.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final QMUITopBar loginTopBar;

  @NonNull
  public final QMUITabSegment qTab;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contentViewPager, QMUITopBar loginTopBar, QMUITabSegment qTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.loginTopBar = loginTopBar;
    // The fields are final, so they refer to the same views for the lifetime of the binding.
    this.qTab = qTab;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete subclass registered for activity_login; with
    // attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives no parent layout params and no attachment; the
    // caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login, because the binding class is chosen by that layout
    // id before the cast.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
