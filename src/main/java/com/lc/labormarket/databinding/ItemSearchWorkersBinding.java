/*
 * Declares the typed view handles and the bindable FindWorker for the item_search_workers layout.
 * It also provides static factories that inflate or bind that layout as this type. The layout
 * exposes thirteen views: twelve text views, one QMUIRadiusImageView avatar and a plain View.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_search_workers. The bind overloads cast the binding found for an existing view. A
 * subclass must implement setSearchWorker, while getSearchWorker returns the stored field.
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
import com.lc.labormarket.entity.FindWorker;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemSearchWorkersBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTypeTv;

  /**
   * Held only as a View, so callers get no text or image methods on it without a cast.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final TextView workerAddressTv;

  @NonNull
  public final TextView workerAgeTv;

  @NonNull
  public final TextView workerContentTv;

  @NonNull
  public final TextView workerDistanceTv;

  @NonNull
  public final TextView workerEvaluationTv;

  /**
   * Typed as QMUIRadiusImageView, so callers reach that class's methods directly.
   */
  @NonNull
  public final QMUIRadiusImageView workerHeadQri;

  @NonNull
  public final TextView workerIntroduceTv;

  @NonNull
  public final TextView workerNameTv;

  @NonNull
  public final TextView workerRaceTv;

  @NonNull
  public final TextView workerSexTv;

  @NonNull
  public final TextView workerTimeTv;

  /**
   * Written by the subclass's setSearchWorker and read back by getSearchWorker; it may be null.
   */
  @Bindable
  protected FindWorker mSearchWorker;

  /**
   * The thirteen views are passed in already found and cast. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemSearchWorkersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTypeTv, View view01, TextView workerAddressTv, TextView workerAgeTv,
      TextView workerContentTv, TextView workerDistanceTv, TextView workerEvaluationTv,
      QMUIRadiusImageView workerHeadQri, TextView workerIntroduceTv, TextView workerNameTv,
      TextView workerRaceTv, TextView workerSexTv, TextView workerTimeTv) {
    // The base constructor runs first; then each parameter is copied into the matching final
    // field, so none of them can change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTypeTv = companyTypeTv;
    this.view01 = view01;
    this.workerAddressTv = workerAddressTv;
    this.workerAgeTv = workerAgeTv;
    this.workerContentTv = workerContentTv;
    this.workerDistanceTv = workerDistanceTv;
    this.workerEvaluationTv = workerEvaluationTv;
    this.workerHeadQri = workerHeadQri;
    this.workerIntroduceTv = workerIntroduceTv;
    this.workerNameTv = workerNameTv;
    this.workerRaceTv = workerRaceTv;
    this.workerSexTv = workerSexTv;
    this.workerTimeTv = workerTimeTv;
  }

  /**
   * A concrete subclass stores the worker, flags the change and schedules the view update.
   */
  public abstract void setSearchWorker(@Nullable FindWorker searchWorker);

  @Nullable
  public FindWorker getSearchWorker() {
    return mSearchWorker;
  }

  @NonNull
  public static ItemSearchWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_search_workers and returns its binding, attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSearchWorkersBinding>inflateInternal(inflater, R.layout.item_search_workers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemSearchWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is not attached anywhere.
    return ViewDataBinding.<ItemSearchWorkersBinding>inflateInternal(inflater, R.layout.item_search_workers, null, false, component);
  }

  public static ItemSearchWorkersBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchWorkersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_search_workers layout for the result to be this type.
    return (ItemSearchWorkersBinding)bind(component, view, R.layout.item_search_workers);
  }
}
