/*
 * Implements the user certification binding for a layout with no variables. Its only bound value
 * is the explanation text of view04, read from a string resource and passed to ExtKt.setTextHtml
 * whenever a full rebind runs. The constructor maps the view tree into an 11-slot array and hands
 * the views to the base class by index. It then calls invalidateAll so that the text is set on the
 * first pass.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lc.labormarket.R;

public class ActivityCertificationUserBindingImpl extends ActivityCertificationUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-listed views take slots 2 to 10. Slot 0 is the root layout and slot 1 is view04, both
        // reached through layout tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 2);
        sViewsWithIds.put(R.id.guideLine, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.id_card_face_iv, 5);
        sViewsWithIds.put(R.id.view05, 6);
        sViewsWithIds.put(R.id.id_card_back_iv, 7);
        sViewsWithIds.put(R.id.view03, 8);
        sViewsWithIds.put(R.id.id_card_error_rv, 9);
        sViewsWithIds.put(R.id.user_commit_rb, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCertificationUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.zz.common.widget.RadiusButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.view04.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is the full-rebind bit, so every pass triggered by invalidateAll
                // reloads the text.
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
        // With no variables declared, nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps an invalidateAll that runs
            // meanwhile from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String view04Resources = null;
        // The string is looked up through view04's own resources, so it follows the configuration
        // in effect when the pass runs. When the flag is clear, the view is left as it is.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @string/cerification_user_image_explain
                view04Resources = view04.getResources().getString(R.string.cerification_user_image_explain);
            com.zz.common.ExtKt.setTextHtml(this.view04, view04Resources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
