/*
 * Concrete binding for the member recharge screen: it maps the layout's views into slots, keeps
 * payBean, and writes two texts from it. setPayBean sets bit 0x1 and invalidateAll sets bit 0x2,
 * and both then request a rebind. executeBindings takes and clears the bits under the lock. When
 * either bit was set, it reads the title and builds a money-per-unit string from payBean, then
 * writes them into the two unnamed TextViews.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.BR;
import com.lc.labormarket.R;

public class ActivityMemberRechargeBindingImpl extends ActivityMemberRechargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root and the two bound text views that appear in no id map. The
        // id-bearing views therefore start at slot 3, and the array holds 12 entries.
        sViewsWithIds.put(R.id.wx_rl, 3);
        sViewsWithIds.put(R.id.wx_iv, 4);
        sViewsWithIds.put(R.id.wx_tv, 5);
        sViewsWithIds.put(R.id.wx_status_iv, 6);
        sViewsWithIds.put(R.id.zfb_rl, 7);
        sViewsWithIds.put(R.id.zfb_iv, 8);
        sViewsWithIds.put(R.id.zfb_tv, 9);
        sViewsWithIds.put(R.id.zfb_status_iv, 10);
        sViewsWithIds.put(R.id.recharge_rb, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMemberRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was mapped to, not the parameter order; for example
        // rechargeRb comes from slot 11.
        super(bindingComponent, root, 0
            , (com.zz.common.widget.RadiusButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The three unnamed views keep only a field here; their binding tags are cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings tests mask 0x3, so this bit alone
                // rewrites both texts.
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
        // BR.payBean is the only id this binding accepts, and any other id returns false. A value
        // of another type under this id makes the cast throw ClassCastException.
        if (BR.payBean == variableId) {
            setPayBean((com.lc.labormarket.entity.MemberRecharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBean(@Nullable com.lc.labormarket.entity.MemberRecharge PayBean) {
        this.mPayBean = PayBean;
        synchronized(this) {
            // Bit 0x1 is set before the rebind is requested, so the scheduled executeBindings sees
            // the change. Passing the same object again still triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of payBean on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.payBean);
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
            // The bits are copied and then zeroed under the lock. A setter that runs during this
            // pass therefore marks new work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payBeanRTitle = null;
        java.lang.String payBeanRMoneyPayBeanRTimeUnit = null;
        com.lc.labormarket.entity.MemberRecharge payBean = mPayBean;

        // Mask 0x3 covers both bits: after setPayBean the flags are 0x1 and after invalidateAll
        // they are 0x2, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (payBean != null) {
                    payBeanRTitle = payBean.getR_title();
                    // Example: money 30 and unit U give the text "30元/U". If either getter returns
                    // null, the concatenation writes the word null in its place.
                    payBeanRMoneyPayBeanRTimeUnit = payBean.getR_money() + "元/" + payBean.getR_time_unit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null payBean leaves both strings null, so both text views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payBeanRTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payBeanRMoneyPayBeanRTimeUnit);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
