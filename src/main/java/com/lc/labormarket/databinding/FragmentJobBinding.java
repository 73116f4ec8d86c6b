/*
 * Exposes the fragment_job views as final fields: two text views plus two included layout
 * bindings, job and searchInclude, each registered as a child of this binding. Static factories
 * either inflate fragment_job or bind an existing view, filling in DataBindingUtil's default
 * component when none is given. All of them end in inflateInternal or bind, which build the
 * concrete subclass.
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

public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LayoutConstraintListBinding job;

  /**
   * A second included binding, of type LayoutSearchBinding, whose views are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding searchInclude;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters are in alphabetical field order, so any subclass must pass its casts in that same
   * order.
   */
  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, LayoutConstraintListBinding job, LayoutSearchBinding searchInclude,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.job = job;
    // Both included bindings are registered as children, so rebind requests from either pass
    // through this binding.
    setContainedBinding(this.job);
    this.searchInclude = searchInclude;
    setContainedBinding(this.searchInclude);
    this.typeTv = typeTv;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_job.
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
