/*
 * Base binding for the activity_message_center layout. It exposes five views as public final
 * fields: two plain Views, two TextViews and a RecyclerView. It has no bindable variables. Static
 * inflate overloads without a component fetch DataBindingUtil's default component and pass it with
 * this layout to ViewDataBinding.inflateInternal. bind performs the same lookup for a view tree
 * that is already inflated.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final View jobMessageClickView;

  @NonNull
  public final RecyclerView systemRv;

  @NonNull
  public final TextView view03;

  @NonNull
  public final TextView view07;

  @NonNull
  public final View workerMessageClickView;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View jobMessageClickView, RecyclerView systemRv, TextView view03, TextView view07,
      View workerMessageClickView) {
    // The views come from the subclass's mapBindings array and are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobMessageClickView = jobMessageClickView;
    this.systemRv = systemRv;
    this.view03 = view03;
    this.view07 = view07;
    this.workerMessageClickView = workerMessageClickView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component, which may be null.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_message_center.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
