// Binding implementation for activity_top_history, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;
import com.lc.labormarket.R;
import com.lc.labormarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Nests the layout_list binding inside activity_top_history and passes invalidation, pending
 * checks, lifecycle and execution on to it.
 */
@SuppressWarnings("unchecked")
public class ActivityTopHistoryBindingImpl extends ActivityTopHistoryBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 3 slots; root slot 0 contains one include tagged layout_list whose binding
        // fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_list});
        // empty_view takes slot 2, after the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    /**
     * The root is a FrameLayout here, not a LinearLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTopHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the nested list binding and the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTopHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 makes topHistoryList observed field 0. Slot 1 is cast to a binding
        // type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.lc.labormarket.databinding.LayoutListBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); for example, the all-ones start becomes 0x2, with flag 0
                // clear.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested list binding too, so it rebinds on the same pass.
        topHistoryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the nested binding has any, even when this binding's flags are
        // 0.
        if (topHistoryList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested list binding uses the same lifecycle.
        topHistoryList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed field.
            case 0 :
                return onChangeTopHistoryList((com.lc.labormarket.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopHistoryList(com.lc.labormarket.databinding.LayoutListBinding TopHistoryList, int fieldId) {
        // Only BR._all sets flag 0. The OR keeps existing bits, so 0x2 becomes 0x3; any other
        // fieldId returns false.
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
        // After this binding's flags are cleared, this runs any pending work in the nested list
        // binding.
        executeBindingsOn(topHistoryList);
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHistoryList
        flag 1 (0x2L): null
    flag mapping end*/
}
