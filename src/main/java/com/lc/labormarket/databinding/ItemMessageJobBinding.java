/*
 * Entry points and the shared jobMessage variable for bindings of the item_message_job layout. The
 * inflate and bind overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_message_job, and they substitute DataBindingUtil.getDefaultComponent() where no
 * component is passed. The MessageSystem to show lives in mJobMessage. The setter is abstract so
 * the subclass can also mark the binding dirty and schedule a rebind.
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

public abstract class ItemMessageJobBinding extends ViewDataBinding {
  @Bindable
  protected MessageSystem mJobMessage;

  protected ItemMessageJobBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemMessageJobBindingImpl stores the value in mJobMessage and requests a rebind, and null is
   * accepted.
   */
  public abstract void setJobMessage(@Nullable MessageSystem jobMessage);

  @Nullable
  public MessageSystem getJobMessage() {
    return mJobMessage;
  }

  @NonNull
  public static ItemMessageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageJobBinding>inflateInternal(inflater, R.layout.item_message_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemMessageJobBinding>inflateInternal(inflater, R.layout.item_message_job, null, false, component);
  }

  public static ItemMessageJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageJobBinding)bind(component, view, R.layout.item_message_job);
  }
}
