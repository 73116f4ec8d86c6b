/*
 * Declares the job-detail screen's binding. It provides public final fields for the layout's
 * views, an included near-title binding registered as contained, and one bindable FindJobDetail
 * value read through getJobDetail and written through an abstract setter. The static inflate and
 * bind overloads resolve to the activity_job_detail layout and use the default component when none
 * is given. The constructor only stores what it receives, in parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.lc.labormarket.R;
import com.lc.labormarket.entity.FindJobDetail;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and is filled once in the constructor.
   */
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final QMUIFloatLayout jobQfl;

  @NonNull
  public final MapView mapView;

  /**
   * This field is the included layout's binding rather than a view; the constructor registers it
   * as contained.
   */
  @NonNull
  public final ItemNearTitleBinding nearLayout;

  @NonNull
  public final ImageView sharedIv;

  @NonNull
  public final TextView sharedTv;

  @NonNull
  public final ImageView stateIv;

  @NonNull
  public final RadiusButton tellPhoneRb;

  @NonNull
  public final ImageView tsIv;

  @NonNull
  public final TextView tsTv;

  @NonNull
  public final View view01;

  @NonNull
  public final TextView view018;

  @NonNull
  public final TextView view0185;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final View view04;

  @NonNull
  public final QMUIRadiusImageView view05;

  @NonNull
  public final TextView view06;

  @NonNull
  public final TextView view07;

  @NonNull
  public final View view08;

  @NonNull
  public final TextView view09;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final View view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view14;

  @NonNull
  public final TextView view15;

  @NonNull
  public final View view16;

  @NonNull
  public final TextView view17;

  @NonNull
  public final RecyclerView workList;

  /**
   * Holds the detail shown on the screen. It stays null until the setter runs, and getJobDetail
   * returns it as it is.
   */
  @Bindable
  protected FindJobDetail mJobDetail;

  /**
   * Thirty-two views and the included binding arrive in field order. Swapping two arguments of the
   * same type would still compile but bind the wrong view.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv, ImageView collectIv, TextView collectTv, RecyclerView imageList,
      QMUIFloatLayout jobQfl, MapView mapView, ItemNearTitleBinding nearLayout, ImageView sharedIv,
      TextView sharedTv, ImageView stateIv, RadiusButton tellPhoneRb, ImageView tsIv, TextView tsTv,
      View view01, TextView view018, TextView view0185, TextView view02, TextView view03,
      View view04, QMUIRadiusImageView view05, TextView view06, TextView view07, View view08,
      TextView view09, TextView view10, TextView view11, View view12, TextView view13,
      TextView view14, TextView view15, View view16, TextView view17, RecyclerView workList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.collectIv = collectIv;
    this.collectTv = collectTv;
    this.imageList = imageList;
    this.jobQfl = jobQfl;
    this.mapView = mapView;
    this.nearLayout = nearLayout;
    // Registered right after assignment, so rebind requests from the included binding go through
    // this one.
    setContainedBinding(this.nearLayout);
    this.sharedIv = sharedIv;
    this.sharedTv = sharedTv;
    this.stateIv = stateIv;
    this.tellPhoneRb = tellPhoneRb;
    this.tsIv = tsIv;
    this.tsTv = tsTv;
    this.view01 = view01;
    this.view018 = view018;
    this.view0185 = view0185;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
    this.view07 = view07;
    this.view08 = view08;
    this.view09 = view09;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.workList = workList;
  }

  /**
   * Abstract, so the subclass decides how a new detail is stored and pushed to the views; the
   * argument may be null.
   */
  public abstract void setJobDetail(@Nullable FindJobDetail bean);

  @Nullable
  public FindJobDetail getJobDetail() {
    return mJobDetail;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_job_detail into root, attaching it only when attachToRoot is true; the
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters from a parent are not applied, and the caller
   * must attach the root.
   */
  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_job_detail; the cast in the overload below assumes
   * that layout.
   */
  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
