/*
 * Declares the eleven view fields and the bindable FindJob of the item_job_list layout, plus
 * static inflate and bind entry points that return this type. The view wiring and the setJob logic
 * live in the subclass. That subclass passes each view into the constructor in the declared
 * parameter order.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.FindJob;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemJobListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView disTv;

  /**
   * duationTv and view01 are exposed for code that holds the binding; the job data is never
   * written into them.
   */
  @NonNull
  public final TextView duationTv;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final QMUIRadiusImageView listIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view01;

  /**
   * Backs getJob. The subclass setter assigns it and requests a rebind, so assigning the field
   * directly would not update the views.
   */
  @Bindable
  protected FindJob mJob;

  /**
   * Arguments are stored by position. A caller that swaps two TextViews of the same type gets no
   * compile error, but the fields end up pointing at the wrong views.
   */
  protected ItemJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView contentTv, TextView disTv, TextView duationTv, ImageView ivTop,
      QMUIRadiusImageView listIv, TextView nameTv, TextView statusTv, TextView timeTv,
      TextView titleTv, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentTv = contentTv;
    this.disTv = disTv;
    this.duationTv = duationTv;
    this.ivTop = ivTop;
    this.listIv = listIv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view01 = view01;
  }

  public abstract void setJob(@Nullable FindJob job);

  @Nullable
  public FindJob getJob() {
    return mJob;
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobListBinding>inflateInternal(inflater, R.layout.item_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.<ItemJobListBinding>inflateInternal(inflater, R.layout.item_job_list, null, false, component);
  }

  @NonNull
  public static ItemJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_job_list on a view that is already inflated.
    return (ItemJobListBinding)bind(component, view, R.layout.item_job_list);
  }
}
