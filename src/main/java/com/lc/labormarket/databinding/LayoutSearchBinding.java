/*
 * Exposes the search bar of R.layout.layout_search, meaning its container, EditText and TextView,
 * plus a bindable searchStr string whose setter the concrete subclass supplies. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and pass
 * R.layout.layout_search to ViewDataBinding, which returns the concrete binding that keeps
 * searchStr and the EditText in step.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout jobTopLl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @Bindable
  protected String mSearchStr;

  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout jobTopLl, EditText searchEt, TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTopLl = jobTopLl;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind so that the text
   * field follows.
   */
  public abstract void setSearchStr(@Nullable String searchStr);

  @Nullable
  public String getSearchStr() {
    // Returns the last value set, whether by code or through user edits fed back by the binding,
    // and may be null.
    return mSearchStr;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return (LayoutSearchBinding)ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSearchBinding)ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that must have been inflated from layout_search.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
