/*
 * Keeps three strings (phone, code and pwd) in two-way sync with the three EditText fields of a
 * ConstraintLayout screen. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the whole bit set under the lock, then writes
 * only the changed strings into their fields. Text the user types flows back through the three
 * InverseBindingListener fields, which read the field's text and call the same setters. Those
 * listeners are attached only when the full-rebind bit 0x8 is set, and the constructor guarantees
 * this by calling invalidateAll.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.R;

public class FragmentRegistBindingImpl extends FragmentRegistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 8 in the bindings array.
        // The root is at slot 0 and the three bound fields at 1 to 3, and the constructor's casts
        // rely on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view11, 4);
        sViewsWithIds.put(R.id.code_rb, 5);
        sViewsWithIds.put(R.id.login_btn, 6);
        sViewsWithIds.put(R.id.agreement_tv_check, 7);
        sViewsWithIds.put(R.id.agreement_tv, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdEt);
            // Routing the typed text through setPwd raises property change 34 and marks bit 0x4
            // dirty, exactly as a programmatic set would.
            setPwd(callbackArg_0);
        }
    };
    private InverseBindingListener verifyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyEt);
            // Same path as the pwd listener, but via setCode, so bit 0x1 and property id 4 are
            // marked.
            setCode(callbackArg_0);
        }
    };
    private InverseBindingListener view01androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(view01);
            // Same path via setPhone, marking bit 0x2 and property id 31.
            setPhone(callbackArg_0);
        }
    };
    /**
     * Bits: 0x1 code, 0x2 phone, 0x4 pwd, 0x8 full rebind. Starting at -1 sets every bit, so
     * everything counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegistBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's view tree, using sViewsWithIds for
        // views known only by id. sIncludes is null because this layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.zz.common.widget.RadiusButton) bindings[5]
                , (com.zz.common.widget.RadiusButton) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdEt.setTag(null);
        this.verifyEt.setTag(null);
        this.view01.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, but every mask in executeBindings contains 0x8 (0xc, 0x9,
        // 0xa). The first pass therefore writes all three fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending bits are replaced by 0x8, which on its own
            // already selects every update in executeBindings.
            mDirtyFlags = 0x8L;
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
        // Dispatches by property id: 4 goes to setCode, 31 to setPhone and 34 to setPwd. Any other
        // id returns false and changes nothing. A value that is not a String throws
        // ClassCastException.
        if (4 == variableId) {
            setCode((java.lang.String) variable);
        } else if (31 == variableId) {
            setPhone((java.lang.String) variable);
        } else if (34 == variableId) {
            setPwd((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setPwd(@Nullable java.lang.String Pwd) {
        this.mPwd = Pwd;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModelCode
        java.lang.String currentViewModelCode = mCode;
        // field currentViewModelPhone
        java.lang.String currentViewModelPhone = mPhone;
        // field currentViewModelPwd
        java.lang.String currentViewModelPwd = mPwd;
        // 0xc is the pwd bit 0x4 plus the full-rebind bit 0x8. For example, after only setPwd,
        // dirtyFlags is 0x4, so this block runs and the code and phone blocks do not.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, currentViewModelPwd);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // two-way binding listeners are attached only on a full rebind
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view01androidTextAttrChanged);
        }
        // 0x9 is the code bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEt, currentViewModelCode);
        }
        // 0xa is the phone bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, currentViewModelPhone);
        }
    }

    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): phone
        flag 2 (0x4L): pwd
        flag 3 (0x8L): null
    flag mapping end*/
}
