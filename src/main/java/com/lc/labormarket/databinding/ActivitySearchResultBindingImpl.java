// Binding implementation for activity_search_result, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;
import com.lc.labormarket.R;
import com.lc.labormarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Fills the slots for activity_search_result, nests the layout_constraint_list binding, and passes
 * invalidation, pending checks and execution on to that nested binding.
 */
@SuppressWarnings("unchecked")
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 slots. It records that slot 0, the root, contains one include tagged
        // layout_constraint_list whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_constraint_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_constraint_list});
        // The ids take slots 2 through 6 because slots 0 and 1 hold the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 2);
        sViewsWithIds.put(R.id.search_content_tv, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
        sViewsWithIds.put(R.id.job_tv, 5);
        sViewsWithIds.put(R.id.worker_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the included binding and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observed field 0, so its changes
        // reach onFieldChange. Slot 1 is cast to a binding type, not a view type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and leaves flag 0 clear; for example, the starting
                // all-ones value becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so both are rebound on the next pass.
        result.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports work when only the nested binding is pending, even if this binding's flags
        // are 0.
        if (result.hasPendingBindings()) {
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
        // Passes the owner on so the nested binding follows the same lifecycle.
        result.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed field, the nested binding.
            case 0 :
                return onChangeResult((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(com.lc.labormarket.databinding.LayoutConstraintListBinding Result, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0. The OR keeps other bits, so 0x2
        // becomes 0x3. Any other fieldId returns false and is ignored.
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
        // After clearing its own flags, this runs the nested binding's pending work; nothing else
        // in this layout is bound.
        executeBindingsOn(result);
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
