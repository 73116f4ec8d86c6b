/*
 * Binding for the dialog_shared layout that fills contentTv with the R.string.shared_text resource
 * formatted with the bound share time. setShareTime or setVariable stores the string, sets a dirty
 * bit and requests a rebind. executeBindings then reads and clears the bits under the lock,
 * formats the text and writes it to contentTv. The constructor calls invalidateAll, so the text is
 * built once even if no share time is ever set.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class DialogSharedBindingImpl extends DialogSharedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by view id; slot 0, the root, and slot 1, contentTv, are found
        // through their tags because this class writes contentTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 2);
        sViewsWithIds.put(R.id.view01, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.wx_iv, 5);
        sViewsWithIds.put(R.id.wx_friend_iv, 6);
        sViewsWithIds.put(R.id.close_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSharedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSharedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects, in its argument order;
        // contentTv is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that located contentTv and the root, now that both are held directly.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x2, which executeBindings treats like a new share time because
                // it tests the mask 0x3.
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
        // 42 is the only id accepted; any other id returns false. A non-String value with id 42
        // throws ClassCastException.
        if (42 == variableId) {
            setShareTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareTime(@Nullable java.lang.String ShareTime) {
        // Written before the bit is set, so the pass triggered below formats the new value;
        // notifyPropertyChanged(42) informs property observers.
        this.mShareTime = ShareTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent setShareTime from being lost; its
        // bit is handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareTime = this.mShareTime;
        java.lang.String contentTvResourcesGetStringSharedTextShareTime = null;

        // Example: flags 0x1 or 0x2 both give a nonzero result with 0x3, so the text is rebuilt.
        // The resource is read through contentTv on every pass. If shareTime is null, a %s in the
        // pattern prints "null". A specifier that does not accept a String makes String.format
        // throw.
        if ((dirtyFlags & 0x3L) != 0) {
            // read contentTv.getResources().getString(R.string.shared_text)
            contentTvResourcesGetStringSharedTextShareTime = contentTv.getResources().getString(R.string.shared_text);


            // read String.format(contentTv.getResources().getString(R.string.shared_text), shareTime)
            contentTvResourcesGetStringSharedTextShareTime = java.lang.String.format(contentTvResourcesGetStringSharedTextShareTime, shareTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied under the same mask, so contentTv changes only on passes that rebuilt the
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTvResourcesGetStringSharedTextShareTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
