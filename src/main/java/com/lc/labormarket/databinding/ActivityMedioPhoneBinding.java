/*
 * Gives typed handles to the ViewPager and the page TextView of the activity_medio_phone layout,
 * which has no bindable variables. The inflate overloads create the view tree, and the bind
 * overloads wrap one that is already inflated. All of them resolve through ViewDataBinding by that
 * layout id, and overloads without a component use DataBindingUtil's default one.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.labormarket.R;

public abstract class ActivityMedioPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mediophotoVpVp;

  @NonNull
  public final TextView tvPage;

  protected ActivityMedioPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mediophotoVpVp, TextView tvPage) {
    // _localFieldCount is passed straight through and sizes the observed fields of the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.mediophotoVpVp = mediophotoVpVp;
    this.tvPage = tvPage;
  }

  @NonNull
  public static ActivityMedioPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedioPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout params.
    return ViewDataBinding.<ActivityMedioPhoneBinding>inflateInternal(inflater, R.layout.activity_medio_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedioPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedioPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached without parent layout params.
    return ViewDataBinding.<ActivityMedioPhoneBinding>inflateInternal(inflater, R.layout.activity_medio_phone, null, false, component);
  }

  public static ActivityMedioPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedioPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_medio_phone, because bind picks the binding
    // class by that layout id.
    return (ActivityMedioPhoneBinding)bind(component, view, R.layout.activity_medio_phone);
  }
}
