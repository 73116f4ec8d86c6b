/*
 * Binds the activity_make_shared_count layout, which has two ConstraintRadiusLayout views as
 * fields and one bindable Points variable. The parent holds mPoints and its getter. setPoints is
 * abstract so that the concrete subclass can set its dirty flags and schedule a rebind whenever a
 * new Points arrives. The inflate and bind overloads create or attach the binding through
 * ViewDataBinding, and fall back to DataBindingUtil's default component when none is given.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.Points;
import com.zz.common.widget.ConstraintRadiusLayout;

public abstract class ActivityMakeSharedCountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintRadiusLayout inviteFriendCrl;

  @NonNull
  public final ConstraintRadiusLayout inviteMemberCrl;

  @Bindable
  protected Points mPoints;

  protected ActivityMakeSharedCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintRadiusLayout inviteFriendCrl,
      ConstraintRadiusLayout inviteMemberCrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendCrl = inviteFriendCrl;
    this.inviteMemberCrl = inviteMemberCrl;
  }

  /**
   * Implementations must store the value in mPoints before requesting a rebind, because the
   * binding pass reads mPoints.
   */
  public abstract void setPoints(@Nullable Points points);

  @Nullable
  public Points getPoints() {
    // Returns the last value set, or null before any setPoints call.
    return mPoints;
  }

  @NonNull
  public static ActivityMakeSharedCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSharedCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityMakeSharedCountBinding>inflateInternal(inflater, R.layout.activity_make_shared_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeSharedCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeSharedCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached, and the caller adds it.
    return ViewDataBinding.<ActivityMakeSharedCountBinding>inflateInternal(inflater, R.layout.activity_make_shared_count, null, false, component);
  }

  public static ActivityMakeSharedCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeSharedCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_make_shared_count, because the binding class is resolved by
    // that layout id before the cast.
    return (ActivityMakeSharedCountBinding)bind(component, view, R.layout.activity_make_shared_count);
  }
}
