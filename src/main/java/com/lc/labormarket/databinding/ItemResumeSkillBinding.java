/*
 * Holds the six named views of the item_resume_skill layout together with the ResumeSkill value
 * they display, and provides inflate and bind factories that produce an instance of this type. The
 * short overloads supply DataBindingUtil's default component and forward to the longer ones, while
 * the deprecated overloads call ViewDataBinding directly with the item_resume_skill layout id.
 * setResumeSkill is abstract, and getResumeSkill only returns mResumeSkill.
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
import com.lc.labormarket.entity.ResumeSkill;

public abstract class ItemResumeSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillEditTv;

  @NonNull
  public final ImageView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final ImageView view04;

  @NonNull
  public final ImageView view05;

  /**
   * Null until setResumeSkill stores a value; nothing in this class writes it.
   */
  @Bindable
  protected ResumeSkill mResumeSkill;

  /**
   * Views arrive already cast and are only stored; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemResumeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skillEditTv, ImageView view01, TextView view02, TextView view03, ImageView view04,
      ImageView view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillEditTv = skillEditTv;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
  }

  public abstract void setResumeSkill(@Nullable ResumeSkill ResumeSkill);

  @Nullable
  public ResumeSkill getResumeSkill() {
    return mResumeSkill;
  }

  @NonNull
  public static ItemResumeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ItemResumeSkillBinding>inflateInternal(inflater, R.layout.item_resume_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attach to false, so the returned tree is detached.
    return ViewDataBinding.<ItemResumeSkillBinding>inflateInternal(inflater, R.layout.item_resume_skill, null, false, component);
  }

  public static ItemResumeSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_resume_skill layout id and casts the result to this type.
    return (ItemResumeSkillBinding)bind(component, view, R.layout.item_resume_skill);
  }
}
