/*
 * Declares typed view holders and factories for the item_resume_person_info layout. Each public
 * final field is one view of that layout, assigned once in the constructor, and mPersonInfo holds
 * the resume data the layout displays. The inflate overloads turn the layout resource into a
 * binding object, and bind attaches one to a view that is already inflated. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones. setPersonInfo is
 * abstract, so a subclass decides how a new value reaches the views, while getPersonInfo returns
 * whatever is in mPersonInfo.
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

public abstract class ItemResumePersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView teamNumberTv;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final QMUIRadiusImageView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final ImageView view04;

  @NonNull
  public final TextView view05;

  @NonNull
  public final ImageView view06;

  @NonNull
  public final ImageView view07;

  @NonNull
  public final ImageView view08;

  @NonNull
  public final TextView view09;

  @NonNull
  public final View view10;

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
  public final TextView view23;

  /**
   * Null until a value is stored; getPersonInfo returns this field as it is, with no other lookup.
   */
  @Bindable
  protected ResumePersonInfo mPersonInfo;

  /**
   * Views arrive already cast to their types and are only stored here; _localFieldCount goes
   * unchanged to ViewDataBinding and sets how many observable fields the binding tracks.
   */
  protected ItemResumePersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageTv, Guideline guideLine, TextView sexTv, TextView teamNumberTv,
      TextView tvTeamNumber, QMUIRadiusImageView view01, TextView view02, TextView view03,
      ImageView view04, TextView view05, ImageView view06, ImageView view07, ImageView view08,
      TextView view09, View view10, TextView view11, View view12, TextView view13,
      TextView view14, View view15, TextView view16, View view17, TextView view18, View view19,
      TextView view20, View view21, View view22, TextView view23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageTv = ageTv;
    this.guideLine = guideLine;
    this.sexTv = sexTv;
    this.teamNumberTv = teamNumberTv;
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
   * Abstract here; getPersonInfo reads only mPersonInfo, so an implementation has to store the
   * value in that field for the getter to return it.
   */
  public abstract void setPersonInfo(@Nullable ResumePersonInfo PersonInfo);

  @Nullable
  public ResumePersonInfo getPersonInfo() {
    return mPersonInfo;
  }

  @NonNull
  public static ItemResumePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type of inflateInternal, so no cast is needed for the
    // inflated item_resume_person_info binding.
    return ViewDataBinding.<ItemResumePersonInfoBinding>inflateInternal(inflater, R.layout.item_resume_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemResumePersonInfoBinding>inflateInternal(inflater, R.layout.item_resume_person_info, null, false, component);
  }

  public static ItemResumePersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumePersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_resume_person_info, and the ViewDataBinding it returns
    // is cast down to this type.
    return (ItemResumePersonInfoBinding)bind(component, view, R.layout.item_resume_person_info);
  }
}
