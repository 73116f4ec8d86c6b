/*
 * Exposes the fragment_home views as final fields: a pull-to-refresh container, a linear layout,
 * three text views and the included job binding. Static factories inflate that layout or bind an
 * existing view. The factories without a component fall back to DataBindingUtil's default, and
 * every path ends in inflateInternal or bind, which build the concrete subclass.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A binding of the included layout_constraint_list, which sits inside quiRefreshLl rather than
   * directly in the root.
   */
  @NonNull
  public final LayoutConstraintListBinding job;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final QMUIPullRefreshLayout quiRefreshLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout toolbarHomeLl;

  /**
   * Parameters are in alphabetical field order; the subclass maps each one from a different slot,
   * for example quiRefreshLl from slot 1 and job from slot 2.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutConstraintListBinding job, TextView locationTv, TextView messageTv,
      QMUIPullRefreshLayout quiRefreshLl, TextView searchTv, LinearLayout toolbarHomeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.job = job;
    // Makes this binding job's container, so rebind requests from job pass through this one.
    setContainedBinding(this.job);
    this.locationTv = locationTv;
    this.messageTv = messageTv;
    this.quiRefreshLl = quiRefreshLl;
    this.searchTv = searchTv;
    this.toolbarHomeLl = toolbarHomeLl;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the fragment's tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
