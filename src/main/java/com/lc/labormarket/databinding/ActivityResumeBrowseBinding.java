/*
 * Binding for activity_resume_browse whose only field, browse, is the binding of an included
 * layout of type LayoutConstraintListBinding. The static inflate and bind methods find the
 * concrete binding by layout id, the same way the other resume bindings do.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityResumeBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutConstraintListBinding browse;

  protected ActivityResumeBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutConstraintListBinding browse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browse = browse;
    // This call must come after the field is assigned. It registers browse as a child binding so
    // its pending bindings run when this binding executes.
    setContainedBinding(this.browse);
  }

  @NonNull
  public static ActivityResumeBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root. The included layout's
    // binding is created as part of the same inflation.
    return ViewDataBinding.<ActivityResumeBrowseBinding>inflateInternal(inflater, R.layout.activity_resume_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return ViewDataBinding.<ActivityResumeBrowseBinding>inflateInternal(inflater, R.layout.activity_resume_browse, null, false, component);
  }

  /**
   * The view must be the root of an activity_resume_browse layout. The cast relies on the binding
   * found for that layout id.
   */
  public static ActivityResumeBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResumeBrowseBinding)bind(component, view, R.layout.activity_resume_browse);
  }
}
