/*
 * Typed binding for the activity_mine_worker_list layout that exposes one nested binding,
 * workerList, for an included list layout. Each static inflate overload builds a fresh view tree
 * from the layout id, and bind wraps a tree that already exists. The concrete subclass produces
 * the instance and keeps the nested binding in step with this one.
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

public abstract class ActivityMineWorkerListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding workerList;

  protected ActivityMineWorkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding workerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.workerList = workerList;
    // Records this binding as the child's container, so the outer binding and the included one are
    // treated as one unit.
    setContainedBinding(this.workerList);
  }

  @NonNull
  public static ActivityMineWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; with attachToRoot true the inflated tree is
    // added to root, but the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWorkerListBinding>inflateInternal(inflater, R.layout.activity_mine_worker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the views are inflated on their own and the
    // caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityMineWorkerListBinding>inflateInternal(inflater, R.layout.activity_mine_worker_list, null, false, component);
  }

  public static ActivityMineWorkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWorkerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_mine_worker_list tree.
    return (ActivityMineWorkerListBinding)bind(component, view, R.layout.activity_mine_worker_list);
  }
}
