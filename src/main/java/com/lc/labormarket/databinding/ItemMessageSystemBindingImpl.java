/*
 * Shows one MessageSystem in the item_message_system layout: its title, creation time and content
 * go into three TextViews under a ConstraintLayout root. setSystemMessage, reached directly or
 * through setVariable(44, …), stores the message, raises dirty bit 0x1 and requests a rebind,
 * whereas invalidateAll raises bit 0x2. On the rebind, executeBindings swaps the flags out under
 * the lock. When either bit was set, it fetches the three getters and writes them to the views.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots for the root and the three TextViews; with sViewsWithIds null,
        // mapBindings locates those views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial pass is requested here, so the TextViews receive values, null ones when no
        // message has been set, even if setSystemMessage is never called.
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
        // 44 is the id that setSystemMessage passes to notifyPropertyChanged, and any other id
        // falls through and returns false.
        if (44 == variableId) {
            setSystemMessage((com.lc.labormarket.entity.MessageSystem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSystemMessage(@Nullable com.lc.labormarket.entity.MessageSystem SystemMessage) {
        this.mSystemMessage = SystemMessage;
        synchronized(this) {
            // Using |= preserves a pending 0x2 from invalidateAll, so both reasons remain until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs while the
            // views are updated raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String systemMessageMTitle = null;
        java.lang.String systemMessageCreateAt = null;
        java.lang.String systemMessageMContent = null;
        com.lc.labormarket.entity.MessageSystem systemMessage = mSystemMessage;

        // 0x3 tests both bits. For example, 0x1 after setSystemMessage gives 0x1 & 0x3 = 1, and
        // 0x2 from invalidateAll gives 2, so either one updates the three TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no message is set, the three strings remain null and reach the TextViews as
                // null.
                if (systemMessage != null) {
                    // read systemMessage.m_title
                    systemMessageMTitle = systemMessage.getM_title();
                    // read systemMessage.create_at
                    systemMessageCreateAt = systemMessage.getCreate_at();
                    // read systemMessage.m_content
                    systemMessageMContent = systemMessage.getM_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, systemMessageMTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, systemMessageCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, systemMessageMContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
