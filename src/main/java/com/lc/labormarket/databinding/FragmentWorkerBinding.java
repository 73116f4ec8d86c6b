/*
 * Declares the typed references for the fragment_worker layout, plus static entry points that
 * inflate or bind it. Two fields hold bindings of included layouts rather than plain views, and
 * the constructor registers both as contained bindings of this one. The inflate overloads without
 * a component pass DataBindingUtil's default component to those that take one, which call
 * inflateInternal with R.layout.fragment_worker.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class FragmentWorkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final LayoutSearchBinding searchInclude;

  @NonNull
  public final TextView smartTv;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final FrameLayout view01;

  @NonNull
  public final View view02;

  @NonNull
  public final LayoutConstraintListBinding workers;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * worker implementation passes 2, one per included binding.
   */
  protected FragmentWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, LayoutSearchBinding searchInclude, TextView smartTv, TextView staffTv,
      TextView typeTv, FrameLayout view01, View view02, LayoutConstraintListBinding workers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.searchInclude = searchInclude;
    // Links the included binding to this one as its container, so it is tied to this binding
    // rather than standing alone.
    setContainedBinding(this.searchInclude);
    this.smartTv = smartTv;
    this.staffTv = staffTv;
    this.typeTv = typeTv;
    this.view01 = view01;
    this.view02 = view02;
    this.workers = workers;
    // The list include is linked the same way as the search include.
    setContainedBinding(this.workers);
  }

  @NonNull
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, when non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentWorkerBinding>inflateInternal(inflater, R.layout.fragment_worker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWorkerBinding>inflateInternal(inflater, R.layout.fragment_worker, null, false, component);
  }

  public static FragmentWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_worker layout.
    return (FragmentWorkerBinding)bind(component, view, R.layout.fragment_worker);
  }
}
