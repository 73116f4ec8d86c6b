/*
 * Exposes the views of activity_main as final fields. These are a fragment container, a background
 * view, two TextViews named demand, two release TextViews, and four rows (home, job, workers,
 * mine), each made of a LinearLayout, an ImageView and a TextView. Instances are built through the
 * inflate overloads or attached to an existing tree through bind. Both are keyed to activity_main,
 * and ViewDataBinding resolves them to a concrete subclass. Overloads without a component use
 * DataBindingUtil's default one. No bindable variables exist.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView demandIv;

  @NonNull
  public final TextView demandTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final ImageView jobIv;

  @NonNull
  public final LinearLayout jobLl;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final ImageView mineIv;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final TextView releaseJobIv;

  @NonNull
  public final TextView releaseWorkerIv;

  @NonNull
  public final ImageView workersIv;

  @NonNull
  public final LinearLayout workersLl;

  @NonNull
  public final TextView workersTv;

  /**
   * Parameters follow the alphabetical order of the field names, so callers pass views by position
   * in that order. Several neighbouring parameters share a type, so swapping two of them still
   * compiles.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView demandIv, TextView demandTv, FrameLayout fragmentContainer,
      ImageView homeIv, LinearLayout homeLl, TextView homeTv, ImageView jobIv, LinearLayout jobLl,
      TextView jobTv, ImageView mineIv, LinearLayout mineLl, TextView mineTv, TextView releaseJobIv,
      TextView releaseWorkerIv, ImageView workersIv, LinearLayout workersLl, TextView workersTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.demandIv = demandIv;
    this.demandTv = demandTv;
    this.fragmentContainer = fragmentContainer;
    this.homeIv = homeIv;
    this.homeLl = homeLl;
    this.homeTv = homeTv;
    this.jobIv = jobIv;
    this.jobLl = jobLl;
    this.jobTv = jobTv;
    this.mineIv = mineIv;
    this.mineLl = mineLl;
    this.mineTv = mineTv;
    this.releaseJobIv = releaseJobIv;
    this.releaseWorkerIv = releaseWorkerIv;
    this.workersIv = workersIv;
    this.workersLl = workersLl;
    this.workersTv = workersTv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass registered for activity_main; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_main, because the binding class is looked up
    // by that layout id before the cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
