/*
 * Declares the typed view handles and the bindable FindJob for the item_search_job layout. It also
 * provides static factories that inflate or bind that layout as this type. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_search_job. The bind overloads cast
 * the binding found for an existing view. The subclass must supply setSearchJob, while
 * getSearchJob returns the stored field.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.FindJob;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSearchJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contentTv;

  /**
   * duationTv has an id but no binding expression, so this binding never writes an item value to
   * it.
   */
  @NonNull
  public final TextView duationTv;

  /**
   * Typed as QMUIRadiusImageView, so callers reach that class's methods without a cast.
   */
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

  /**
   * A plain View with an id but no bound value.
   */
  @NonNull
  public final View view01;

  /**
   * Set by the subclass's setSearchJob and returned by getSearchJob; it may be null.
   */
  @Bindable
  protected FindJob mSearchJob;

  /**
   * All nine views arrive already found and cast; this constructor only stores them.
   */
  protected ItemSearchJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView contentTv, TextView duationTv, QMUIRadiusImageView listIv,
      TextView nameTv, TextView statusTv, TextView timeTv, TextView titleTv, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentTv = contentTv;
    this.duationTv = duationTv;
    this.listIv = listIv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.view01 = view01;
  }

  public abstract void setSearchJob(@Nullable FindJob searchJob);

  @Nullable
  public FindJob getSearchJob() {
    return mSearchJob;
  }

  @NonNull
  public static ItemSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchJobBinding>inflateInternal(inflater, R.layout.item_search_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller adds the root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchJobBinding>inflateInternal(inflater, R.layout.item_search_job, null, false, component);
  }

  public static ItemSearchJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchJobBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_search_job layout for the result to be this type.
    return (ItemSearchJobBinding)bind(component, view, R.layout.item_search_job);
  }
}
