/*
 * Typed binding for the activity_personal_data layout that exposes a grouped list view and a text
 * view and declares no bindable variables. The static inflate overloads build the tree from the
 * layout, and bind wraps a tree that already exists. Both use the default binding component unless
 * the caller passes one.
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

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final QMUIGroupListView groupListView;

  @NonNull
  public final TextView loginOutTv;

  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIGroupListView groupListView, TextView loginOutTv) {
    // The views are only stored here. With no variables, no binding pass ever writes to them.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListView = groupListView;
    this.loginOutTv = loginOutTv;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_personal_data tree.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
