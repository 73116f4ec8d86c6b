/*
 * Holds the views of the activity_resume layout as public final fields and offers static factories
 * that inflate that layout or attach to an existing view. Each factory returns the concrete
 * binding that ViewDataBinding creates for the layout id. The layout binds no variables, so
 * callers work with the fields directly.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;

public abstract class ActivityResumeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final TextView intervalTimeTv;

  @NonNull
  public final LinearLayout resumeLlUp;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView topMyStatusTv;

  @NonNull
  public final TextView topStatusTv;

  @NonNull
  public final TextView upDataTv;

  @NonNull
  public final ImageView view01;

  @NonNull
  public final View view02;

  @NonNull
  public final TextView workStatusTv;

  /**
   * The subclass passes the views in exactly this parameter order. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, RecyclerView infoList, TextView intervalTimeTv, LinearLayout resumeLlUp,
      TextView saveTv, TextView topMyStatusTv, TextView topStatusTv, TextView upDataTv,
      ImageView view01, View view02, TextView workStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.infoList = infoList;
    this.intervalTimeTv = intervalTimeTv;
    this.resumeLlUp = resumeLlUp;
    this.saveTv = saveTv;
    this.topMyStatusTv = topMyStatusTv;
    this.topStatusTv = topStatusTv;
    this.upDataTv = upDataTv;
    this.view01 = view01;
    this.view02 = view02;
    this.workStatusTv = workStatusTv;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null until one is set. attachToRoot says
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the caller must place the returned root view into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeBinding>inflateInternal(inflater, R.layout.activity_resume, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_resume layout. The cast assumes the binding
   * found for that layout id is an ActivityResumeBinding.
   */
  public static ActivityResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeBinding)bind(component, view, R.layout.activity_resume);
  }
}
