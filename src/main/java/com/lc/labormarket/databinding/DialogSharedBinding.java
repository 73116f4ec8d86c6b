/*
 * Holds typed references to the seven views of the dialog_shared layout and one bindable String,
 * mShareTime. Static inflate and bind overloads create it from R.layout.dialog_shared with the
 * default or a supplied component. The abstract setShareTime is implemented by
 * DialogSharedBindingImpl, which stores the string and schedules contentTv to be rebuilt from it;
 * getShareTime only reads the field back.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.zz.common.widget.ConstraintRadiusLayout;

public abstract class DialogSharedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final ConstraintRadiusLayout view11;

  @NonNull
  public final ImageView wxFriendIv;

  @NonNull
  public final ImageView wxIv;

  @Bindable
  protected String mShareTime;

  /**
   * Only stores views the subclass has already located; the argument order must match what
   * DialogSharedBindingImpl passes.
   */
  protected DialogSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView contentTv, ImageView view01, TextView view02,
      ConstraintRadiusLayout view11, ImageView wxFriendIv, ImageView wxIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.view01 = view01;
    this.view02 = view02;
    this.view11 = view11;
    this.wxFriendIv = wxFriendIv;
    this.wxIv = wxIv;
  }

  /**
   * Implementations must store the value in mShareTime and request a rebind. Null is accepted.
   */
  public abstract void setShareTime(@Nullable String shareTime);

  @Nullable
  public String getShareTime() {
    return mShareTime;
  }

  /**
   * root may be null; when attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to dialog_shared for every instance.
    return ViewDataBinding.<DialogSharedBinding>inflateInternal(inflater, R.layout.dialog_shared, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload below.
   */
  @NonNull
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSharedBinding>inflateInternal(inflater, R.layout.dialog_shared, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_shared layout and uses the default component.
   */
  public static DialogSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharedBinding)bind(component, view, R.layout.dialog_shared);
  }
}
