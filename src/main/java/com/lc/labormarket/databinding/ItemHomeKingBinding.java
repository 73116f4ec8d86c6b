/*
 * Exposes the image and text view of the item_home_king layout as final fields, with static
 * factories that inflate that layout or bind to an existing view. All inflate paths go through
 * ViewDataBinding.inflateInternal with R.layout.item_home_king, and the bind paths use
 * ViewDataBinding.bind with the same id. The instance returned is a concrete subclass picked by
 * the data binding lookup.
 */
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

public abstract class ItemHomeKingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemKingIv;

  @NonNull
  public final TextView itemKingTv;

  /**
   * Takes views already found by the subclass; the concrete class passes 0 for _localFieldCount
   * since no field is observed.
   */
  protected ItemHomeKingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemKingIv, TextView itemKingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKingIv = itemKingIv;
    this.itemKingTv = itemKingTv;
  }

  @NonNull
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the caller to pick the parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKingBinding>inflateInternal(inflater, R.layout.item_home_king, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ItemHomeKingBinding>inflateInternal(inflater, R.layout.item_home_king, null, false, component);
  }

  public static ItemHomeKingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_king.
    return (ItemHomeKingBinding)bind(component, view, R.layout.item_home_king);
  }
}
