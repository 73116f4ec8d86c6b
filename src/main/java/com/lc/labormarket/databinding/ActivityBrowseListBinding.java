/*
 * Typed holder for the browse-list screen, whose only exposed child is the binding of an included
 * list layout. The inflate overloads pass R.layout.activity_browse_list to inflateInternal and use
 * the default component when none is given. bind hands the view and that id to the base class and
 * casts the result.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityBrowseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding browseList;

  protected ActivityBrowseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding browseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseList = browseList;
    // Marks this binding as the container of the included one. The child's rebind requests are
    // then routed through this binding's pass instead of being scheduled on their own.
    setContainedBinding(this.browseList);
  }

  @NonNull
  public static ActivityBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseListBinding>inflateInternal(inflater, R.layout.activity_browse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityBrowseListBinding>inflateInternal(inflater, R.layout.activity_browse_list, null, false, component);
  }

  public static ActivityBrowseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowseListBinding)bind(component, view, R.layout.activity_browse_list);
  }
}
