/*
 * Binds the company certification screen: five text fields show and edit string properties of an
 * AuthCompany, and one text view shows companyMember and companyMemberType joined together. Each
 * setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Text watchers, attached only on a full rebind, write each edit back into whichever
 * AuthCompany is current at that moment. The AuthCompany itself is not observed, so changing its
 * properties from code does not refresh the fields until setCompanyAuth or invalidateAll runs
 * again.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.AuthCompany;

public class ActivityCertificationCompanyBindingImpl extends ActivityCertificationCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 7 to 26 of the bindings array that mapBindings builds. Slots 0 to
        // 6 are not listed because those views are found through the tags the layout gives to
        // bound views; the constructor clears those tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_qiv, 7);
        sViewsWithIds.put(R.id.head_tv, 8);
        sViewsWithIds.put(R.id.view01, 9);
        sViewsWithIds.put(R.id.view02, 10);
        sViewsWithIds.put(R.id.view03, 11);
        sViewsWithIds.put(R.id.view04, 12);
        sViewsWithIds.put(R.id.view05, 13);
        sViewsWithIds.put(R.id.view06, 14);
        sViewsWithIds.put(R.id.view07, 15);
        sViewsWithIds.put(R.id.view08, 16);
        sViewsWithIds.put(R.id.view09, 17);
        sViewsWithIds.put(R.id.view10, 18);
        sViewsWithIds.put(R.id.view11, 19);
        sViewsWithIds.put(R.id.view12, 20);
        sViewsWithIds.put(R.id.view13, 21);
        sViewsWithIds.put(R.id.id_card_face_iv, 22);
        sViewsWithIds.put(R.id.charge_member_iv, 23);
        sViewsWithIds.put(R.id.view101, 24);
        sViewsWithIds.put(R.id.view102, 25);
        sViewsWithIds.put(R.id.sert_company_rb, 26);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.TextView companyMemberTv;
    // two-way bindings: edited text is written back into companyAuth
    private androidx.databinding.InverseBindingListener companyCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // On each change the field's current text is copied into c_code. The AuthCompany is
            // read from mCompanyAuth at the moment of the edit, so after setCompanyAuth swaps
            // objects, later edits go to the new one. With no AuthCompany set, the edit is
            // dropped. The write-back sets no dirty bit, so it does not trigger a rebind of its
            // own.
            String companyCodeEtandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyCodeEt);
            AuthCompany companyAuth = mCompanyAuth;
            if (companyAuth != null) {
                companyAuth.setC_code(companyCodeEtandroidTextString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyDataTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as above: companyDataTv feeds tenable_time.
            String companyDataTvandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyDataTv);
            AuthCompany companyAuth = mCompanyAuth;
            if (companyAuth != null) {
                companyAuth.setTenable_time(companyDataTvandroidTextString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyLegalNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern: companyLegalNameEt feeds c_name.
            String companyLegalNameEtandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyLegalNameEt);
            AuthCompany companyAuth = mCompanyAuth;
            if (companyAuth != null) {
                companyAuth.setC_name(companyLegalNameEtandroidTextString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern: companyNameEt feeds c_title.
            String companyNameEtandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEt);
            AuthCompany companyAuth = mCompanyAuth;
            if (companyAuth != null) {
                companyAuth.setC_title(companyNameEtandroidTextString);
            }
        }
    };
    private androidx.databinding.InverseBindingListener companyOrganNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern: companyOrganNameEt feeds office_name.
            String companyOrganNameEtandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyOrganNameEt);
            AuthCompany companyAuth = mCompanyAuth;
            if (companyAuth != null) {
                companyAuth.setOffice_name(companyOrganNameEtandroidTextString);
            }
        }
    };

    public ActivityCertificationCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 27-slot array, indexes 0 to
        // 26, with every tagged or id-listed view. The private constructor then reads its views
        // out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (com.zz.common.widget.RadiusButton) bindings[26]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.zz.common.widget.ConstraintRadiusLayout) bindings[21]
            );
        // The layout's binding tags are only needed while mapBindings runs; clearing them leaves
        // these views untagged.
        this.companyCodeEt.setTag(null);
        this.companyDataTv.setTag(null);
        this.companyLegalNameEt.setTag(null);
        this.companyNameEt.setTag(null);
        this.companyOrganNameEt.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.companyMemberTv = (android.widget.TextView) bindings[6];
        this.companyMemberTv.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the full-rebind bit, and both masks include it:
                // 0xb (bits 0, 1, 3) and 0xc (bits 2, 3). So every branch of executeBindings runs
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setCompanyMemberType((String) variable);
        }
        else if (6 == variableId) {
            setCompanyMember((String) variable);
        }
        else if (5 == variableId) {
            setCompanyAuth((AuthCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyMemberType(@Nullable String CompanyMemberType) {
        // The field is written outside the lock and only the dirty bit inside it. Setting the same
        // value twice still marks bit 0x1 and schedules a rebind.
        this.mCompanyMemberType = CompanyMemberType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports the change to property listeners registered on this
        // binding. requestRebind schedules executeBindings rather than running it now, so several
        // setters in a row lead to one pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCompanyMember(@Nullable String CompanyMember) {
        this.mCompanyMember = CompanyMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCompanyAuth(@Nullable AuthCompany CompanyAuth) {
        // Replacing the AuthCompany marks bit 0x4, which refreshes all five edit fields from the
        // new object on the next pass; passing null empties them.
        this.mCompanyAuth = CompanyAuth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyMemberCompanyMemberType = null;
        java.lang.String companyAuthCCode = null;
        java.lang.String companyAuthTenableTime = null;
        java.lang.String companyAuthOfficeName = null;
        java.lang.String companyAuthCName = null;
        java.lang.String companyAuthCTitle = null;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.String companyMemberType = mCompanyMemberType;
        java.lang.String companyMember = mCompanyMember;
        AuthCompany companyAuth = mCompanyAuth;

        // Mask 0xb covers companyMemberType (0x1), companyMember (0x2) and full rebind (0x8). The
        // plain + turns a null operand into the text null: companyMember "Gold" with a null type
        // gives "Goldnull", and both null gives "nullnull".
        if ((dirtyFlags & 0xbL) != 0) {

                // read companyMember + companyMemberType
                companyMemberCompanyMemberType = companyMember + companyMemberType;
        }
        // Mask 0xc covers companyAuth (0x4) and full rebind (0x8). If no AuthCompany is set, all
        // five values stay null and the fields below are emptied.
        if ((dirtyFlags & 0xcL) != 0) {

                if (companyAuth != null) {
                    // read companyAuth.tenable_time
                    companyAuthTenableTime = companyAuth.getTenable_time();
                    // read companyAuth.office_name
                    companyAuthOfficeName = companyAuth.getOffice_name();
                    // read companyAuth.c_name
                    companyAuthCName = companyAuth.getC_name();
                    // read companyAuth.c_title
                    companyAuthCTitle = companyAuth.getC_title();
                    // read companyAuth.c_code
                    companyAuthCCode = companyAuth.getC_code();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This view gets no text watcher, so the combined text flows one way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyMemberTv, companyMemberCompanyMemberType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The setText adapter returns early when the new text equals what the view already
            // shows. A value that just came from the user's own edit therefore does not reset the
            // field or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeEt, companyAuthCCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyDataTv, companyAuthTenableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLegalNameEt, companyAuthCName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEt, companyAuthCTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyOrganNameEt, companyAuthOfficeName);
        }
        // Only a full rebind attaches the watchers; ordinary variable changes leave them in place.
        // Only the last argument, the two-way listener, is set, and the adapter swaps out any
        // watcher it attached to the same view before.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyCodeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyDataTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyDataTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyLegalNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyLegalNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyOrganNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyOrganNameEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyMemberType
        flag 1 (0x2L): companyMember
        flag 2 (0x4L): companyAuth
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
