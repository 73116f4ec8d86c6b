/*
 * Declares the binding for layout item_woker_detail_info: twenty-nine public final handles to its
 * views and a bindable ResumePersonInfo value. The protected constructor receives every view in
 * one fixed argument order and stores each in its field. The value is read through getPersonInfo
 * and set through the abstract setPersonInfo. Static inflate and bind factories, each forwarding
 * to a deprecated variant with DataBindingUtil's default component, create an instance for a newly
 * inflated or an existing view.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ResumePersonInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemWokerDetailInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline: it positions other views and draws nothing.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView lookMobileTv;

  @NonNull
  public final TextView teamNumberTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * The only QMUIRadiusImageView in the row; view02 to view06 and view23 are plain ImageViews.
   */
  @NonNull
  public final QMUIRadiusImageView view01;

  @NonNull
  public final ImageView view02;

  @NonNull
  public final ImageView view03;

  @NonNull
  public final ImageView view04;

  @NonNull
  public final ImageView view05;

  @NonNull
  public final ImageView view06;

  @NonNull
  public final TextView view07;

  @NonNull
  public final TextView view08;

  /**
   * view09, view12, view15, view17, view19, view21 and view22 are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View view09;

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
  public final View view15;

  @NonNull
  public final TextView view16;

  @NonNull
  public final View view17;

  @NonNull
  public final TextView view18;

  @NonNull
  public final View view19;

  @NonNull
  public final TextView view20;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final ImageView view23;

  /**
   * Bindable backing field for the person info; it stays null until setPersonInfo runs and is
   * returned unchanged by getPersonInfo.
   */
  @Bindable
  protected ResumePersonInfo mPersonInfo;

  /**
   * The argument order must match the order in which the concrete binding passes its views;
   * swapping two TextViews or two ImageViews would still compile but would cross the fields
   * without any error.
   */
  protected ItemWokerDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, TextView lookMobileTv, TextView teamNumberTv, TextView textView,
      TextView textView2, TextView tvTeamNumber, QMUIRadiusImageView view01, ImageView view02,
      ImageView view03, ImageView view04, ImageView view05, ImageView view06, TextView view07,
      TextView view08, View view09, TextView view10, TextView view11, View view12, TextView view13,
      TextView view14, View view15, TextView view16, View view17, TextView view18, View view19,
      TextView view20, View view21, View view22, ImageView view23) {
    // The local field count sets how many observable fields the base class may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.lookMobileTv = lookMobileTv;
    this.teamNumberTv = teamNumberTv;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvTeamNumber = tvTeamNumber;
    this.view01 = view01;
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
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new value is stored and whether a
   * rebind follows.
   */
  public abstract void setPersonInfo(@Nullable ResumePersonInfo PersonInfo);

  @Nullable
  public ResumePersonInfo getPersonInfo() {
    return mPersonInfo;
  }

  @NonNull
  public static ItemWokerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWokerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemWokerDetailInfoBinding>inflateInternal(inflater, R.layout.item_woker_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWokerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWokerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemWokerDetailInfoBinding>inflateInternal(inflater, R.layout.item_woker_detail_info, null, false, component);
  }

  @NonNull
  public static ItemWokerDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWokerDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_woker_detail_info, and the cast returns the
    // result as this abstract type.
    return (ItemWokerDetailInfoBinding)bind(component, view, R.layout.item_woker_detail_info);
  }
}
