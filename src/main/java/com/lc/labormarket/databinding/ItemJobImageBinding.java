/*
 * Declares the image view field and the bindable image string for the item_job_image layout, and
 * offers static ways to build the binding. inflate creates the layout and its binding in one step,
 * and bind attaches to an existing view. The subclass supplies setJobImage and the drawing logic.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ItemJobImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jobImageIv;

  /**
   * Read back by getJobImage. Only the subclass setter writes it, and that setter also schedules
   * the image view update.
   */
  @Bindable
  protected String mJobImage;

  protected ItemJobImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jobImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobImageIv = jobImageIv;
  }

  public abstract void setJobImage(@Nullable String jobImage);

  @Nullable
  public String getJobImage() {
    return mJobImage;
  }

  @NonNull
  public static ItemJobImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorthand overloads pass DataBindingUtil's default component on to the deprecated forms
    // that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJobImageBinding>inflateInternal(inflater, R.layout.item_job_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ItemJobImageBinding>inflateInternal(inflater, R.layout.item_job_image, null, false, component);
  }

  @NonNull
  public static ItemJobImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJobImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_job_image layout id for a view that is already
    // inflated.
    return (ItemJobImageBinding)bind(component, view, R.layout.item_job_image);
  }
}
