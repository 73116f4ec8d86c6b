/*
 * Typed holder for the about-us screen's views, with static factories for
 * R.layout.activity_aboutus. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). bind passes the view and the same id to the base bind and
 * casts what comes back to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView erCodeIv;

  @NonNull
  public final LinearLayout llAboutYinsi;

  @NonNull
  public final LinearLayout llAboutYonghu;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView view02;

  /**
   * The fields are final and set only here, by position. aboutUsTv, appNameTv and view02 are all
   * TextViews, so a subclass that passes them in another order still compiles but binds each field
   * to the wrong view.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTv, TextView appNameTv, ImageView erCodeIv, LinearLayout llAboutYinsi,
      LinearLayout llAboutYonghu, ImageView logoIv, TextView view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTv = aboutUsTv;
    this.appNameTv = appNameTv;
    this.erCodeIv = erCodeIv;
    this.llAboutYinsi = llAboutYinsi;
    this.llAboutYonghu = llAboutYonghu;
    this.logoIv = logoIv;
    this.view02 = view02;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachToRoot and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is narrowed here by a cast.
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
