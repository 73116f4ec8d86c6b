/*
 * Base binding type for the activity_member_recharge layout. It exposes nine views as public final
 * fields, keeps the bindable MemberRecharge payBean, and offers static inflate and bind entry
 * points. The overloads without a component fetch DataBindingUtil's default component and delegate
 * to the deprecated forms. Those forms call ViewDataBinding.inflateInternal, or the static bind,
 * with this layout resource. The concrete subclass in this package implements setPayBean and
 * writes texts from the bean.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MemberRecharge;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityMemberRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadiusButton rechargeRb;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final ImageView wxStatusIv;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final ImageView zfbIv;

  @NonNull
  public final RelativeLayout zfbRl;

  @NonNull
  public final ImageView zfbStatusIv;

  @NonNull
  public final TextView zfbTv;

  /**
   * Backing field for the bindable variable. The subclass setter writes it and marks it dirty,
   * while getPayBean only reads it and requests no rebind.
   */
  @Bindable
  protected MemberRecharge mPayBean;

  /**
   * _localFieldCount is the number of observable local fields handed to ViewDataBinding. The views
   * arrive already resolved from the subclass's mapBindings array.
   */
  protected ActivityMemberRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusButton rechargeRb, ImageView wxIv, RelativeLayout wxRl,
      ImageView wxStatusIv, TextView wxTv, ImageView zfbIv, RelativeLayout zfbRl,
      ImageView zfbStatusIv, TextView zfbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargeRb = rechargeRb;
    this.wxIv = wxIv;
    this.wxRl = wxRl;
    this.wxStatusIv = wxStatusIv;
    this.wxTv = wxTv;
    this.zfbIv = zfbIv;
    this.zfbRl = zfbRl;
    this.zfbStatusIv = zfbStatusIv;
    this.zfbTv = zfbTv;
  }

  /**
   * ActivityMemberRechargeBindingImpl stores the value, sets dirty bit 0x1, notifies BR.payBean
   * observers and requests a rebind. A null value is accepted and leaves the bound texts null.
   */
  public abstract void setPayBean(@Nullable MemberRecharge payBean);

  @Nullable
  public MemberRecharge getPayBean() {
    return mPayBean;
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params, as LayoutInflater
    // does; with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. inflateInternal inflates R.layout.activity_member_recharge and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityMemberRechargeBinding>inflateInternal(inflater, R.layout.activity_member_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so no parent layout params
    // are applied to the root.
    return ViewDataBinding.<ActivityMemberRechargeBinding>inflateInternal(inflater, R.layout.activity_member_recharge, null, false, component);
  }

  public static ActivityMemberRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an already-inflated view. The cast assumes the
    // view was inflated from activity_member_recharge.
    return (ActivityMemberRechargeBinding)bind(component, view, R.layout.activity_member_recharge);
  }
}
