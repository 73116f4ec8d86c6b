// Binding implementation for activity_who_see_me, written as the data binding compiler would generate it.
package com.lc.labormarket.databinding;
import com.lc.labormarket.R;
import com.lc.labormarket.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Concrete binding for activity_who_see_me that forwards its work to the included whoList binding.
 * Invalidation, pending checks, the lifecycle owner and execution all reach the child after this
 * binding's own flags are handled.
 */
@SuppressWarnings("unchecked")
public class ActivityWhoSeeMeBindingImpl extends ActivityWhoSeeMeBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array: index 0 is the root and index 1 is the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Declares that the view at index 0 holds one include of layout_list, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_list"},
            new int[] {1},
            new int[] {com.lc.labormarket.R.layout.layout_list});
        // No view is located by id; the include is found only through sIncludes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWhoSeeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWhoSeeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: whoList is observed as field 0, which onFieldChange routes to
        // onChangeWhoList.
        super(bindingComponent, root, 1
            , (com.lc.labormarket.databinding.LayoutListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the self-rebind bit; 0x1 is kept for changes reported by whoList.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also refreshes the included layout.
        whoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when whoList has some, even if this binding's own flags are clear.
        if (whoList.hasPendingBindings()) {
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
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        whoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whoList; any other id is not tracked and yields false.
                return onChangeWhoList((com.lc.labormarket.databinding.LayoutListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWhoList(com.lc.labormarket.databinding.LayoutListBinding WhoList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class to rebind. Other field ids return false.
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
            // Flags are cleared before the child runs, so a change raised during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // This binding writes nothing itself; it only runs whoList's pending bindings right away.
        executeBindingsOn(whoList);
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): whoList
        flag 1 (0x2L): null
    flag mapping end*/
}
