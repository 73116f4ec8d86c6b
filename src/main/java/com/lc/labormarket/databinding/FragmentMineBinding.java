/*
 * Holds typed references to the views of the fragment_mine layout together with one bindable
 * MineIndex value, and offers static factories that inflate or bind that layout. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.fragment_mine, which returns the concrete
 * subclass that fills these fields. Callers hand data in through setMineIndex, which that subclass
 * implements, and read it back through getMineIndex.
 */
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.MineIndex;
import com.qmuiteam.qmui.widget.QMUIObservableScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zz.common.widget.ConstraintRadiusLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintRadiusLayout asLookMeCrl;

  @NonNull
  public final ImageView bgMine;

  @NonNull
  public final LinearLayout browseListLl;

  @NonNull
  public final ConstraintRadiusLayout cl;

  @NonNull
  public final TextView collectNumberTv;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final ConstraintRadiusLayout lookMeCrl;

  @NonNull
  public final TextView lookNumberTv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView mineEditTv;

  @NonNull
  public final QMUIRadiusImageView mineHeadQri;

  @NonNull
  public final ConstraintRadiusLayout mineJobCrl;

  @NonNull
  public final LinearLayout mineJobLl;

  @NonNull
  public final RecyclerView mineListRv;

  @NonNull
  public final TextView mineNumberTv;

  @NonNull
  public final QMUIObservableScrollView mineScroll;

  @NonNull
  public final FrameLayout mineTop;

  @NonNull
  public final LinearLayout mineWorkerLl;

  @NonNull
  public final ConstraintRadiusLayout mineWorkersCrl;

  @NonNull
  public final LinearLayout mineWorkersLl;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView view01;

  @NonNull
  public final TextView view02;

  @NonNull
  public final LinearLayout whoSeeMeLl;

  /**
   * The data shown by the layout; only the subclass setter writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected MineIndex mMineIndex;

  /**
   * Only stores the views handed over by the subclass, matched by parameter position; the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ConstraintRadiusLayout asLookMeCrl, ImageView bgMine,
      LinearLayout browseListLl, ConstraintRadiusLayout cl, TextView collectNumberTv,
      TextView collectTv, Guideline guideLine, TextView loginOutTv,
      ConstraintRadiusLayout lookMeCrl, TextView lookNumberTv, ImageView messageIv,
      TextView mineEditTv, QMUIRadiusImageView mineHeadQri, ConstraintRadiusLayout mineJobCrl,
      LinearLayout mineJobLl, RecyclerView mineListRv, TextView mineNumberTv,
      QMUIObservableScrollView mineScroll, FrameLayout mineTop, LinearLayout mineWorkerLl,
      ConstraintRadiusLayout mineWorkersCrl, LinearLayout mineWorkersLl, TextView nickNameTv,
      TextView view01, TextView view02, LinearLayout whoSeeMeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.asLookMeCrl = asLookMeCrl;
    this.bgMine = bgMine;
    this.browseListLl = browseListLl;
    this.cl = cl;
    this.collectNumberTv = collectNumberTv;
    this.collectTv = collectTv;
    this.guideLine = guideLine;
    this.loginOutTv = loginOutTv;
    this.lookMeCrl = lookMeCrl;
    this.lookNumberTv = lookNumberTv;
    this.messageIv = messageIv;
    this.mineEditTv = mineEditTv;
    this.mineHeadQri = mineHeadQri;
    this.mineJobCrl = mineJobCrl;
    this.mineJobLl = mineJobLl;
    this.mineListRv = mineListRv;
    this.mineNumberTv = mineNumberTv;
    this.mineScroll = mineScroll;
    this.mineTop = mineTop;
    this.mineWorkerLl = mineWorkerLl;
    this.mineWorkersCrl = mineWorkersCrl;
    this.mineWorkersLl = mineWorkersLl;
    this.nickNameTv = nickNameTv;
    this.view01 = view01;
    this.view02 = view02;
    this.whoSeeMeLl = whoSeeMeLl;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setMineIndex(@Nullable MineIndex mineIndex);

  /**
   * Returns the last value given to setMineIndex, or null if none has been set.
   */
  @Nullable
  public MineIndex getMineIndex() {
    return mMineIndex;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; component may be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default binding component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_mine, since the library picks the
    // binding class by that layout id.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
