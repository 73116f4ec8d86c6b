/*
 * Binds the job screen, whose only bound content is two included layouts, held as the child
 * bindings searchInclude and job. The constructor maps the views into a six-slot array, passes the
 * includes and two id-mapped TextViews to the parent class, then invalidates. A change in either
 * child sets its own bit in mDirtyFlags through onFieldChange. executeBindings clears the bits and
 * runs the pending bindings of both children, and invalidation, pending checks and the lifecycle
 * owner are passed down to both children as well.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class FragmentJobBindingImpl extends FragmentJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the two bound containers at 0 and 1, the include bindings at 2 and 3, and
        // the id-mapped TextViews at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout_constraint_list include sits inside the view at slot 0 and its binding is
        // stored at slot 3. The next call places the layout_search include inside slot 1, with its
        // binding at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_constraint_list"},
            new int[] {3},
            new int[] {R.layout.layout_constraint_list});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search"},
            new int[] {2},
            new int[] {R.layout.layout_search});
        // These views are found by resource id rather than by binding tag: city_tv lands in slot 4
        // and type_tv in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.city_tv, 4);
        sViewsWithIds.put(R.id.type_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the two included bindings. The slots are cast to the
        // parent constructor's parameter types, so moving a view in the layout breaks these casts.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.lc.labormarket.databinding.LayoutConstraintListBinding) bindings[3]
            , (com.lc.labormarket.databinding.LayoutSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit from the flag mapping below. Assigning it
                // replaces any pending child bits.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes both included layouts.
        searchInclude.invalidateAll();
        job.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchInclude.hasPendingBindings()) {
            return true;
        }
        if (job.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched here, yet true is returned for any id and the value is not
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchInclude.setLifecycleOwner(lifecycleOwner);
        job.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is searchInclude and 1 is job, as the two cases below cast them.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchInclude((com.lc.labormarket.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeJob((com.lc.labormarket.databinding.LayoutConstraintListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchInclude(com.lc.labormarket.databinding.LayoutSearchBinding SearchInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change. Any other field id sets no bit and returns
            // false.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJob(com.lc.labormarket.databinding.LayoutConstraintListBinding Job, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions here read the flags, so they are only cleared before the children are
            // bound.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchInclude);
        executeBindingsOn(job);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchInclude
        flag 1 (0x2L): job
        flag 2 (0x4L): null
    flag mapping end*/
}
