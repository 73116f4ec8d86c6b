/*
 * Gives typed access to the activity_mine_evaluation layout, whose one exposed child is an
 * included layout held as its own LayoutListBinding. A caller gets an instance from inflate, which
 * builds the view tree from the layout resource, or from bind, which wraps a view that already
 * exists. The short overloads fill in the default binding component and pass on to the longer
 * ones. Those hand off to the ViewDataBinding helpers inflateInternal or bind.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public abstract class ActivityMineEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding evaluationList;

  protected ActivityMineEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutListBinding evaluationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationList = evaluationList;
    // Links the included binding back to this one, so a rebind the nested layout asks for goes
    // through this binding rather than being scheduled on its own.
    setContainedBinding(this.evaluationList);
  }

  @NonNull
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEvaluationBinding>inflateInternal(inflater, R.layout.activity_mine_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineEvaluationBinding>inflateInternal(inflater, R.layout.activity_mine_evaluation, null, false, component);
  }

  public static ActivityMineEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the layout id, so view must be the root of an
    // inflated activity_mine_evaluation layout.
    return (ActivityMineEvaluationBinding)bind(component, view, R.layout.activity_mine_evaluation);
  }
}
