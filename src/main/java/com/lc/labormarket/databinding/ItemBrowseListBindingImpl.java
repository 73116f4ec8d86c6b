/*
 * Displays one BrowsHistory row, putting its title, content and update time into three TextViews.
 * setBrowse, or setVariable with id 1, stores the entry, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then calls the three getters once and writes all three texts together. A null
 * entry is not an error: all three texts are written as null.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.BrowsHistory;

public class ItemBrowseListBindingImpl extends ItemBrowseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view03 needs an id lookup. The three text views take slots 1 to 3 and view03 takes
        // slot 4.
        sViewsWithIds.put(R.id.view03, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 browse changed, 0x2 full rebind. -1 keeps everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;


    public ItemBrowseListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the texts at 1 to 3 and view03 at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBrowseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is view04 and slot 4 is view03; the argument order follows the parent
        // constructor, not the slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view04.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 maps to setBrowse and any other id returns false. A value that is not a
        // BrowsHistory throws ClassCastException.
        if (1 == variableId) {
            setBrowse((com.lc.labormarket.entity.BrowsHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrowse(@Nullable BrowsHistory Browse) {
        this.mBrowse = Browse;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentBrowseB_content
        java.lang.String currentBrowseB_content = null;
        // field currentBrowseB_title
        java.lang.String currentBrowseB_title = null;
        // field currentBrowseUpdate_at
        java.lang.String currentBrowseUpdate_at = null;
        // field currentBrowse
        com.lc.labormarket.entity.BrowsHistory currentBrowse = mBrowse;

        // dirty flag
        final long dirtyFlagsRead = dirtyFlags;
        // 0x3 covers both the entry bit and the full-rebind bit. The first pass after
        // invalidateAll (0x2) therefore still reads the entry, even if setBrowse was never called.
        final long flag_0 = 0x3L & dirtyFlagsRead;
        // are any flag set
        boolean isAnyFlag = (0x0 != flag_0)
                ;
        // Stays false when nothing relevant is dirty, and the three strings then stay null.
        boolean javaLangObjectNullBrowse = false;

        if (isAnyFlag) {
            if ((dirtyFlags & 0x3L) != 0) {
                // read Browse != null
                javaLangObjectNullBrowse = (currentBrowse) != (null);
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For a null entry the getters are skipped and all three locals stay null, and the
                // setText calls below write them out as null text.
                if (javaLangObjectNullBrowse) {
                        // read Browse.b_content
                        currentBrowseB_content = currentBrowse.getB_content();
                        // read Browse.b_title
                        currentBrowseB_title = currentBrowse.getB_title();
                        // read Browse.update_at
                        currentBrowseUpdate_at = currentBrowse.getUpdate_at();
                }
            }
        }
        // All three labels are written together whenever either bit is set. For example, after
        // setBrowse alone, 0x1 & 0x3 = 0x1, so all three update.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, currentBrowseB_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, currentBrowseB_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view04, currentBrowseUpdate_at);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Browse
        flag 1 (0x2L): null
    flag mapping end*/
}
