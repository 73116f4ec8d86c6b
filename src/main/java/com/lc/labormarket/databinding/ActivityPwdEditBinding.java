/*
 * Abstract binding for the activity_pwd_edit layout. It holds final references to three EditText
 * fields, a RadiusButton and six TextView or View entries, plus three bindable String variables
 * that a subclass keeps in step with the EditTexts. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pwd_edit, so
 * callers get the concrete subclass without naming it. The setters are abstract and left to that
 * subclass, while the getters only return the stored fields.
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

public abstract class ActivityPwdEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwdEt;

  @NonNull
  public final RadiusButton editPwdRb;

  @NonNull
  public final EditText newPwdEt;

  @NonNull
  public final EditText oldPwdEt;

  @NonNull
  public final TextView view01;

  @NonNull
  public final View view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final View view04;

  @NonNull
  public final TextView view05;

  @NonNull
  public final View view06;

  /**
   * These backing fields are read by the getters. They are meant to change through the abstract
   * setters, because the subclass's setters also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected String mNewPwd;

  @Bindable
  protected String mNewsPwd;

  @Bindable
  protected String mOldPwd;

  /**
   * Only subclasses call this, passing views already located in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observable
   * fields.
   */
  protected ActivityPwdEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPwdEt, RadiusButton editPwdRb, EditText newPwdEt, EditText oldPwdEt,
      TextView view01, View view02, TextView view03, View view04, TextView view05, View view06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwdEt = confirmPwdEt;
    this.editPwdRb = editPwdRb;
    this.newPwdEt = newPwdEt;
    this.oldPwdEt = oldPwdEt;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
  }

  public abstract void setNewPwd(@Nullable String newPwd);

  @Nullable
  public String getNewPwd() {
    return mNewPwd;
  }

  public abstract void setNewsPwd(@Nullable String newsPwd);

  @Nullable
  public String getNewsPwd() {
    return mNewsPwd;
  }

  public abstract void setOldPwd(@Nullable String oldPwd);

  @Nullable
  public String getOldPwd() {
    return mOldPwd;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdEditBinding>inflateInternal(inflater, R.layout.activity_pwd_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until someone
   * adds it to a ViewGroup.
   */
  @NonNull
  public static ActivityPwdEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdEditBinding>inflateInternal(inflater, R.layout.activity_pwd_edit, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_pwd_edit, using the default
   * component.
   */
  public static ActivityPwdEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPwdEditBinding)bind(component, view, R.layout.activity_pwd_edit);
  }
}
