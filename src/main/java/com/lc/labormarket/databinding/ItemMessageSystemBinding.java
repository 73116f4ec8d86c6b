/*
 * Entry points and the shared systemMessage variable for bindings of the item_message_system
 * layout. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_system, and it uses DataBindingUtil.getDefaultComponent() whenever the
 * caller supplies no component. The MessageSystem to display is kept in mSystemMessage. Its setter
 * is abstract so the subclass can also raise a dirty flag and request a rebind.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MessageSystem;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {
  @Bindable
  protected MessageSystem mSystemMessage;

  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMessageSystemBindingImpl writes the value to mSystemMessage and schedules a rebind, and
   * null is a permitted value.
   */
  public abstract void setSystemMessage(@Nullable MessageSystem systemMessage);

  @Nullable
  public MessageSystem getSystemMessage() {
    return mSystemMessage;
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so adding it to a view group is
    // left to the caller.
    return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, null, false, component);
  }

  public static ItemMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageSystemBinding)bind(component, view, R.layout.item_message_system);
  }
}
