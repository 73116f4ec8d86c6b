/*
 * Binds one ResumePersonInfo to the resume-basics screen in both directions. setPersonBasis stores
 * the object and sets a dirty bit. executeBindings later takes and clears the bits under the lock,
 * reads every getter once, and writes the strings into the text views. It passes the picture,
 * proficiency and recruit fields to ExtKt helpers and hides three views when is_recruit is "1". On
 * a full invalidation it also attaches one InverseBindingListener per editable text view; each
 * listener copies that view's current text into the matching setter of whatever mPersonBasis holds
 * when the text changes.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ResumePersonInfo;

/**
 * The mPersonBasis field written here is not declared in this class, so it comes from
 * ActivityResumeBasisBinding. That superclass also receives every looked-up view through its
 * constructor, so this class only adds the variable handling and the dirty-bit bookkeeping.
 */
public class ActivityResumeBasisBindingImpl extends ActivityResumeBasisBinding  {

    /**
     * The layout includes no sub-layouts, so there is nothing for mapBindings to resolve through
     * sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries put views that carry no binding expression into fixed slots 16 to 42 of
        // the bindings array. Slots 1 to 15 go to views that mapBindings finds through their
        // binding tags, and slot 0 is the root. A changed id or slot here must stay in step with
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 16);
        sViewsWithIds.put(R.id.view101, 17);
        sViewsWithIds.put(R.id.select_picture_view, 18);
        sViewsWithIds.put(R.id.view103, 19);
        sViewsWithIds.put(R.id.view02, 20);
        sViewsWithIds.put(R.id.view04, 21);
        sViewsWithIds.put(R.id.view05, 22);
        sViewsWithIds.put(R.id.view07, 23);
        sViewsWithIds.put(R.id.view08, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.view11, 26);
        sViewsWithIds.put(R.id.view13, 27);
        sViewsWithIds.put(R.id.view14, 28);
        sViewsWithIds.put(R.id.view16, 29);
        sViewsWithIds.put(R.id.view17, 30);
        sViewsWithIds.put(R.id.view19, 31);
        sViewsWithIds.put(R.id.view20, 32);
        sViewsWithIds.put(R.id.view22, 33);
        sViewsWithIds.put(R.id.view23, 34);
        sViewsWithIds.put(R.id.view25, 35);
        sViewsWithIds.put(R.id.view26, 36);
        sViewsWithIds.put(R.id.view28, 37);
        sViewsWithIds.put(R.id.view29, 38);
        sViewsWithIds.put(R.id.view31, 39);
        sViewsWithIds.put(R.id.view35, 40);
        sViewsWithIds.put(R.id.text_number_tv, 41);
        sViewsWithIds.put(R.id.save_basis_rb, 42);
    }
    /**
     * The root ConstraintLayout is not among the superclass constructor's parameters, so this
     * class keeps it itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 43 slots, indices 0 to 42.
     * The count must be one more than the highest slot used in sViewsWithIds.
     */
    public ActivityResumeBasisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityResumeBasisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly; a slot
        // holding a different view type fails here with ClassCastException. The 0 is the number of
        // observable local fields, which agrees with onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (com.zz.common.widget.RadiusButton) bindings[42]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[40]
            );
        // These calls remove the tags mapBindings used to locate the bound views. The cleared
        // views are exactly the ones executeBindings writes to, plus the root.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view03.setTag(null);
        this.view06.setTag(null);
        this.view09.setTag(null);
        this.view102.setTag(null);
        this.view12.setTag(null);
        this.view15.setTag(null);
        this.view18.setTag(null);
        this.view21.setTag(null);
        this.view24.setTag(null);
        this.view27.setTag(null);
        this.view30.setTag(null);
        this.view32.setTag(null);
        this.view33.setTag(null);
        this.view34.setTag(null);
        // setRootTag records this binding on the root view so a later lookup for that root finds
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The method assigns 0x2 instead of OR-ing it in. This bit alone makes executeBindings rewrite
     * every view, because 0x2 falls inside the 0x3 mask, and attach the text watchers, because of
     * the separate 0x2 check. A pending 0x1 bit loses nothing, since 0x3 covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The flags are read under the same lock that
     * invalidateAll, setPersonBasis and executeBindings use.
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
     * 29 is the only variable id accepted here. Its value is cast to ResumePersonInfo, so another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPersonBasis((ResumePersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is allowed; the next pass then gives every bound text view null text and shows the
     * three recruit-dependent views. requestRebind only schedules executeBindings, so several
     * setter calls before the next frame lead to a single pass.
     */
    @Override
    public void setPersonBasis(@Nullable ResumePersonInfo PersonBasis) {
        this.mPersonBasis = PersonBasis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The flags are copied and zeroed inside the lock, so a bit set by setPersonBasis while this
     * pass runs survives for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personBasisWorkingYears = null;
        java.lang.String personBasisNation = null;
        java.lang.String personBasisWoName = null;
        java.lang.String personBasisWoSex = null;
        java.lang.String personBasisIntroduceOneselfTo = null;
        java.lang.String personBasisCellPhone = null;
        java.lang.String personBasisArea = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonBasisIsRecruitEqualsOne = false;
        java.lang.String personBasisIsRecruit = null;
        java.lang.String personBasisTeamNum = null;
        java.lang.String personBasisWoProficiency = null;
        java.lang.String personBasisWoBirthday = null;
        java.lang.String personBasisWoImg = null;
        int androidxDatabindingViewDataBindingPersonBasisIsRecruitEquals1View8View0 = 0;
        java.lang.String personBasisWorkType = null;
        // mPersonBasis is read once into a local, so the whole pass uses one object even if
        // setPersonBasis replaces it meanwhile.
        ResumePersonInfo personBasis = mPersonBasis;

        // 0x3 is true when personBasis was set (0x1), the binding was invalidated (0x2), or both.
        // In each case every view value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When personBasis is null, every string below stays null, so the views receive
                // null text and the recruit test falls to VISIBLE.
                if (personBasis != null) {
                    // read personBasis.workingYears
                    personBasisWorkingYears = personBasis.getWorking_years();
                    // read personBasis.nation
                    personBasisNation = personBasis.getNation();
                    // read personBasis.woName
                    personBasisWoName = personBasis.getWo_name();
                    // read personBasis.woSex
                    personBasisWoSex = personBasis.getWo_sex();
                    // read personBasis.introduceOneselfTo
                    personBasisIntroduceOneselfTo = personBasis.getIntroduce_oneself_to();
                    // read personBasis.cellPhone
                    personBasisCellPhone = personBasis.getCell_phone();
                    // read personBasis.area
                    personBasisArea = personBasis.getArea();
                    // read personBasis.isRecruit
                    personBasisIsRecruit = personBasis.is_recruit();
                    // read personBasis.teamNum
                    personBasisTeamNum = personBasis.getTeam_num();
                    // read personBasis.woProficiency
                    personBasisWoProficiency = personBasis.getWo_proficiency();
                    // read personBasis.woBirthday
                    personBasisWoBirthday = personBasis.getWo_birthday();
                    // read personBasis.woImg
                    personBasisWoImg = personBasis.getWo_img();
                    // read personBasis.workType
                    personBasisWorkType = personBasis.getWork_type();
                }


                // read personBasis.isRecruit.equals("1"), false when isRecruit is null
                androidxDatabindingViewDataBindingSafeUnboxPersonBasisIsRecruitEqualsOne = personBasisIsRecruit != null ? personBasisIsRecruit.equals("1") : false;
            // The 0x8 and 0x4 branch bits go only into the local copy of the flags; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPersonBasisIsRecruitEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read personBasis.isRecruit.equals("1") ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingPersonBasisIsRecruitEquals1View8View0 = ((androidxDatabindingViewDataBindingSafeUnboxPersonBasisIsRecruitEqualsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked example for the visibility value: is_recruit "1" gives View.GONE for view32,
        // view33 and view34. "0", "" or null gives View.VISIBLE. view33 gets both its team_num
        // text and that visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so an unchanged field does not trigger its attached text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, personBasisIntroduceOneselfTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view03, personBasisWoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view06, personBasisWoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view09, personBasisWoBirthday);
            // The wo_img string goes to ExtKt.loadImage together with the holder_header drawable,
            // resolved through AppCompatResources from view102's own context.
            com.lc.labormarket.ExtKt.loadImage(this.view102, personBasisWoImg, AppCompatResources.getDrawable(this.view102.getContext(), R.drawable.holder_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view12, personBasisNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view15, personBasisCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view18, personBasisArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view21, personBasisWorkType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view24, personBasisWorkingYears);
            // wo_proficiency and is_recruit are handed over as raw strings; what view27 and view30
            // then show is decided by these ExtKt helpers, not here.
            com.lc.labormarket.ExtKt.workerProficiency(this.view27, personBasisWoProficiency);
            com.lc.labormarket.ExtKt.isRecruit(this.view30, personBasisIsRecruit);
            this.view32.setVisibility(androidxDatabindingViewDataBindingPersonBasisIsRecruitEquals1View8View0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view33, personBasisTeamNum);
            this.view33.setVisibility(androidxDatabindingViewDataBindingPersonBasisIsRecruitEquals1View8View0);
            this.view34.setVisibility(androidxDatabindingViewDataBindingPersonBasisIsRecruitEquals1View8View0);
        }
        // Only the 0x2 bit reaches this block, so setPersonBasis alone never attaches watchers
        // again. Because the texts above are written before the watchers exist, the first pass
        // does not copy the initial values back into personBasis.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view03, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view03androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view06, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view06androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view09, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view09androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.view33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, view33androidTextAttrChanged);
        }
    }
    /**
     * No observable fields are registered, since the local field count is 0. Changes made inside
     * ResumePersonInfo therefore reach the screen only after another setPersonBasis or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * This listener runs when contentTv's text changes, through the watcher attached in
     * executeBindings. It copies the text into introduce_oneself_to. It neither sets dirty bits
     * nor requests a rebind, so an edit causes no pass that would write the same text back.
     */
    private InverseBindingListener contentTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.introduceOneselfTo
            //         is personBasis.setIntroduce_oneself_to((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentTv);
            // localize variables for thread safety
            ResumePersonInfo personBasis = mPersonBasis;
            boolean personBasisJavaLangObjectNull = false;



            // If setPersonBasis has not been called, or was given null, the typed text stays only
            // in the view and is not stored anywhere.
            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setIntroduce_oneself_to(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the contentTv listener, copying view03's text into wo_name of the current
     * personBasis.
     */
    private InverseBindingListener view03androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.woName
            //         is personBasis.setWo_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view03);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setWo_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view06's text into wo_sex when it changes; the edit is dropped while mPersonBasis is
     * null.
     */
    private InverseBindingListener view06androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.woSex
            //         is personBasis.setWo_sex((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view06);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setWo_sex(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view09's text into wo_birthday of the current personBasis.
     */
    private InverseBindingListener view09androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.woBirthday
            //         is personBasis.setWo_birthday((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view09);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setWo_birthday(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view12's text into nation of the current personBasis.
     */
    private InverseBindingListener view12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.nation
            //         is personBasis.setNation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view12);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view15's text into cell_phone of the current personBasis.
     */
    private InverseBindingListener view15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.cellPhone
            //         is personBasis.setCell_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view15);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setCell_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view18's text into area of the current personBasis.
     */
    private InverseBindingListener view18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.area
            //         is personBasis.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view18);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view21's text into work_type of the current personBasis.
     */
    private InverseBindingListener view21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.workType
            //         is personBasis.setWork_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view21);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setWork_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view24's text into working_years of the current personBasis.
     */
    private InverseBindingListener view24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.workingYears
            //         is personBasis.setWorking_years((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view24);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setWorking_years(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies view33's text into team_num. The listener does not check visibility, so it still
     * writes while the recruit rule has hidden view33. view27, view30 and view102 have no such
     * listener and stay one-way.
     */
    private InverseBindingListener view33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personBasis.teamNum
            //         is personBasis.setTeam_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(view33);
            // localize variables for thread safety
            boolean personBasisJavaLangObjectNull = false;
            ResumePersonInfo personBasis = mPersonBasis;



            personBasisJavaLangObjectNull = (personBasis) != (null);
            if (personBasisJavaLangObjectNull) {




                personBasis.setTeam_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personBasis
        flag 1 (0x2L): null
        flag 2 (0x4L): personBasis.isRecruit.equals("1") ? View.GONE : View.VISIBLE == View.VISIBLE
        flag 3 (0x8L): personBasis.isRecruit.equals("1") ? View.GONE : View.VISIBLE == View.GONE
    flag mapping end*/
}
