/*
 * Typed binding for the activity_mobile_edit layout. It holds two text inputs, two buttons, four
 * plain views and two bindable string variables, phone and code. The getters read the protected
 * fields directly. The setters are abstract, so the subclass can store the value, mark it dirty
 * and schedule a rebind in one step. Every static inflate and bind entry point resolves to the
 * activity_mobile_edit layout id.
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

public abstract class ActivityMobileEditBinding extends ViewDataBinding {
  @NonNull
  public final RadiusButton getCodeRb;

  @NonNull
  public final EditText inputCodeEt;

  @NonNull
  public final EditText oldMobileEt;

  @NonNull
  public final RadiusButton sureMobileRb;

  @NonNull
  public final TextView view01;

  @NonNull
  public final View view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final View view04;

  /**
   * Backing value of the phone variable, which the subclass binds both ways to oldMobileEt.
   */
  @Bindable
  protected String mPhone;

  /**
   * Backing value of the code variable, which the subclass binds both ways to inputCodeEt.
   */
  @Bindable
  protected String mCode;

  protected ActivityMobileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusButton getCodeRb, EditText inputCodeEt, EditText oldMobileEt,
      RadiusButton sureMobileRb, TextView view01, View view02, TextView view03, View view04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeRb = getCodeRb;
    this.inputCodeEt = inputCodeEt;
    this.oldMobileEt = oldMobileEt;
    this.sureMobileRb = sureMobileRb;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  /**
   * An implementation must store mPhone and trigger a rebind; writing mPhone alone would never
   * reach the view.
   */
  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    // Returns the value last set or last written back from the field; it is null before either
    // happens.
    return mPhone;
  }

  /**
   * Same contract as setPhone, applied to mCode.
   */
  public abstract void setCode(@Nullable String Code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding is still what is returned,
    // not root.
    return ViewDataBinding.<ActivityMobileEditBinding>inflateInternal(inflater, R.layout.activity_mobile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMobileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityMobileEditBinding>inflateInternal(inflater, R.layout.activity_mobile_edit, null, false, component);
  }

  public static ActivityMobileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_mobile_edit tree.
    return (ActivityMobileEditBinding)bind(component, view, R.layout.activity_mobile_edit);
  }
}
