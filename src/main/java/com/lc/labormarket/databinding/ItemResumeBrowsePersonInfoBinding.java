/*
 * Exposes the views of the resume person-info item and holds the ResumePersonInfo they display. A
 * subclass implements setBrowsePersonInfo to store the value and schedule a rebind, while
 * getBrowsePersonInfo only returns what was stored. The static inflate and bind overloads create
 * the binding from R.layout.item_resume_browse_person_info and use the default component when none
 * is given.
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

public abstract class ItemResumeBrowsePersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageTv;

  /**
   * A ConstraintLayout guideline used only for positioning; no data is ever written to it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final TextView teamNumberTv;

  @NonNull
  public final TextView tvTeamNumber;

  /**
   * A QMUIRadiusImageView rather than a plain ImageView; the subclass fills it from the person's
   * image string.
   */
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

  /**
   * view10, view12, view15, view17, view19, view21 and view22 are typed as plain View, so these
   * fields give access only to View methods such as visibility.
   */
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

  @NonNull
  public final ImageView view25;

  /**
   * Null until a person is set; the subclass assigns it and reads it back on each rebind.
   */
  @Bindable
  protected ResumePersonInfo mBrowsePersonInfo;

  /**
   * Every view reference is assigned once here, in the order of the parameters. A subclass that
   * passes its views in a different order would connect the public fields to the wrong views.
   */
  protected ItemResumeBrowsePersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageTv, Guideline guideLine, TextView sexTv,
      TextView teamNumberTv, TextView tvTeamNumber, QMUIRadiusImageView view01, TextView view02,
      TextView view03, ImageView view04, TextView view05, ImageView view06, ImageView view07,
      ImageView view08, TextView view09, View view10, TextView view11, View view12, TextView view13,
      TextView view14, View view15, TextView view16, View view17, TextView view18, View view19,
      TextView view20, View view21, View view22, TextView view23, ImageView view25) {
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
    this.view25 = view25;
  }

  /**
   * Implementations store the value and schedule a rebind. A null value is accepted.
   */
  public abstract void setBrowsePersonInfo(@Nullable ResumePersonInfo browsePersonInfo);

  @Nullable
  public ResumePersonInfo getBrowsePersonInfo() {
    return mBrowsePersonInfo;
  }

  @NonNull
  public static ItemResumeBrowsePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of the three-argument form need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeBrowsePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeBrowsePersonInfoBinding>inflateInternal(inflater, R.layout.item_resume_browse_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeBrowsePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeBrowsePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemResumeBrowsePersonInfoBinding>inflateInternal(inflater, R.layout.item_resume_browse_person_info, null, false, component);
  }

  public static ItemResumeBrowsePersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeBrowsePersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from item_resume_browse_person_info.
    return (ItemResumeBrowsePersonInfoBinding)bind(component, view, R.layout.item_resume_browse_person_info);
  }
}
