/*
 * Shows the icon of one UserCert in the ImageView inside the item's ConstraintLayout.
 * setCertficationIdCard, or setVariable with id 3, stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings calls getIcon once and hands the int to setSrcResource. No views need id
 * lookups and nothing is included, so both static tables are null and the two views come straight
 * from the two-slot bindings array.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.entity.UserCert;

public class ItemCertficationIdcardBindingImpl extends ItemCertficationIdcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because the parent binding exposes no view fields. It is the only view this
     * binding writes to.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Bits: 0x1 value changed, 0x2 full rebind. -1 keeps everything pending until the first pass.
     */
    private long mDirtyFlags = -1L;


    public ItemCertficationIdcardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCertficationIdcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Id 3 maps to the setter and any other id returns false. A value that is not a UserCert
        // throws ClassCastException.
        if (3 == variableId) {
            setCertficationIdCard((com.lc.labormarket.entity.UserCert) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCertficationIdCard(@Nullable UserCert CertficationIdCard) {
        this.mCertficationIdCard = CertficationIdCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        // field currentCertficationIdCardIcon
        int currentCertficationIdCardIcon = 0;
        // field currentCertficationIdCard
        com.lc.labormarket.entity.UserCert currentCertficationIdCard = mCertficationIdCard;
        // dirty flag
        final long dirtyFlagsRead = dirtyFlags;
        // 0x3 includes the full-rebind bit, so the first pass reads the icon even if the setter
        // was never called.
        final long flag_0 = 0x3L & dirtyFlagsRead;
        // are any flag set
        boolean isAnyFlag = (0x0 != flag_0)
                ;
        boolean javaLangObjectNullCertficationIdCard = false;

        if (isAnyFlag) {
            if ((dirtyFlags & 0x3L) != 0) {
                // read CertficationIdCard != null
                javaLangObjectNullCertficationIdCard = (currentCertficationIdCard) != (null);
                // For a null value getIcon is skipped, which avoids a NullPointerException.
                if (javaLangObjectNullCertficationIdCard) {
                        // read CertficationIdCard.icon
                        currentCertficationIdCardIcon = currentCertficationIdCard.getIcon();
                }
            }
        }
        // For example, after invalidateAll alone dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero. The
        // icon, 0 when no value is set, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zz.common.ExtKt.setSrcResource(this.mboundView1, currentCertficationIdCardIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): CertficationIdCard
        flag 1 (0x2L): null
    flag mapping end*/
}
