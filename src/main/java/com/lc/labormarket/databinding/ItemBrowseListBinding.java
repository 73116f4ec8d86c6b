/*
 * Declares the views of the item_browse_list row and the BrowsHistory value it displays. setBrowse
 * is left to the implementation, which stores the value in mBrowse so getBrowse can return it.
 * Every inflate and bind overload ends in inflateInternal or bind with R.layout.item_browse_list,
 * using DataBindingUtil's default component when none is given.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.BrowsHistory;

public abstract class ItemBrowseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final View view03;

  @NonNull
  public final TextView view04;

  /**
   * Null is allowed; the implementation then writes null into all three text views.
   */
  @Bindable
  protected BrowsHistory mBrowse;

  protected ItemBrowseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView view01, TextView view02, View view03, TextView view04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  /**
   * Implementations must store the value in mBrowse, mark it dirty and schedule a rebind.
   */
  public abstract void setBrowse(@Nullable BrowsHistory Browse);

  @Nullable
  public BrowsHistory getBrowse() {
    return mBrowse;
  }

  @NonNull
  public static ItemBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, when non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBrowseListBinding>inflateInternal(inflater, R.layout.item_browse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBrowseListBinding>inflateInternal(inflater, R.layout.item_browse_list, null, false, component);
  }

  public static ItemBrowseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_browse_list layout.
    return (ItemBrowseListBinding)bind(component, view, R.layout.item_browse_list);
  }
}
