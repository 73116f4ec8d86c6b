/*
 * Holds the four named views of the item_resume_project layout and the ResumeProject value shown
 * in them, and offers inflate and bind factories that produce an instance. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones. setResumeProject is
 * abstract, while getResumeProject returns mResumeProject as it was last stored.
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
import com.lc.labormarket.entity.ResumeProject;

public abstract class ItemResumeProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView projectEditTv;

  @NonNull
  public final ImageView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  /**
   * Null until setResumeProject stores a value; nothing in this class writes it.
   */
  @Bindable
  protected ResumeProject mResumeProject;

  protected ItemResumeProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView projectEditTv, ImageView view01, TextView view02, TextView view03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectEditTv = projectEditTv;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  public abstract void setResumeProject(@Nullable ResumeProject ResumeProject);

  @Nullable
  public ResumeProject getResumeProject() {
    return mResumeProject;
  }

  @NonNull
  public static ItemResumeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_resume_project; when attachToRoot is false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ItemResumeProjectBinding>inflateInternal(inflater, R.layout.item_resume_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false, so the result is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemResumeProjectBinding>inflateInternal(inflater, R.layout.item_resume_project, null, false, component);
  }

  public static ItemResumeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_resume_project layout id, and the result is cast down to this type.
    return (ItemResumeProjectBinding)bind(component, view, R.layout.item_resume_project);
  }
}
