/*
 * Typed holder for the company certification form in R.layout.activity_certification_company. It
 * holds input fields, image views, a radius button, labels and a radius container, plus three
 * bindable variables: two strings and an AuthCompany. The variables are read through plain getters
 * over protected fields, but their setters are abstract, so storing a value and scheduling a
 * rebind are left to a subclass. The static inflate and bind factories all resolve to this one
 * layout id and use DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.AuthCompany;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zz.common.widget.ConstraintRadiusLayout;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityCertificationCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chargeMemberIv;

  @NonNull
  public final EditText companyCodeEt;

  @NonNull
  public final TextView companyDataTv;

  @NonNull
  public final EditText companyLegalNameEt;

  @NonNull
  public final EditText companyNameEt;

  @NonNull
  public final EditText companyOrganNameEt;

  @NonNull
  public final QMUIRadiusImageView headQiv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final ImageView idCardFaceIv;

  @NonNull
  public final RadiusButton sertCompanyRb;

  @NonNull
  public final View view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final View view03;

  @NonNull
  public final TextView view04;

  @NonNull
  public final View view05;

  @NonNull
  public final TextView view06;

  @NonNull
  public final View view07;

  @NonNull
  public final TextView view08;

  @NonNull
  public final View view09;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view101;

  @NonNull
  public final TextView view102;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final ConstraintRadiusLayout view13;

  /**
   * Protected so a subclass setter can assign it; it stays null until one does, and
   * getCompanyMemberType returns null until then.
   */
  @Bindable
  protected String mCompanyMemberType;

  @Bindable
  protected String mCompanyMember;

  @Bindable
  protected AuthCompany mCompanyAuth;

  /**
   * Every argument is positional, and many share a type: ten TextViews, six plain Views and four
   * EditTexts. Because an EditText is a TextView and every widget is a View, a caller that shifts
   * an argument by one slot still compiles and binds fields to the wrong views.
   */
  protected ActivityCertificationCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chargeMemberIv, EditText companyCodeEt,
      TextView companyDataTv, EditText companyLegalNameEt, EditText companyNameEt,
      EditText companyOrganNameEt, QMUIRadiusImageView headQiv, TextView headTv,
      ImageView idCardFaceIv, RadiusButton sertCompanyRb, View view01, TextView view02, View view03,
      TextView view04, View view05, TextView view06, View view07, TextView view08, View view09,
      TextView view10, TextView view101, TextView view102, View view11, TextView view12,
      ConstraintRadiusLayout view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeMemberIv = chargeMemberIv;
    this.companyCodeEt = companyCodeEt;
    this.companyDataTv = companyDataTv;
    this.companyLegalNameEt = companyLegalNameEt;
    this.companyNameEt = companyNameEt;
    this.companyOrganNameEt = companyOrganNameEt;
    this.headQiv = headQiv;
    this.headTv = headTv;
    this.idCardFaceIv = idCardFaceIv;
    this.sertCompanyRb = sertCompanyRb;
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
    this.view101 = view101;
    this.view102 = view102;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  /**
   * Abstract, like the other two setters. A getter only sees a new value if the subclass's setter
   * assigns the matching protected field.
   */
  public abstract void setCompanyMemberType(@Nullable String companyMemberType);

  @Nullable
  public String getCompanyMemberType() {
    return mCompanyMemberType;
  }

  public abstract void setCompanyMember(@Nullable String companyMember);

  @Nullable
  public String getCompanyMember() {
    return mCompanyMember;
  }

  public abstract void setCompanyAuth(@Nullable AuthCompany companyAuth);

  /**
   * Returns the stored AuthCompany as is, or null if no subclass setter has assigned one.
   */
  @Nullable
  public AuthCompany getCompanyAuth() {
    return mCompanyAuth;
  }

  @NonNull
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is annotated nullable and is passed to inflateInternal unchanged, together
    // with this layout id.
    return ViewDataBinding.<ActivityCertificationCompanyBinding>inflateInternal(inflater, R.layout.activity_certification_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityCertificationCompanyBinding>inflateInternal(inflater, R.layout.activity_certification_company, null, false, component);
  }

  public static ActivityCertificationCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is narrowed here by a cast.
    return (ActivityCertificationCompanyBinding)bind(component, view, R.layout.activity_certification_company);
  }
}
