/*
 * Declares ten views of the user certification layout as public final fields that code can reach
 * directly, and offers static factories that inflate that layout or bind an existing view to it.
 * Each non-deprecated factory fills in DataBindingUtil's default component and passes on to the
 * deprecated overload. That overload hands R.layout.activity_certification_user to
 * ViewDataBinding. A subclass supplies the view instances through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.zz.common.widget.ConstraintRadiusLayout;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityCertificationUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView idCardBackIv;

  @NonNull
  public final RecyclerView idCardErrorRv;

  @NonNull
  public final ImageView idCardFaceIv;

  @NonNull
  public final RadiusButton userCommitRb;

  @NonNull
  public final TextView view01;

  @NonNull
  public final ConstraintRadiusLayout view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final TextView view04;

  @NonNull
  public final ConstraintRadiusLayout view05;

  /**
   * Each field is assigned exactly once here from views the subclass has already located; the
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivityCertificationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, ImageView idCardBackIv,
      RecyclerView idCardErrorRv, ImageView idCardFaceIv, RadiusButton userCommitRb, TextView view01,
      ConstraintRadiusLayout view02, TextView view03, TextView view04,
      ConstraintRadiusLayout view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.idCardBackIv = idCardBackIv;
    this.idCardErrorRv = idCardErrorRv;
    this.idCardFaceIv = idCardFaceIv;
    this.userCommitRb = userCommitRb;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
  }

  @NonNull
  public static ActivityCertificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater does not apply the root
    // view's layout parameters from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationUserBinding>inflateInternal(inflater, R.layout.activity_certification_user, null, false, component);
  }

  @NonNull
  public static ActivityCertificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationUserBinding>inflateInternal(inflater, R.layout.activity_certification_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationUserBinding bind(@NonNull View view) {
    // For a view already inflated from activity_certification_user; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCertificationUserBinding)bind(component, view, R.layout.activity_certification_user);
  }
}
