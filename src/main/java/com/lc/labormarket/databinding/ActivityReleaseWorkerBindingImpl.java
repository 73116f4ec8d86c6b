/*
 * Keeps five text fields of a release form and a ReleaseEntity in step in both directions.
 * setRelease stores the entity, raises flag 0x1 and asks for a rebind; executeBindings later
 * copies the entity's confirm code, r_tel, r_num, r_title and r_content into codeTv, mobileEt,
 * personNumberTv, view01 and view02. Going the other way, text watchers installed on a full pass
 * (flag 0x2, raised by invalidateAll) call the inverse listeners, which read each view's text and
 * write it into whatever entity mRelease holds at that moment. mDirtyFlags is the state shared
 * between the setters and the binding pass, and it is only read or written under this object's
 * lock.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ActivityReleaseWorkerBindingImpl extends ActivityReleaseWorkerBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Only slots 6 to
     * 29 are listed; slot 0 (the root) and slots 1 to 5 (the five text fields) have no entry here
     * and are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view03, 6);
        sViewsWithIds.put(R.id.view04, 7);
        sViewsWithIds.put(R.id.picture_rv, 8);
        sViewsWithIds.put(R.id.view05, 9);
        sViewsWithIds.put(R.id.get_code_rb, 10);
        sViewsWithIds.put(R.id.release_code_ll, 11);
        sViewsWithIds.put(R.id.view06, 12);
        sViewsWithIds.put(R.id.view22, 13);
        sViewsWithIds.put(R.id.view23, 14);
        sViewsWithIds.put(R.id.view09, 15);
        sViewsWithIds.put(R.id.view08, 16);
        sViewsWithIds.put(R.id.view13, 17);
        sViewsWithIds.put(R.id.work_tv, 18);
        sViewsWithIds.put(R.id.view12, 19);
        sViewsWithIds.put(R.id.view07, 20);
        sViewsWithIds.put(R.id.address_tv, 21);
        sViewsWithIds.put(R.id.view10, 22);
        sViewsWithIds.put(R.id.view11, 23);
        sViewsWithIds.put(R.id.worker_type_qfl, 24);
        sViewsWithIds.put(R.id.lll_1, 25);
        sViewsWithIds.put(R.id.tvv1, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.tvv2, 28);
        sViewsWithIds.put(R.id.release_rb, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener codeTvandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on codeTv after its text changes, and copies the text into the
        // entity's confirm code. mRelease is read once into a local so the null check and the
        // setter see the same object. With no entity set, the typed text is dropped and stays only
        // in the view.
        @Override
        public void onChange() {
            //         is mRelease.confirmCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeTv);
            // localize variables for thread safety
            // mRelease
            com.lc.labormarket.entity.ReleaseEntity mRelease = ActivityReleaseWorkerBindingImpl.this.mRelease;
            // mRelease != null
            boolean mReleaseJavaLangObjectNull = false;



            mReleaseJavaLangObjectNull = (mRelease) != (null);
            if (mReleaseJavaLangObjectNull) {




                mRelease.setConfirmCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mobileEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the codeTv listener, but reads mobileEt and writes r_tel.
        @Override
        public void onChange() {
            //         is mRelease.r_tel
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEt);
            // localize variables for thread safety
            // mRelease
            com.lc.labormarket.entity.ReleaseEntity mRelease = ActivityReleaseWorkerBindingImpl.this.mRelease;
            // mRelease != null
            boolean mReleaseJavaLangObjectNull = false;



            mReleaseJavaLangObjectNull = (mRelease) != (null);
            if (mReleaseJavaLangObjectNull) {




                mRelease.setR_tel(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener personNumberTvandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps, reading personNumberTv and writing r_num.
        @Override
        public void onChange() {
            //         is mRelease.r_num
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personNumberTv);
            // localize variables for thread safety
            // mRelease != null
            boolean mReleaseJavaLangObjectNull = false;
            // mRelease
            com.lc.labormarket.entity.ReleaseEntity mRelease = ActivityReleaseWorkerBindingImpl.this.mRelease;



            mReleaseJavaLangObjectNull = (mRelease) != (null);
            if (mReleaseJavaLangObjectNull) {




                mRelease.setR_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener view01androidTextAttrChanged = new InverseBindingListener() {
        // Same steps, reading view01 and writing r_title.
        @Override
        public void onChange() {
            //         is mRelease.r_title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view01);
            // localize variables for thread safety
            // mRelease
            com.lc.labormarket.entity.ReleaseEntity mRelease = ActivityReleaseWorkerBindingImpl.this.mRelease;
            // mRelease != null
            boolean mReleaseJavaLangObjectNull = false;



            mReleaseJavaLangObjectNull = (mRelease) != (null);
            if (mReleaseJavaLangObjectNull) {




                mRelease.setR_title(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener view02androidTextAttrChanged = new InverseBindingListener() {
        // Same steps, reading view02 and writing r_content.
        @Override
        public void onChange() {
            //         is mRelease.r_content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view02);
            // localize variables for thread safety
            // mRelease != null
            boolean mReleaseJavaLangObjectNull = false;
            // mRelease
            com.lc.labormarket.entity.ReleaseEntity mRelease = ActivityReleaseWorkerBindingImpl.this.mRelease;



            mReleaseJavaLangObjectNull = (mRelease) != (null);
            if (mReleaseJavaLangObjectNull) {




                mRelease.setR_content(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Fills a 30-slot array (indices 0 to 29) from the inflated layout and passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityReleaseWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then one
        // view per slot in the order the parent constructor takes them. A slot number changed in
        // sViewsWithIds must also change here, or the cast picks the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (com.zz.common.widget.RadiusButton) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zz.common.widget.RadiusButton) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[24]
            );
        // Clears the tags on the tag-located views (slot 0 and slots 1 to 5) once they have been
        // mapped.
        this.codeTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEt.setTag(null);
        this.personNumberTv.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Before this call mDirtyFlags still holds its all-ones initial value; invalidateAll
        // replaces it with 0x2, so the first pass writes the text (null while no entity is set)
        // and installs the watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in. Any pending bits are discarded, but nothing is lost:
     * 0x2 passes both the 0x3 mask and the 0x2 mask, so the next pass pushes the values and
     * reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any flag bit is set. The check runs under the lock so it
     * cannot race with setRelease or executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends variable id 36, the same id setRelease passes to notifyPropertyChanged, to setRelease.
     * A value that is not a ReleaseEntity throws ClassCastException. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setRelease((com.lc.labormarket.entity.ReleaseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before flag 0x1 is raised, so the pass that follows reads the new
     * entity. Passing null makes the next pass write null text into all five fields. The inverse
     * listeners write into whatever this field holds, so after a swap, later typing goes to the
     * new entity.
     */
    @Override
    public void setRelease(@Nullable com.lc.labormarket.entity.ReleaseEntity Release) {
        this.mRelease = Release;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setRelease that arrives during the pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMReleaseR_tel = null;
        // Read once, so every getter below works on the same entity even if setRelease runs at the
        // same time.
        com.lc.labormarket.entity.ReleaseEntity mRelease = this.mRelease;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMReleaseR_title = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMReleaseR_content = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMReleaseR_num = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMReleaseConfirmCode = null;

        // Mask 0x3 matches a new entity (0x1) and a full invalidate (0x2). With a null entity the
        // five locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mRelease != null) {
                    androidxDatabindingViewDataBindingSafeUnboxMReleaseR_tel = mRelease.getR_tel();
                    androidxDatabindingViewDataBindingSafeUnboxMReleaseR_title = mRelease.getR_title();
                    androidxDatabindingViewDataBindingSafeUnboxMReleaseR_content = mRelease.getR_content();
                    androidxDatabindingViewDataBindingSafeUnboxMReleaseR_num = mRelease.getR_num();
                    androidxDatabindingViewDataBindingSafeUnboxMReleaseConfirmCode = mRelease.getConfirmCode();
                }
        }
        // Pushes the five values into their views, null included. The watchers turn this into an
        // inverse-listener call that writes each value back into the entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, androidxDatabindingViewDataBindingSafeUnboxMReleaseConfirmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEt, androidxDatabindingViewDataBindingSafeUnboxMReleaseR_tel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personNumberTv, androidxDatabindingViewDataBindingSafeUnboxMReleaseR_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view01, androidxDatabindingViewDataBindingSafeUnboxMReleaseR_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view02, androidxDatabindingViewDataBindingSafeUnboxMReleaseR_content);
        }
        // Only a full invalidate sets 0x2. After a plain setRelease, dirtyFlags is 0x1: 0x1 & 0x3
        // = 1, so the text is refreshed, but 0x1 & 0x2 = 0, so the watchers already attached stay
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personNumberTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personNumberTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view01, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view01androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view02, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view02androidTextAttrChanged);
        }
    }

    /**
     * Returns false because there are no observed fields; changes inside the entity reach the
     * views only through setRelease or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): release
        flag 1 (0x2L): null
    flag mapping end*/
}
