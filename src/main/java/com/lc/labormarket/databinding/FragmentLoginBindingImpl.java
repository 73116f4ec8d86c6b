/*
 * Keeps two strings, phone and pwd, in two-way sync with the login form's two edit texts. A setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind, and executeBindings writes
 * only the views whose bits are set. Text watchers, attached on the first full bind, call the same
 * setters when the user types. The constructor must end with invalidateAll so that first pass
 * fills both fields and attaches the watchers.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no bound expression go to slots 3 to 6; slots 0 to 2 hold the root and the
     * two edit texts, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_btn, 3);
        sViewsWithIds.put(R.id.forget_tv, 4);
        sViewsWithIds.put(R.id.agreement_tv_check, 5);
        sViewsWithIds.put(R.id.agreement_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener pwdEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in pwdEt once the watcher is attached, copying the text into
        // mPwd through setPwd, which raises bit 0x2 and notifies property 34.
        @Override
        public void onChange() {
            // Inverse of mPwd
            //         is mPwd = textString
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEt);
            java.lang.String mPwd = FragmentLoginBindingImpl.this.mPwd;

            FragmentLoginBindingImpl.this.setPwd(((java.lang.String) (textString)));
        }
    };
    /**
     * Same path for view01: typed text reaches mPhone through setPhone, raising bit 0x1 and
     * notifying property 31.
     */
    private InverseBindingListener view01androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPhone
            //         is mPhone = textString
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view01);
            java.lang.String mPhone = FragmentLoginBindingImpl.this.mPhone;

            FragmentLoginBindingImpl.this.setPhone(((java.lang.String) (textString)));
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a seven-slot array from the root, and the private constructor casts each
     * slot to its typed field.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (com.zz.common.widget.RadiusButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdEt.setTag(null);
        this.view01.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is set; the full-bind bit it raises is what
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the state with just 0x4 instead of adding to it, because 0x4 matches both text
     * masks as well as the watcher step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 31 and 34 select phone and pwd; a non-String value throws ClassCastException, and an
        // unknown id returns false with no state changed.
        if (31 == variableId) {
            setPhone((String) variable);
        }
        else if (34 == variableId) {
            setPwd((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next pass merge into one rebind that uses the last stored value.
     */
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPwd(@Nullable String Pwd) {
        this.mPwd = Pwd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass raises
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        java.lang.String pwd = mPwd;
        // Mask 0x6 matches a pwd change or a full bind; after setPhone alone the bits are 0x1, and
        // 0x1 & 0x6 is 0, so pwdEt is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEt, pwd);
        }
        // Only a full bind reaches here, so the watchers are attached once per invalidateAll, not
        // on each value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.pwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.view01androidTextAttrChanged);
        }
        // Mask 0x5 matches a phone change or a full bind; with bits 0x1, 0x1 & 0x5 is 1, so view01
        // gets the new text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, phone);
        }
    }

    /**
     * No observable objects are bound, so no field change calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): pwd
        flag 2 (0x4L): null
    flag mapping end*/
}
