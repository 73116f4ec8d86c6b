// Binding for activity_search, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Holds typed references to the eight id-bearing views of activity_search, among them two
 * QMUIFloatLayout containers, a QMUITopBar and an EditText for the query. No bindable variable is
 * declared here, so these views are updated through the fields directly.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final QMUIFloatLayout historyQfl;

  @NonNull
  public final QMUIFloatLayout hotQfl;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final EditText searchContentTv;

  @NonNull
  public final QMUITopBar searchToolbar;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView workerTv;

  /**
   * Each view is assigned from its own argument; the concrete binding must supply them in this
   * parameter order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIv, QMUIFloatLayout historyQfl, QMUIFloatLayout hotQfl, TextView jobTv,
      EditText searchContentTv, QMUITopBar searchToolbar, TextView searchTv, TextView workerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.historyQfl = historyQfl;
    this.hotQfl = hotQfl;
    this.jobTv = jobTv;
    this.searchContentTv = searchContentTv;
    this.searchToolbar = searchToolbar;
    this.searchTv = searchTv;
    this.workerTv = workerTv;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and passes on to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search; with attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class from the activity_search layout id, so view must be that
    // layout's root.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
