/*
 * Exposes the eleven views of the item_home_list layout and declares one bindable variable, a
 * WorkerMessage held in mIndexWorker. Callers inflate or bind through the static factories, which
 * route through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_home_list. They then hand a WorkerMessage to setIndexWorker. That setter is
 * abstract: the concrete subclass stores the value and schedules a pass that copies its fields
 * into these views, while getIndexWorker simply returns whatever was last stored.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.WorkerMessage;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemHomeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView duationTv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final QMUIRadiusImageView listIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view01;

  @NonNull
  public final TextView view11;

  /**
   * Null until setIndexWorker is called; the concrete binding reads it once per rebind pass.
   */
  @Bindable
  protected WorkerMessage mIndexWorker;

  /**
   * The subclass pulls these views from scattered array slots, so the argument order here, not the
   * slot numbers, decides which field each view lands in.
   */
  protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView contentTv, TextView duationTv, ImageView ivTop,
      QMUIRadiusImageView listIv, TextView nameTv, TextView statusTv, TextView timeTv,
      TextView titleTv, View view01, TextView view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentTv = contentTv;
    this.duationTv = duationTv;
    this.ivTop = ivTop;
    this.listIv = listIv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view01 = view01;
    this.view11 = view11;
  }

  /**
   * An implementation must store the value and mark the binding dirty so the views are refreshed;
   * the shown one also notifies property 9.
   */
  public abstract void setIndexWorker(@Nullable WorkerMessage indexWorker);

  @Nullable
  public WorkerMessage getIndexWorker() {
    // Returns the stored reference, which may be null, even when a rebind for it is still pending.
    return mIndexWorker;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the caller only decides the parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, component);
  }

  public static ItemHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_list.
    return (ItemHomeListBinding)bind(component, view, R.layout.item_home_list);
  }
}
