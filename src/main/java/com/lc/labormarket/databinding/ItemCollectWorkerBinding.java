/*
 * Base binding type for the collected-worker item layout. It exposes collectCancelTv and one
 * bindable MineCollect named workerCollect, stored by a subclass through setWorkerCollect. The
 * static inflate and bind methods create or attach an instance for R.layout.item_collect_worker,
 * and the overloads without a component use DataBindingUtil's default one.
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
import com.lc.labormarket.entity.MineCollect;

public abstract class ItemCollectWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectCancelTv;

  /**
   * Holds the last value given to setWorkerCollect and stays null until then. getWorkerCollect
   * returns it unchanged.
   */
  @Bindable
  protected MineCollect mWorkerCollect;

  protected ItemCollectWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCancelTv = collectCancelTv;
  }

  public abstract void setWorkerCollect(@Nullable MineCollect workerCollect);

  @Nullable
  public MineCollect getWorkerCollect() {
    return mWorkerCollect;
  }

  @NonNull
  public static ItemCollectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the item view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectWorkerBinding>inflateInternal(inflater, R.layout.item_collect_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated without a parent's layout parameters.
    return ViewDataBinding.<ItemCollectWorkerBinding>inflateInternal(inflater, R.layout.item_collect_worker, null, false, component);
  }

  public static ItemCollectWorkerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_collect_worker instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectWorkerBinding)bind(component, view, R.layout.item_collect_worker);
  }
}
