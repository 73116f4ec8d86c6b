/*
 * Declares the typed handle for the worker list row layout. It exposes four views plus a
 * confirmation text view, along with a bindable MineJob slot that a subclass fills through
 * setMineWorker. The inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_mine_worker_list. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.lc.labormarket.entity.MineJob;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ItemMineWorkerListBinding extends ViewDataBinding {
  public final TextView view01;

  public final TextView view02;

  public final View view03;

  public final TextView view04;

  public final QMUISpanTouchFixTextView workerSureTv;

  /**
   * Holds the last MineJob given to setMineWorker; it may be null, and getMineWorker returns it as
   * is.
   */
  @Bindable
  protected MineJob mMineWorker;

  protected ItemMineWorkerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view01, TextView view02, View view03, TextView view04,
      QMUISpanTouchFixTextView workerSureTv) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.workerSureTv = workerSureTv;
  }

  public abstract void setMineWorker(MineJob MineWorker);

  public MineJob getMineWorker() {
    return mMineWorker;
  }

  @NonNull
  public static ItemMineWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, then uses the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineWorkerListBinding>inflateInternal(inflater, R.layout.item_mine_worker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false return a detached view, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemMineWorkerListBinding>inflateInternal(inflater, R.layout.item_mine_worker_list, null, false, component);
  }

  public static ItemMineWorkerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineWorkerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one, using the same layout id.
    return (ItemMineWorkerListBinding)bind(component, view, R.layout.item_mine_worker_list);
  }
}
