// Binding for activity_top_history, written as the data binding compiler would generate it.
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

/**
 * Holds the empty-state TextView and a nested list binding for activity_top_history, plus helpers
 * to inflate or bind the layout.
 */
public abstract class ActivityTopHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  /**
   * This is the binding of an included list layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutListBinding topHistoryList;

  /**
   * Parameters are in alphabetical field order; subclasses must pass the nested binding second.
   */
  protected ActivityTopHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, LayoutListBinding topHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.topHistoryList = topHistoryList;
    // Registers topHistoryList as a child of this binding so its rebinds run through this one.
    setContainedBinding(this.topHistoryList);
  }

  @NonNull
  public static ActivityTopHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_top_history and returns its binding.
    return ViewDataBinding.<ActivityTopHistoryBinding>inflateInternal(inflater, R.layout.activity_top_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attach, the caller adds the root itself.
    return ViewDataBinding.<ActivityTopHistoryBinding>inflateInternal(inflater, R.layout.activity_top_history, null, false, component);
  }

  public static ActivityTopHistoryBinding bind(@NonNull View view) {
    // Binds a root of this layout that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the general bind returns the base type.
    return (ActivityTopHistoryBinding)bind(component, view, R.layout.activity_top_history);
  }
}
