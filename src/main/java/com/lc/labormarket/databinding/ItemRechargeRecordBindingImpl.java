/*
 * Binds one RechargeRecord to three text views: the money with a yen sign in front, the title in a
 * color chosen by the record's type, and the creation time. setRechargeRecord, or setVariable with
 * id 35, stores the record, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the dirty bits under the lock, reads the record once,
 * and writes all three views whenever either bit is set.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.RechargeRecord;

public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every captured view carries a binding expression, so
        // mapBindings finds each one by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, and view01 to view03 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared once the views have been captured.
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three views even if no
        // record is ever set.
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
        // 35 is the only variable id accepted here; any other id returns false and leaves the
        // stored record unchanged.
        if (35 == variableId) {
            setRechargeRecord((RechargeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before the dirty bit is set, so the rebind that follows always sees the
     * new value.
     */
    public void setRechargeRecord(@Nullable RechargeRecord RechargeRecord) {
        this.mRechargeRecord = RechargeRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 35 that setVariable matches.
        notifyPropertyChanged(35);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecord rechargeRecord = mRechargeRecord;
        java.lang.String rechargeRecordPType = null;
        java.lang.String rechargeRecordPTitle = null;
        java.lang.String rechargeRecordPMoney = null;
        java.lang.String rechargeRecordCreateAt = null;
        boolean rechargeRecordPTypeEquals = false;
        int rechargeRecordPTypeEqualsColor = 0;

        // Bit 0x1 (a new record) or bit 0x2 (invalidateAll) both lead to rewriting every view; no
        // single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rechargeRecord != null) {
                    // read rechargeRecord.pType
                    rechargeRecordPType = rechargeRecord.getP_type();
                    // read rechargeRecord.p_title
                    rechargeRecordPTitle = rechargeRecord.getP_title();
                    // read rechargeRecord.p_money
                    rechargeRecordPMoney = rechargeRecord.getP_money();
                    // read rechargeRecord.createAt
                    rechargeRecordCreateAt = rechargeRecord.getCreate_at();
                }


                // A null record or a null type leaves the flag false, so the title falls back to
                // black_33; only the exact string "1" gives brown_967444.
                if (rechargeRecordPType != null) {
                    // read rechargeRecord.pType.equals("1")
                    rechargeRecordPTypeEquals = rechargeRecordPType.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeRecordPTypeEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read "¥" + rechargeRecord.p_money
                rechargeRecordPMoney = "\u00a5" + rechargeRecordPMoney;


                // read rechargeRecord.pType.equals("1") ? R.color.brown_967444 : R.color.black_33
                rechargeRecordPTypeEqualsColor = getColorFromResource(this.view02, ((rechargeRecordPTypeEquals) ? (R.color.brown_967444) : (R.color.black_33)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, rechargeRecordPMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, rechargeRecordPTitle);
            this.view02.setTextColor(rechargeRecordPTypeEqualsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, rechargeRecordCreateAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): rechargeRecord.pType.equals("1") ? R.color.brown_967444 : R.color.black_33
        flag 3 (0x8L): rechargeRecord.pType.equals("1") ? R.color.brown_967444 : R.color.black_33
    flag mapping end*/
}
