/*
 * Base binding type for the login layout. It holds six views from the layout as final public
 * fields and two bindable String values, phone and pwd, which a subclass stores through the
 * abstract setters. The static inflate and bind methods create an instance for
 * R.layout.fragment_login or attach one to existing views. The shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView agreementTvCheck;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final RadiusButton loginBtn;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final EditText view01;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mPwd;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast by the subclass.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementTv, TextView agreementTvCheck, TextView forgetTv, RadiusButton loginBtn,
      EditText pwdEt, EditText view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.agreementTvCheck = agreementTvCheck;
    this.forgetTv = forgetTv;
    this.loginBtn = loginBtn;
    this.pwdEt = pwdEt;
    this.view01 = view01;
  }

  /**
   * Left abstract so the subclass can store the value, mark itself dirty and schedule a rebind.
   * getPhone only reads the stored field and returns null until a value is set.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Works like setPhone. getPwd returns null until a value is set.
   */
  public abstract void setPwd(@Nullable String pwd);

  @Nullable
  public String getPwd() {
    return mPwd;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated without layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from fragment_login, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
