// Binding for activity_top_city, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.zz.common.widget.RadiusButton;

/**
 * Typed references to the four activity_top_city views, plus static helpers that inflate the
 * layout or bind a root that is already inflated.
 */
public abstract class ActivityTopCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final EditText topCityEt;

  @NonNull
  public final TextView topCityTvSearch;

  @NonNull
  public final RadiusButton topcityCityRb;

  /**
   * Views arrive in alphabetical field order: cityRv, topCityEt, topCityTvSearch, topcityCityRb.
   * Subclasses must match this order.
   */
  protected ActivityTopCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRv, EditText topCityEt, TextView topCityTvSearch,
      RadiusButton topcityCityRb) {
    // Runs the base setup first; this layout has no nested bindings to register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRv = cityRv;
    this.topCityEt = topCityEt;
    this.topCityTvSearch = topCityTvSearch;
    this.topcityCityRb = topcityCityRb;
  }

  @NonNull
  public static ActivityTopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_top_city and returns its binding.
    return ViewDataBinding.<ActivityTopCityBinding>inflateInternal(inflater, R.layout.activity_top_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave placement of the root to the caller.
    return ViewDataBinding.<ActivityTopCityBinding>inflateInternal(inflater, R.layout.activity_top_city, null, false, component);
  }

  public static ActivityTopCityBinding bind(@NonNull View view) {
    // Binds a root of this layout that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the general bind returns the base binding type.
    return (ActivityTopCityBinding)bind(component, view, R.layout.activity_top_city);
  }
}
