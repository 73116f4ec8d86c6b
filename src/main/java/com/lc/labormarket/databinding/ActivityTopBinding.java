// Binding for activity_top, written as the data binding compiler would generate it.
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
import com.zz.common.widget.RadiusButton;

/**
 * Typed references to the activity_top views (a RecyclerView, a RadiusButton and six TextViews),
 * plus helpers to inflate or bind the layout.
 */
public abstract class ActivityTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final RadiusButton topRb;

  @NonNull
  public final TextView tvBeLeftNumb;

  @NonNull
  public final TextView tvRuleOne;

  @NonNull
  public final TextView tvRuleTwo;

  @NonNull
  public final TextView tvToTime;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final TextView tvUseNumb;

  /**
   * Parameters are in alphabetical field order, not layout order; subclasses must pass views in
   * exactly this order or the casts assign them to the wrong fields.
   */
  protected ActivityTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRv, RadiusButton topRb, TextView tvBeLeftNumb, TextView tvRuleOne,
      TextView tvRuleTwo, TextView tvToTime, TextView tvTopTime, TextView tvUseNumb) {
    // The base constructor must run before the fields are set. There are no contained bindings to
    // register here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRv = cityRv;
    this.topRb = topRb;
    this.tvBeLeftNumb = tvBeLeftNumb;
    this.tvRuleOne = tvRuleOne;
    this.tvRuleTwo = tvRuleTwo;
    this.tvToTime = tvToTime;
    this.tvTopTime = tvTopTime;
    this.tvUseNumb = tvUseNumb;
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_top under root and returns the binding made for
    // it.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attach, the caller places the returned root.
    return ViewDataBinding.<ActivityTopBinding>inflateInternal(inflater, R.layout.activity_top, null, false, component);
  }

  public static ActivityTopBinding bind(@NonNull View view) {
    // Binds a root of this layout that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the general bind returns the base type.
    return (ActivityTopBinding)bind(component, view, R.layout.activity_top);
  }
}
