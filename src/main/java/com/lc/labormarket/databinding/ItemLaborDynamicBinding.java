/*
 * Declares the image view, the two text views and the bindable DynamicBean of the
 * item_labor_dynamic layout, plus static inflate and bind factories that return this type. The
 * subclass implements setLaborDynamic and writes the bean's cover, title and time text into these
 * views.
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
import com.lc.labormarket.entity.DynamicBean;

public abstract class ItemLaborDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  /**
   * Returned by getLaborDynamic. Only the subclass setter updates it, together with the views.
   */
  @Bindable
  protected DynamicBean mLaborDynamic;

  /**
   * Views are taken in this order: the image, then the two text views. The subclass supplies them
   * from its bindings array.
   */
  protected ItemLaborDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view01, TextView view02, TextView view03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  public abstract void setLaborDynamic(@Nullable DynamicBean laborDynamic);

  @Nullable
  public DynamicBean getLaborDynamic() {
    return mLaborDynamic;
  }

  @NonNull
  public static ItemLaborDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaborDynamicBinding>inflateInternal(inflater, R.layout.item_labor_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaborDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned view
    // itself.
    return ViewDataBinding.<ItemLaborDynamicBinding>inflateInternal(inflater, R.layout.item_labor_dynamic, null, false, component);
  }

  @NonNull
  public static ItemLaborDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaborDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the item_labor_dynamic layout on a view that is already inflated.
    return (ItemLaborDynamicBinding)bind(component, view, R.layout.item_labor_dynamic);
  }
}
