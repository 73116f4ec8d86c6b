/*
 * Declares the forget-password screen's binding. It exposes the layout's views as public final
 * fields and holds four text values (phone, code, pwd and newPwd) behind getters, whose setters a
 * subclass must supply. The static inflate and bind overloads all resolve to the
 * activity_forget_pwd layout, either by inflating it or by wrapping an already inflated view. When
 * no binding component is given, they fall back to the default one.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final RadiusButton codeRb;

  @NonNull
  public final RadiusButton forgetBtn;

  @NonNull
  public final AppCompatImageView lauIv;

  @NonNull
  public final QMUITopBar loginTopBar;

  @NonNull
  public final EditText newPwdEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final Space space;

  @NonNull
  public final EditText verifyEt;

  @NonNull
  public final EditText view01;

  @NonNull
  public final View view11;

  /**
   * The four values are read by the getters below and written by the subclass setters. They start
   * as null, and the getters return null until a setter runs.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected String mCode;

  @Bindable
  protected String mPwd;

  @Bindable
  protected String mNewPwd;

  /**
   * Stores each view passed in by the subclass in parameter order. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusButton codeRb, RadiusButton forgetBtn, AppCompatImageView lauIv,
      QMUITopBar loginTopBar, EditText newPwdEt, EditText pwdEt, Space space, EditText verifyEt,
      EditText view01, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeRb = codeRb;
    this.forgetBtn = forgetBtn;
    this.lauIv = lauIv;
    this.loginTopBar = loginTopBar;
    this.newPwdEt = newPwdEt;
    this.pwdEt = pwdEt;
    this.space = space;
    this.verifyEt = verifyEt;
    this.view01 = view01;
    this.view11 = view11;
  }

  /**
   * Abstract: the subclass stores the value and also marks it dirty and schedules the view update.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPwd(@Nullable String pwd);

  @Nullable
  public String getPwd() {
    return mPwd;
  }

  public abstract void setNewPwd(@Nullable String newPwd);

  @Nullable
  public String getNewPwd() {
    return mNewPwd;
  }

  /**
   * Supplies the default component from DataBindingUtil; the overload below does the inflation.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_forget_pwd instead of inflating a new one.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
