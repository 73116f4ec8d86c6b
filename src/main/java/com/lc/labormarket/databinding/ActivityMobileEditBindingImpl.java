/*
 * Concrete two-way binding for the mobile edit screen. setCode and setPhone store the value, set a
 * dirty bit, notify observers and request a rebind. executeBindings then takes a copy of the
 * flags, clears them under the lock, and pushes only the changed strings into the EditTexts. On
 * the way back, two InverseBindingListeners copy typed text through the same setters, and these
 * listeners are attached as text watchers only during a full rebind. The bits are 0x1 for code,
 * 0x2 for phone and 0x4 for a full rebind.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ActivityMobileEditBindingImpl extends ActivityMobileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 8. Slots 1 and 2 are left
        // for the two bound EditTexts, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 3);
        sViewsWithIds.put(R.id.view02, 4);
        sViewsWithIds.put(R.id.view03, 5);
        sViewsWithIds.put(R.id.get_code_rb, 6);
        sViewsWithIds.put(R.id.view04, 7);
        sViewsWithIds.put(R.id.sure_mobile_rb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the code variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCodeEt);
            ActivityMobileEditBindingImpl binding = ActivityMobileEditBindingImpl.this;
            if (binding != null) {
                // Going through setCode also notifies observers and schedules a rebind. The
                // adapter's setText skips text that has not changed, so writing the value back to
                // the field does not loop.
                binding.setCode(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener oldMobileEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the phone variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldMobileEt);
            ActivityMobileEditBindingImpl binding = ActivityMobileEditBindingImpl.this;
            if (binding != null) {
                binding.setPhone(callbackArg_0);
            }
        }
    };

    public ActivityMobileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root at 0, the two EditTexts at 1 and 2, and the id-only
        // views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMobileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zz.common.widget.RadiusButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.zz.common.widget.RadiusButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.inputCodeEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldMobileEt.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, because the masks 0x5 and 0x6 both include
                // 0x4 and so both texts are pushed anyway.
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
        // Id 4 routes to setCode and id 31 to setPhone. Any other id sets nothing and returns
        // false, and a value that is not a String fails the cast.
        if (4 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(@Nullable java.lang.String Code) {
        // The field is written before the flag is raised, so executeBindings, which reads mCode
        // after clearing the flags, sees the new value.
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change now, before the deferred rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock. A setter that runs during the
            // pass sets its bit again and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCode = this.mCode;
        java.lang.String mPhone = this.mPhone;
        // The mask 0x5 covers the code bit or a full rebind. For example, after setCode alone the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so inputCodeEt is updated, while 0x1 & 0x6 is zero,
        // so oldMobileEt is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCodeEt, mCode);
        }
        // Watchers are attached only on a full rebind. setTextWatcher swaps out the previously
        // tracked watcher, so repeated full rebinds do not stack them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldMobileEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldMobileEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldMobileEt, mPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Code
        flag 1 (0x2L): Phone
        flag 2 (0x4L): null
    flag mapping end*/
}
