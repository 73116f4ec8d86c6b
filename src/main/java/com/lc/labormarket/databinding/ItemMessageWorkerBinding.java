/*
 * Entry points and the shared workerMessage variable for bindings of the item_message_worker
 * layout. All inflate and bind overloads delegate to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_worker, and they fill in DataBindingUtil.getDefaultComponent() when no
 * component argument is given. The MessageSystem being shown is held in mWorkerMessage. The setter
 * stays abstract so the subclass can flag the binding dirty and queue a rebind as well.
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

public abstract class ItemMessageWorkerBinding extends ViewDataBinding {
  @Bindable
  protected MessageSystem mWorkerMessage;

  protected ItemMessageWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMessageWorkerBindingImpl assigns the value to mWorkerMessage and asks for a rebind, and it
   * accepts null.
   */
  public abstract void setWorkerMessage(@Nullable MessageSystem workerMessage);

  @Nullable
  public MessageSystem getWorkerMessage() {
    return mWorkerMessage;
  }

  @NonNull
  public static ItemMessageWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageWorkerBinding>inflateInternal(inflater, R.layout.item_message_worker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and attachToRoot is false, the caller has to place the returned
    // root into a view group.
    return ViewDataBinding.<ItemMessageWorkerBinding>inflateInternal(inflater, R.layout.item_message_worker, null, false, component);
  }

  public static ItemMessageWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageWorkerBinding)bind(component, view, R.layout.item_message_worker);
  }
}
