/*
 * Holds typed references to the three views of the dialog_audit_hint layout: a RadiusButton, an
 * ImageView and a TextView. It has no bindable variable. Static inflate and bind overloads create
 * it from R.layout.dialog_audit_hint with either the default component or one the caller supplies.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.zz.common.widget.RadiusButton;

public abstract class DialogAuditHintBinding extends ViewDataBinding {
  @NonNull
  public final RadiusButton sureRb;

  @NonNull
  public final ImageView view01;

  @NonNull
  public final TextView view02;

  /**
   * Only stores the views the subclass has already located, in the order
   * DialogAuditHintBindingImpl passes them.
   */
  protected DialogAuditHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusButton sureRb, ImageView view01, TextView view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureRb = sureRb;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static DialogAuditHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAuditHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to dialog_audit_hint for every instance.
    return ViewDataBinding.<DialogAuditHintBinding>inflateInternal(inflater, R.layout.dialog_audit_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload below.
   */
  @NonNull
  public static DialogAuditHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAuditHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuditHintBinding>inflateInternal(inflater, R.layout.dialog_audit_hint, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_audit_hint layout and uses the default component.
   */
  public static DialogAuditHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAuditHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuditHintBinding)bind(component, view, R.layout.dialog_audit_hint);
  }
}
