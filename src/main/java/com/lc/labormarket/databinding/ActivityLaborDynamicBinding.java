/*
 * Gives typed access to the views of the activity_labor_dynamic layout: the binding of an included
 * list layout and a TabLayout. The static inflate overloads create that layout, and the bind
 * overloads attach to a view tree that already exists. Both go through ViewDataBinding, which
 * picks the concrete subclass that fills these fields. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lc.labormarket.R;

public abstract class ActivityLaborDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConstraintListBinding laborList;

  @NonNull
  public final TabLayout tabLl;

  protected ActivityLaborDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConstraintListBinding laborList, TabLayout tabLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laborList = laborList;
    // Marks this binding as the container of the included layout's binding, so the child's rebind
    // requests are routed through this one.
    setContainedBinding(this.laborList);
    this.tabLl = tabLl;
  }

  @NonNull
  public static ActivityLaborDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaborDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityLaborDynamicBinding>inflateInternal(inflater, R.layout.activity_labor_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaborDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaborDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and is never
    // attached; the caller adds the root view itself.
    return ViewDataBinding.<ActivityLaborDynamicBinding>inflateInternal(inflater, R.layout.activity_labor_dynamic, null, false, component);
  }

  public static ActivityLaborDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaborDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_labor_dynamic, because bind
    // resolves the binding class by that layout id.
    return (ActivityLaborDynamicBinding)bind(component, view, R.layout.activity_labor_dynamic);
  }
}
