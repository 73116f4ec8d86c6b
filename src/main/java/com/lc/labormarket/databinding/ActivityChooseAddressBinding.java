/*
 * Base binding for the address chooser layout. It exposes the search field, map view, top bar, two
 * result lists and location text as public final fields for the screen's code to drive. The static
 * inflate and bind methods follow the default-component pattern. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to the deprecated one, which passes
 * R.layout.activity_choose_address to ViewDataBinding.
 */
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

import com.baidu.mapapi.map.MapView;
import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKey;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final QMUITopBar qmuiTopBar;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView tvLocation;

  protected ActivityChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etKey, MapView mapView, QMUITopBar qmuiTopBar,
      RecyclerView recyclerResult, RecyclerView recyclerSearch, TextView tvLocation) {
    // The six views come from a subclass that has already mapped the view tree; they are stored
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.mapView = mapView;
    this.qmuiTopBar = qmuiTopBar;
    this.recyclerResult = recyclerResult;
    this.recyclerSearch = recyclerSearch;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root right away; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_choose_address and casts the result to this
    // type.
    return (ActivityChooseAddressBinding)bind(component, view, R.layout.activity_choose_address);
  }
}
