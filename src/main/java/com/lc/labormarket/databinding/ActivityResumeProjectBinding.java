// Binding for activity_resume_project, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ResumeProject;
import com.zz.common.widget.RadiusButton;

/**
 * Holds the id-bearing views of activity_resume_project and one bindable ResumeProject variable.
 * The subclass fills the views from that variable and writes text edits back into it.
 */
public abstract class ActivityResumeProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final RadiusButton saveProjectRb;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView textNumberTv;

  /**
   * Read by getResumeProject and replaced through setResumeProject, which the subclass implements
   * so that it also marks the binding dirty.
   */
  @Bindable
  protected ResumeProject mResumeProject;

  /**
   * Fields are assigned in parameter order, and the subclass passes each view from a fixed slot of
   * its bindings array, so the two orders must stay in step.
   */
  protected ActivityResumeProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, EditText contentTv, TextView endTimeTv, RadiusButton saveProjectRb,
      TextView startTimeTv, TextView textNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.contentTv = contentTv;
    this.endTimeTv = endTimeTv;
    this.saveProjectRb = saveProjectRb;
    this.startTimeTv = startTimeTv;
    this.textNumberTv = textNumberTv;
  }

  /**
   * The implementation marks the variable dirty and requests a rebind, so the views refresh from
   * the new project.
   */
  public abstract void setResumeProject(@Nullable ResumeProject resumeProject);

  @Nullable
  public ResumeProject getResumeProject() {
    // Null until a project is set; while it is null the bound views are given null text.
    return mResumeProject;
  }

  @NonNull
  public static ActivityResumeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_resume_project and returns its binding; root supplies layout parameters
    // even when attachToRoot is false.
    return ViewDataBinding.<ActivityResumeProjectBinding>inflateInternal(inflater, R.layout.activity_resume_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeProjectBinding>inflateInternal(inflater, R.layout.activity_resume_project, null, false, component);
  }

  public static ActivityResumeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, so view must be the root of an
    // activity_resume_project layout.
    return (ActivityResumeProjectBinding)bind(component, view, R.layout.activity_resume_project);
  }
}
