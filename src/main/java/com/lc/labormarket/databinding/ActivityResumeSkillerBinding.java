// Binding for activity_resume_skiller, written as the data binding compiler would generate it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ResumeSkill;
import com.zz.common.widget.RadiusButton;

/**
 * Holds the id-bearing views of activity_resume_skiller, a RecyclerView, a time TextView and a
 * save button, plus one bindable ResumeSkill named skiller1 that the subclass uses to fill views
 * and take edits back.
 */
public abstract class ActivityResumeSkillerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final TextView releaseTimeTv;

  @NonNull
  public final RadiusButton saveSkillRb;

  /**
   * Read by getSkiller1 and replaced through setSkiller1, which the subclass implements so that it
   * also marks the binding dirty.
   */
  @Bindable
  protected ResumeSkill mSkiller1;

  /**
   * Views are assigned in parameter order; the subclass passes each one from a fixed slot of its
   * bindings array.
   */
  protected ActivityResumeSkillerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pictureRv, TextView releaseTimeTv, RadiusButton saveSkillRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureRv = pictureRv;
    this.releaseTimeTv = releaseTimeTv;
    this.saveSkillRb = saveSkillRb;
  }

  public abstract void setSkiller1(@Nullable ResumeSkill skiller1);

  @Nullable
  public ResumeSkill getSkiller1() {
    // Null until a skill is set; with null, the views bound to it get null text.
    return mSkiller1;
  }

  @NonNull
  public static ActivityResumeSkillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeSkillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the activity_resume_skiller view tree; root supplies layout parameters, and the view
    // is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityResumeSkillerBinding>inflateInternal(inflater, R.layout.activity_resume_skiller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeSkillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResumeSkillerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResumeSkillerBinding>inflateInternal(inflater, R.layout.activity_resume_skiller, null, false, component);
  }

  public static ActivityResumeSkillerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeSkillerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_resume_skiller layout for the mapper to return this
    // binding type.
    return (ActivityResumeSkillerBinding)bind(component, view, R.layout.activity_resume_skiller);
  }
}
