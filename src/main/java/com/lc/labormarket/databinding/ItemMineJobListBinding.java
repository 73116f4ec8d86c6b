/*
 * Exposes the views of the item_mine_job_list layout as typed fields, along with a nullable
 * MineWorker variable, and offers static factories that inflate or bind that layout. The
 * constructor only stores the view references it is handed. setMineJob is abstract, so the
 * concrete binding decides how the worker reaches the views. Each factory overload without a
 * component argument delegates to its component-taking twin, passing DataBindingUtil's default
 * component.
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
import com.lc.labormarket.entity.MineWorker;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public abstract class ItemMineJobListBinding extends ViewDataBinding {
  @NonNull
  public final QMUISpanTouchFixTextView editQtv;

  @NonNull
  public final QMUISpanTouchFixTextView endQtv;

  @NonNull
  public final QMUISpanTouchFixTextView hireApplyQtv;

  @NonNull
  public final QMUISpanTouchFixTextView hireSignQtv;

  @NonNull
  public final QMUISpanTouchFixTextView recruitApplyQtv;

  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  /**
   * A plain View, unlike the text fields above it, so no text can be set on it through this
   * reference.
   */
  @NonNull
  public final View view04;

  /**
   * Holds the last MineWorker passed to setMineJob; getMineJob returns it, or null if nothing has
   * been set yet.
   */
  @Bindable
  protected MineWorker mMineJob;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks;
   * ItemMineJobListBindingImpl passes 0.
   */
  protected ItemMineJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUISpanTouchFixTextView editQtv, QMUISpanTouchFixTextView endQtv,
      QMUISpanTouchFixTextView hireApplyQtv, QMUISpanTouchFixTextView hireSignQtv,
      QMUISpanTouchFixTextView recruitApplyQtv, TextView view01, TextView view02, TextView view03,
      View view04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQtv = editQtv;
    this.endQtv = endQtv;
    this.hireApplyQtv = hireApplyQtv;
    this.hireSignQtv = hireSignQtv;
    this.recruitApplyQtv = recruitApplyQtv;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  public abstract void setMineJob(@Nullable MineWorker mineJob);

  @Nullable
  public MineWorker getMineJob() {
    return mMineJob;
  }

  @NonNull
  public static ItemMineJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply here: with attachToRoot false and a non-null root, the
    // root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineJobListBinding>inflateInternal(inflater, R.layout.item_mine_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemMineJobListBinding>inflateInternal(inflater, R.layout.item_mine_job_list, null, false, component);
  }

  public static ItemMineJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_job_list.
    return (ItemMineJobListBinding)bind(component, view, R.layout.item_mine_job_list);
  }
}
