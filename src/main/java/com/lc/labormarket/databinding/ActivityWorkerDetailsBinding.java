// Binding for activity_worker_details, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

/**
 * Abstract binding for activity_worker_details. It holds seven plain views and one included layout
 * binding, includeList, which callers reach through final fields instead of findViewById.
 */
public abstract class ActivityWorkerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTv;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView collectTv;

  /**
   * A binding of the included layout_constraint_list, not a view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutConstraintListBinding includeList;

  @NonNull
  public final ImageView sharedIv;

  @NonNull
  public final TextView sharedTv;

  @NonNull
  public final ImageView tsIv;

  @NonNull
  public final TextView tsTv;

  /**
   * Parameters are in alphabetical field order, not bindings-slot order. For example, applyTv
   * comes first although the subclass takes it from slot 8, so each cast in the subclass must line
   * up with its position here.
   */
  protected ActivityWorkerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTv, ImageView collectIv, TextView collectTv,
      LayoutConstraintListBinding includeList, ImageView sharedIv, TextView sharedTv,
      ImageView tsIv, TextView tsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTv = applyTv;
    this.collectIv = collectIv;
    this.collectTv = collectTv;
    this.includeList = includeList;
    // Makes this binding the container of includeList, so the child's rebind requests go through
    // this one.
    setContainedBinding(this.includeList);
    this.sharedIv = sharedIv;
    this.sharedTv = sharedTv;
    this.tsIv = tsIv;
    this.tsTv = tsTv;
  }

  @NonNull
  public static ActivityWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityWorkerDetailsBinding>inflateInternal(inflater, R.layout.activity_worker_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkerDetailsBinding>inflateInternal(inflater, R.layout.activity_worker_details, null, false, component);
  }

  public static ActivityWorkerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_worker_details.
    return (ActivityWorkerDetailsBinding)bind(component, view, R.layout.activity_worker_details);
  }
}
