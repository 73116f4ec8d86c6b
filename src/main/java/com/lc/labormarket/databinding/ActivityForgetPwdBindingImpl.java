/*
 * Implements the forget-password binding with two-way text binding on four EditTexts. Setting a
 * value stores it, sets one dirty bit, notifies property listeners and requests a rebind;
 * executeBindings later copies each dirty value into its EditText. In the other direction, a text
 * watcher on each EditText calls the matching setter, so typed text flows back into the same
 * fields. The watchers are attached by a full-rebind bit raised in invalidateAll, which the
 * constructor calls, so they are in place after the first pass.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.labormarket.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table covers only slots 5 to 10. Slots 1 to 4 hold the EditTexts, which the
        // lookup finds by their binding tags rather than by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginTopBar, 5);
        sViewsWithIds.put(R.id.lau_iv, 6);
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.view11, 8);
        sViewsWithIds.put(R.id.code_rb, 9);
        sViewsWithIds.put(R.id.forget_btn, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: each listener pushes the edited text back into its variable
    private androidx.databinding.InverseBindingListener newPwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and hands it to setNewPwd, which marks the value
            // dirty. On the next pass setText receives the same text, which the adapter skips when
            // it is unchanged.
            java.lang.String newPwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEt);
            setNewPwd(newPwd);
        }
    };
    private androidx.databinding.InverseBindingListener pwdEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String pwd = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEt);
            setPwd(pwd);
        }
    };
    private androidx.databinding.InverseBindingListener verifyEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyEt);
            setCode(code);
        }
    };
    private androidx.databinding.InverseBindingListener view01androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view01);
            setPhone(phone);
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, four tagged EditTexts at 1 to 4, and six id-mapped views at
        // 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zz.common.widget.RadiusButton) bindings[9]
            , (com.zz.common.widget.RadiusButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Space) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the four EditTexts are cleared along with the root's, once the lookup no longer
        // needs them.
        this.newPwdEt.setTag(null);
        this.pwdEt.setTag(null);
        this.verifyEt.setTag(null);
        this.view01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, not the four value bits, yet every text check in
                // executeBindings also tests 0x10, so all four texts and all four watchers are
                // applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The initial all-ones value keeps this true even before
        // the constructor's invalidateAll narrows it to 0x10.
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id stores
        // nothing and returns false, and a value of another type fails at the String cast.
        if (24 == variableId) {
            setNewPwd((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setPwd((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPwd(@Nullable java.lang.String NewPwd) {
        this.mNewPwd = NewPwd;
        synchronized(this) {
            // Locking matches executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets outside observers of this binding see the new value;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPwd(@Nullable java.lang.String Pwd) {
        this.mPwd = Pwd;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a bit set by a setter while the views
        // update is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newPwd = mNewPwd;
        java.lang.String code = mCode;
        java.lang.String phone = mPhone;
        java.lang.String pwd = mPwd;

        // Each mask pairs one value bit with the full-rebind bit. For example, after setPwd alone
        // the flags are 0x8, so only the 0x18 test matches and only pwdEt gets new text.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEt, newPwd);
        }
        // Watchers are attached only when the full-rebind bit is set, which happens through
        // invalidateAll. Value changes alone leave the existing watchers in place.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view01androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, pwd);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyEt, code);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, phone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 0x1 newPwd, 0x2 code, 0x4 phone, 0x8 pwd, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
