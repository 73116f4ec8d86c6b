/*
 * Keeps the search EditText and searchStr in sync both ways. setSearchStr stores the value, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later copies searchStr into the field.
 * The inverse listener is installed as the field's text watcher during the first full binding and
 * sends each user edit back through setSearchStr. Bit 0x2 marks a full invalidation from
 * invalidateAll.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.BR;
import com.lc.labormarket.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // Inverse binding: pushes the edited text back into searchStr
  private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEt);
      setSearchStr(callbackArg_0);
    }
  };
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // searchTv has only an id, so it is looked up at slot 2; slots 0 and 1 are the tagged
    // container and edit field.
    sViewsWithIds.put(R.id.search_tv, 2);
  }

  public LayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (EditText) bindings[1]
        , (TextView) bindings[2]
        );
    this.jobTopLl.setTag(null);
    this.searchEt.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 flags with just the full-invalidation bit and schedules the first
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.searchStr == variableId) {
      // A non-String value here throws ClassCastException; null is accepted.
      setSearchStr((String) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setSearchStr(@Nullable String SearchStr) {
    this.mSearchStr = SearchStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchStr);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under one lock, so a change arriving during the pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String searchStr = mSearchStr;

    // Mask 0x3 covers both a value change (0x1) and a full invalidation (0x2); flags of 0x1 after
    // setSearchStr update only the text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.searchEt, searchStr);
    }
    // The watcher is attached only on a full invalidation, so typing-driven passes with flags 0x1
    // do not register it again.
    if ((dirtyFlags & 0x2L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.searchEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
    }
  }

}
