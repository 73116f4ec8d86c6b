/*
 * Entry points and view references for bindings of the item_mine_evaluation layout. The
 * constructor receives six views from a subclass and keeps them in public final fields so callers
 * can reach them directly, while mMineEvaluation holds the MineEval to display through the
 * abstract setter. Each inflate and bind overload leads to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_mine_evaluation, using DataBindingUtil.getDefaultComponent() when the caller
 * gives no component.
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
import com.lc.labormarket.entity.MineEval;

public abstract class ItemMineEvaluationBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned only in the constructor, so each stays tied to the
   * one inflated layout for the binding's lifetime.
   */
  @NonNull
  public final View view02;

  @NonNull
  public final TextView view03;

  @NonNull
  public final ImageView view04;

  @NonNull
  public final ImageView view05;

  @NonNull
  public final ImageView view06;

  @NonNull
  public final TextView view1;

  @Bindable
  protected MineEval mMineEvaluation;

  /**
   * Each view argument is stored in the field of the same name, and the three ImageView and two
   * TextView parameters share types, so swapping two of them would compile yet point a field at
   * the wrong view.
   */
  protected ItemMineEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view02, TextView view03, ImageView view04, ImageView view05, ImageView view06,
      TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
    this.view1 = view1;
  }

  /**
   * The value is nullable, and the concrete subclass decides how setting it updates the views.
   */
  public abstract void setMineEvaluation(@Nullable MineEval mineEvaluation);

  @Nullable
  public MineEval getMineEvaluation() {
    return mMineEvaluation;
  }

  @NonNull
  public static ItemMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineEvaluationBinding>inflateInternal(inflater, R.layout.item_mine_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<ItemMineEvaluationBinding>inflateInternal(inflater, R.layout.item_mine_evaluation, null, false, component);
  }

  public static ItemMineEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineEvaluationBinding)bind(component, view, R.layout.item_mine_evaluation);
  }
}
