/*
 * Two-way binding for the password edit screen. Each of the three String variables is written into
 * its EditText, and each EditText's text changes flow back into its variable through an
 * InverseBindingListener. Setters and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x8 comes from invalidateAll, which the constructor calls, so the
 * first pass fills all three fields and installs all three text watchers.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.R;

public class ActivityPwdEditBindingImpl extends ActivityPwdEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3 (the root and the
        // three EditTexts) are found by their binding tags instead, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 4);
        sViewsWithIds.put(R.id.view02, 5);
        sViewsWithIds.put(R.id.view03, 6);
        sViewsWithIds.put(R.id.view04, 7);
        sViewsWithIds.put(R.id.view05, 8);
        sViewsWithIds.put(R.id.view06, 9);
        sViewsWithIds.put(R.id.edit_pwd_rb, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener newsPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the confirm field's text back into newsPwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPwdEt);
            // The setter sets bit 0x2 and requests a rebind, so the next pass writes the same text
            // back into confirmPwdEt. TextViewBindingAdapter.setText returns early when the text
            // is unchanged, which keeps this from looping.
            setNewsPwd(callbackArg_0);
        }
    };
    private InverseBindingListener newPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the new password field's text back into newPwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPwdEt);
            setNewPwd(callbackArg_0);
        }
    };
    private InverseBindingListener oldPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the old password field's text back into oldPwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPwdEt);
            setOldPwd(callbackArg_0);
        }
    };

    public ActivityPwdEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an 11-slot array: slot 0 is the root ConstraintLayout, slots
        // 1 to 3 are the EditTexts, and slots 4 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPwdEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because none of the variables is an observable object. The slots
        // are reordered into the superclass parameter order: 3 becomes confirmPwdEt, 2 becomes
        // newPwdEt and 1 becomes oldPwdEt.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.zz.common.widget.RadiusButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.confirmPwdEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPwdEt.setTag(null);
        this.oldPwdEt.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Sets 0x8 and schedules the first pass, which fills the three fields and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside every setText mask (0xa, 0x9, 0xc) as
                // well as the watcher check, so this one bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 goes to setNewPwd, 25 to setNewsPwd and 27 to setOldPwd. Any other id
        // returns false and stores nothing. A non-String value for a known id throws
        // ClassCastException.
        if (24 == variableId) {
            setNewPwd((String) variable);
        }
        else if (25 == variableId) {
            setNewsPwd((String) variable);
        }
        else if (27 == variableId) {
            setOldPwd((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewPwd(@Nullable String NewPwd) {
        // The value is stored before bit 0x1 is set, so the pass triggered by requestRebind reads
        // this value.
        this.mNewPwd = NewPwd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding. Scheduling the view
        // update is handled separately by requestRebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setNewsPwd(@Nullable String NewsPwd) {
        this.mNewsPwd = NewsPwd;
        synchronized(this) {
            // Bit 0x2 selects confirmPwdEt in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setOldPwd(@Nullable String OldPwd) {
        this.mOldPwd = OldPwd;
        synchronized(this) {
            // Bit 0x4 selects oldPwdEt in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during the pass
        // therefore leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newPwd = mNewPwd;
        java.lang.String newsPwd = mNewsPwd;
        java.lang.String oldPwd = mOldPwd;
        // 0xa is newsPwd's bit 0x2 plus the full-rebind bit 0x8. After setNewsPwd alone,
        // dirtyFlags is 0x2: 0x2 & 0xa is nonzero, while 0x2 & 0x8, 0x2 & 0x9 and 0x2 & 0xc are
        // all zero, so only confirmPwdEt is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEt, newsPwd);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are installed only when bit 0x8 is set, which happens on the first pass
            // and after invalidateAll, not on every variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newsPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdandroidTextAttrChanged);
        }
        // 0x9 is newPwd's bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEt, newPwd);
        }
        // 0xc is oldPwd's bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEt, oldPwd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPwd
        flag 1 (0x2L): newsPwd
        flag 2 (0x4L): oldPwd
        flag 3 (0x8L): null
    flag mapping end*/
}
