/*
 * Declares the view handles and the bindable MemberEntity property for the member screen layout,
 * together with factories that inflate or bind it. The constructor only stores the eighteen view
 * references that a subclass resolves. The entity is held in mMemberInfo and written only through
 * the abstract setMemberInfo, so the concrete class can mark itself dirty and rebind. Factory
 * overloads without a component use DataBindingUtil's default component, and all of them end in
 * the activity_mine_member layout id.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MemberEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityMineMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView checkBoxIv;

  @NonNull
  public final TextView companyMoneyTv;

  @NonNull
  public final QMUIRadiusImageView headQiv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout rechargeCompanyLl;

  @NonNull
  public final TextView rechargeCompanyTv;

  @NonNull
  public final TextView rechargeListTv;

  @NonNull
  public final TextView rechargeWorkerTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView statementTv;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final TextView view04;

  @NonNull
  public final LinearLayout workerLl;

  @NonNull
  public final TextView workerMoneyTv;

  /**
   * The currently bound entity; it may be null, in which case the concrete binding shows its
   * fallback texts and amounts.
   */
  @Bindable
  protected MemberEntity mMemberInfo;

  protected ActivityMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView checkBoxIv, TextView companyMoneyTv, QMUIRadiusImageView headQiv,
      TextView nameTv, LinearLayout rechargeCompanyLl, TextView rechargeCompanyTv,
      TextView rechargeListTv, TextView rechargeWorkerTv, TextView serviceTv, TextView statementTv,
      FrameLayout titleFl, TextView view01, TextView view02, TextView view03, TextView view04,
      LinearLayout workerLl, TextView workerMoneyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.checkBoxIv = checkBoxIv;
    this.companyMoneyTv = companyMoneyTv;
    this.headQiv = headQiv;
    this.nameTv = nameTv;
    this.rechargeCompanyLl = rechargeCompanyLl;
    this.rechargeCompanyTv = rechargeCompanyTv;
    this.rechargeListTv = rechargeListTv;
    this.rechargeWorkerTv = rechargeWorkerTv;
    this.serviceTv = serviceTv;
    this.statementTv = statementTv;
    this.titleFl = titleFl;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.workerLl = workerLl;
    this.workerMoneyTv = workerMoneyTv;
  }

  /**
   * Implementations must store the value and schedule a rebind; assigning mMemberInfo directly
   * would skip the view update.
   */
  public abstract void setMemberInfo(@Nullable MemberEntity memberInfo);

  /**
   * Returns the last value handed to setMemberInfo, or null if none has been set.
   */
  @Nullable
  public MemberEntity getMemberInfo() {
    return mMemberInfo;
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mine_member; with attachToRoot true, the result is added to root
    // immediately.
    return ViewDataBinding.<ActivityMineMemberBinding>inflateInternal(inflater, R.layout.activity_mine_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMineMemberBinding>inflateInternal(inflater, R.layout.activity_mine_member, null, false, component);
  }

  /**
   * Uses the default component, so a component set globally on DataBindingUtil applies here.
   */
  public static ActivityMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_mine_member for the cast to hold.
    return (ActivityMineMemberBinding)bind(component, view, R.layout.activity_mine_member);
  }
}
