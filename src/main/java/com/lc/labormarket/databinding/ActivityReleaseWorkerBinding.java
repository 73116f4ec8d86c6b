/*
 * Abstract binding for activity_release_worker. It exposes the form's views (text and edit fields,
 * two RadiusButtons, a RecyclerView, two LinearLayouts, an ImageView, a QMUIFloatLayout and
 * several plain View and TextView entries) plus one bindable ReleaseEntity variable. The
 * constructor only stores the views that the subclass found in the inflated tree. The static
 * inflate and bind helpers resolve through ViewDataBinding with R.layout.activity_release_worker
 * and return the concrete subclass. setRelease is abstract and left to that subclass, while
 * getRelease only returns the stored field.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ReleaseEntity;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityReleaseWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText codeTv;

  @NonNull
  public final RadiusButton getCodeRb;

  @NonNull
  public final LinearLayout lll1;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText personNumberTv;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final LinearLayout releaseCodeLl;

  @NonNull
  public final RadiusButton releaseRb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvv1;

  @NonNull
  public final TextView tvv2;

  @NonNull
  public final EditText view01;

  @NonNull
  public final EditText view02;

  @NonNull
  public final View view03;

  @NonNull
  public final ImageView view04;

  @NonNull
  public final TextView view05;

  @NonNull
  public final View view06;

  @NonNull
  public final TextView view07;

  @NonNull
  public final View view08;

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
  public final TextView view22;

  @NonNull
  public final View view23;

  @NonNull
  public final TextView workTv;

  @NonNull
  public final QMUIFloatLayout workerTypeQfl;

  /**
   * Holds the entity returned by getRelease. This class never assigns it and leaves that to the
   * subclass's setRelease.
   */
  @Bindable
  protected ReleaseEntity mRelease;

  /**
   * Only subclasses call this, passing views in exactly this parameter order. Each view is stored
   * unchanged. Unlike a parent of an included layout, no contained binding is registered here.
   */
  protected ActivityReleaseWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, EditText codeTv, RadiusButton getCodeRb,
      LinearLayout lll1, EditText mobileEt, EditText personNumberTv, RecyclerView pictureRv,
      LinearLayout releaseCodeLl, RadiusButton releaseRb, TextView tvTitle, TextView tvv1,
      TextView tvv2, EditText view01, EditText view02, View view03, ImageView view04,
      TextView view05, View view06, TextView view07, View view08, TextView view09, View view10,
      TextView view11, View view12, TextView view13, TextView view22, View view23, TextView workTv,
      QMUIFloatLayout workerTypeQfl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.codeTv = codeTv;
    this.getCodeRb = getCodeRb;
    this.lll1 = lll1;
    this.mobileEt = mobileEt;
    this.personNumberTv = personNumberTv;
    this.pictureRv = pictureRv;
    this.releaseCodeLl = releaseCodeLl;
    this.releaseRb = releaseRb;
    this.tvTitle = tvTitle;
    this.tvv1 = tvv1;
    this.tvv2 = tvv2;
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
    this.view22 = view22;
    this.view23 = view23;
    this.workTv = workTv;
    this.workerTypeQfl = workerTypeQfl;
  }

  /**
   * The subclass decides how storing the entity refreshes the views.
   */
  public abstract void setRelease(@Nullable ReleaseEntity release);

  @Nullable
  public ReleaseEntity getRelease() {
    return mRelease;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseWorkerBinding>inflateInternal(inflater, R.layout.activity_release_worker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets container layout parameters only once it is added to
   * a ViewGroup.
   */
  @NonNull
  public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseWorkerBinding>inflateInternal(inflater, R.layout.activity_release_worker, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_release_worker, using the default component.
   */
  public static ActivityReleaseWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReleaseWorkerBinding)bind(component, view, R.layout.activity_release_worker);
  }
}
