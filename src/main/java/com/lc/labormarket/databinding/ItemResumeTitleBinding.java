/*
 * Declares the typed view handles and the bindable ResumeTitle for the item_resume_title layout.
 * It also provides static factories that inflate or bind that layout and return the result as this
 * type. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_resume_title. The bind overloads cast the binding the base class returns for an
 * existing view. A subclass must supply setTitleResume, while getTitleResume just returns the
 * stored field.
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
import com.lc.labormarket.entity.ResumeTitle;

public abstract class ItemResumeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view01;

  @Bindable
  protected ResumeTitle mTitleResume;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ItemResumeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTv, ImageView titleIv, TextView titleTv, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.view01 = view01;
  }

  public abstract void setTitleResume(@Nullable ResumeTitle titleResume);

  @Nullable
  public ResumeTitle getTitleResume() {
    return mTitleResume;
  }

  @NonNull
  public static ItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which stays
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResumeTitleBinding>inflateInternal(inflater, R.layout.item_resume_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemResumeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResumeTitleBinding>inflateInternal(inflater, R.layout.item_resume_title, null, false, component);
  }

  public static ItemResumeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_resume_title layout for the cast to this type to hold.
    return (ItemResumeTitleBinding)bind(component, view, R.layout.item_resume_title);
  }
}
