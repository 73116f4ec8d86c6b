/*
 * Concrete binding for the list layout: the constructor pulls the refresh layout and recycler view
 * out of the root view array, and the dirty-flag methods run the usual rebind cycle although the
 * layout has no variables. invalidateAll sets the single flag, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.labormarket.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutListBindingImpl extends LayoutListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The recycler view is found by its id at slot 1; slot 0 is the tagged refresh layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_list, 1);
  }

  public LayoutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Two slots are mapped, matching the two views cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutListBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[0]
        );
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; any nonzero value means a rebind is pending.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views, so a pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }

}
