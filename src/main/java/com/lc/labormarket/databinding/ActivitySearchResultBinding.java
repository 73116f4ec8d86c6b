// Binding for activity_search_result, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Holds typed references to the activity_search_result views, including one nested binding, and
 * offers static helpers that inflate the layout or wrap a view that is already inflated.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTv;

  /**
   * This is the binding of an included layout, not a plain view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutConstraintListBinding result;

  @NonNull
  public final EditText searchContentTv;

  @NonNull
  public final QMUITopBar searchToolbar;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView workerTv;

  /**
   * Subclasses pass in views they have already looked up; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTv, LayoutConstraintListBinding result, EditText searchContentTv,
      QMUITopBar searchToolbar, TextView searchTv, TextView workerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTv = jobTv;
    this.result = result;
    // Makes result a child of this binding, so its rebinds are driven through this one.
    setContainedBinding(this.result);
    this.searchContentTv = searchContentTv;
    this.searchToolbar = searchToolbar;
    this.searchTv = searchTv;
    this.workerTv = workerTv;
  }

  /**
   * Uses the app-wide default component; when attachToRoot is false, root only supplies layout
   * parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_result and returns the binding created for
    // that layout, cast here to this type.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns the base binding type, so it is cast here.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
