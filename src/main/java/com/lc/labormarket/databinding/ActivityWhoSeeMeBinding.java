// Binding for activity_who_see_me, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

/**
 * Abstract binding for activity_who_see_me. Its single member, whoList, is the binding of an
 * included layout, not a plain view.
 */
public abstract class ActivityWhoSeeMeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding whoList;

  protected ActivityWhoSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding whoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whoList = whoList;
    // Registers whoList as a child of this binding, so rebind requests raised by whoList are
    // routed through this one.
    setContainedBinding(this.whoList);
  }

  @NonNull
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWhoSeeMeBinding>inflateInternal(inflater, R.layout.activity_who_see_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhoSeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached and the caller must attach getRoot().
    return ViewDataBinding.<ActivityWhoSeeMeBinding>inflateInternal(inflater, R.layout.activity_who_see_me, null, false, component);
  }

  public static ActivityWhoSeeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoSeeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_who_see_me.
    return (ActivityWhoSeeMeBinding)bind(component, view, R.layout.activity_who_see_me);
  }
}
