// Binding implementation for activity_worker_details, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;
import com.lc.labormarket.R;
import com.lc.labormarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Concrete binding for activity_worker_details. It resolves eight members from a 9-slot array and
 * has no expressions of its own. It only keeps the included includeList binding in step with its
 * own invalidation, lifecycle owner and execution.
 */
@SuppressWarnings("unchecked")
public class ActivityWorkerDetailsBindingImpl extends ActivityWorkerDetailsBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the include at 1, and the seven id-located views at 2 through
        // 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root (index 0) directly contains the layout_constraint_list include, whose binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_constraint_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_constraint_list});
        // Each id maps to the slot that mapBindings fills when it meets a view with that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_iv, 2);
        sViewsWithIds.put(R.id.collect_tv, 3);
        sViewsWithIds.put(R.id.shared_iv, 4);
        sViewsWithIds.put(R.id.shared_tv, 5);
        sViewsWithIds.put(R.id.ts_iv, 6);
        sViewsWithIds.put(R.id.ts_tv, 7);
        sViewsWithIds.put(R.id.apply_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the number of slots the tables above use, or an index would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order: applyTv is bindings[8], collectIv is
        // bindings[2] and includeList is bindings[1]. Swapping a TextView slot with an ImageView
        // slot would throw ClassCastException; swapping two TextView slots would silently bind the
        // wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is left for includeList changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included views.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in includeList counts as pending here, even if this binding's own flags are
        // clear.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; no variables are held.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to includeList, so its observers follow the same lifecycle.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeList; other ids are not tracked.
                return onChangeIncludeList((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeList(com.lc.labormarket.databinding.LayoutConstraintListBinding IncludeList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is written here; only includeList's pending bindings are run immediately.
        executeBindingsOn(includeList);
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeList
        flag 1 (0x2L): null
    flag mapping end*/
}
