/*
 * Holds typed references to the views of the activity_workers_evaluation layout, plus one bindable
 * MineWorker value, and offers static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_workers_evaluation. Each passes either
 * the caller's component or DataBindingUtil's default one. The bind overloads wrap a view that is
 * already inflated, in the same way. The abstract setWorkerEval is implemented by
 * ActivityWorkersEvaluationBindingImpl, which stores the value in mWorkerEval and schedules the
 * views to refresh from it; getWorkerEval only reads that field back.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineWorker;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zz.common.widget.RadiusButton;

public abstract class ActivityWorkersEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView companyQri;

  @NonNull
  public final EditText evContentEt;

  @NonNull
  public final QMUIFloatLayout evQfl;

  @NonNull
  public final RadioGroup evRg;

  @NonNull
  public final RadioButton goodRb;

  @NonNull
  public final RecyclerView pictureRv;

  @NonNull
  public final RadioButton poorRb;

  @NonNull
  public final RadiusButton saveEvRb;

  @NonNull
  public final TextView textNumberTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView view02;

  @Bindable
  protected MineWorker mWorkerEval;

  /**
   * The subclass has already located the views, so this constructor only stores them. The argument
   * order must match the order in which the subclass passes its slots. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityWorkersEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView companyQri, EditText evContentEt, QMUIFloatLayout evQfl, RadioGroup evRg,
      RadioButton goodRb, RecyclerView pictureRv, RadioButton poorRb, RadiusButton saveEvRb,
      TextView textNumberTv, TextView titleTv, TextView view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyQri = companyQri;
    this.evContentEt = evContentEt;
    this.evQfl = evQfl;
    this.evRg = evRg;
    this.goodRb = goodRb;
    this.pictureRv = pictureRv;
    this.poorRb = poorRb;
    this.saveEvRb = saveEvRb;
    this.textNumberTv = textNumberTv;
    this.titleTv = titleTv;
    this.view02 = view02;
  }

  /**
   * Implementations must store the value in mWorkerEval and request a rebind, so getWorkerEval and
   * the bound views stay in step. Null is accepted.
   */
  public abstract void setWorkerEval(@Nullable MineWorker workerEval);

  @Nullable
  public MineWorker getWorkerEval() {
    return mWorkerEval;
  }

  /**
   * As with LayoutInflater, root may be null. If attachToRoot is true, the inflated layout is
   * added to root. Uses the default binding component.
   */
  @NonNull
  public static ActivityWorkersEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkersEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every instance of this type to activity_workers_evaluation.
    return ViewDataBinding.<ActivityWorkersEvaluationBinding>inflateInternal(inflater, R.layout.activity_workers_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload below.
   */
  @NonNull
  public static ActivityWorkersEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkersEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkersEvaluationBinding>inflateInternal(inflater, R.layout.activity_workers_evaluation, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_workers_evaluation layout and uses the default
   * component.
   */
  public static ActivityWorkersEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWorkersEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkersEvaluationBinding)bind(component, view, R.layout.activity_workers_evaluation);
  }
}
