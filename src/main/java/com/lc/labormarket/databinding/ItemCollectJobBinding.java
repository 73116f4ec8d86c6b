/*
 * Base binding type for the collected-job item layout. It exposes collectCancelTv and one bindable
 * MineCollect named jobCollect, which a subclass stores through setJobCollect. The static inflate
 * and bind methods create or attach an instance for R.layout.item_collect_job, and the overloads
 * without a component use DataBindingUtil's default one.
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

public abstract class ItemCollectJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectCancelTv;

  /**
   * Holds the last value passed to setJobCollect and stays null until then. getJobCollect returns
   * it unchanged.
   */
  @Bindable
  protected MineCollect mJobCollect;

  protected ItemCollectJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectCancelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCancelTv = collectCancelTv;
  }

  public abstract void setJobCollect(@Nullable MineCollect jobCollect);

  @Nullable
  public MineCollect getJobCollect() {
    return mJobCollect;
  }

  @NonNull
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the item view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(inflater, R.layout.item_collect_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemCollectJobBinding>inflateInternal(inflater, R.layout.item_collect_job, null, false, component);
  }

  public static ItemCollectJobBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_collect_job instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectJobBinding)bind(component, view, R.layout.item_collect_job);
  }
}
