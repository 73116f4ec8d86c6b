/*
 * Holds typed references to the eight views of the fragment_regist layout and three bindable
 * strings, phone, pwd and code, and offers static factories that inflate or bind that layout. Each
 * factory passes R.layout.fragment_regist to ViewDataBinding, which returns the concrete subclass,
 * and that subclass implements the three abstract setters.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.zz.common.widget.RadiusButton;

public abstract class FragmentRegistBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView agreementTvCheck;

  @NonNull
  public final RadiusButton codeRb;

  @NonNull
  public final RadiusButton loginBtn;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final EditText view01;

  @NonNull
  public final View view11;

  /**
   * Each of the three strings is written only through its abstract setter and read back by its
   * getter; each one is null until it is set.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected String mPwd;

  @Bindable
  protected String mCode;

  /**
   * Only stores the views, matched by parameter position; the local field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv, TextView agreementTvCheck, RadiusButton codeRb, RadiusButton loginBtn,
      EditText pwdEt, EditText verifyEt, EditText view01, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.agreementTvCheck = agreementTvCheck;
    this.codeRb = codeRb;
    this.loginBtn = loginBtn;
    this.pwdEt = pwdEt;
    this.verifyEt = verifyEt;
    this.view01 = view01;
    this.view11 = view11;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPwd(@Nullable String pwd);

  @Nullable
  public String getPwd() {
    return mPwd;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistBinding>inflateInternal(inflater, R.layout.fragment_regist, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static FragmentRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_regist, since the library picks the
    // binding class by that layout id.
    return (FragmentRegistBinding)bind(component, view, R.layout.fragment_regist);
  }
}
