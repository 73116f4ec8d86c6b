/*
 * Connects the person-info item layout to a ResumePersonInfo value. The constructor locates all 35
 * views, hands the named ones to the base class, keeps the other bound views privately, and then
 * schedules a first bind. setPersonInfo and setVariable store a new value, set bit 0x1 in
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits under the object lock, reads every field of the value once, builds the
 * combined age and team strings, and pushes text, images and visibility onto the views. The flags
 * are the only state shared between the setters and the binding pass, so every access to them is
 * synchronized.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;

public class ItemResumePersonInfoBindingImpl extends ItemResumePersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view resource ids to slots 17 to 34 of the array that mapBindings returns, so views
        // found by id land in fixed slots; slots 0 to 16 hold the views that receive values, and
        // those are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view04, 17);
        sViewsWithIds.put(R.id.guideLine, 18);
        sViewsWithIds.put(R.id.view06, 19);
        sViewsWithIds.put(R.id.view07, 20);
        sViewsWithIds.put(R.id.view08, 21);
        sViewsWithIds.put(R.id.view02, 22);
        sViewsWithIds.put(R.id.view10, 23);
        sViewsWithIds.put(R.id.view03, 24);
        sViewsWithIds.put(R.id.view12, 25);
        sViewsWithIds.put(R.id.view13, 26);
        sViewsWithIds.put(R.id.view15, 27);
        sViewsWithIds.put(R.id.view16, 28);
        sViewsWithIds.put(R.id.view17, 29);
        sViewsWithIds.put(R.id.view18, 30);
        sViewsWithIds.put(R.id.view19, 31);
        sViewsWithIds.put(R.id.view20, 32);
        sViewsWithIds.put(R.id.view21, 33);
        sViewsWithIds.put(R.id.view23, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: each comes from the bindings slot with the same number
     * (mboundView10 from slot 10, mboundView4 from slot 4, and so on) and is written only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemResumePersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the length of the bindings array, one slot per view, covering indices 0 to 34 as
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemResumePersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order. For example, ageTv is slot
        // 3, guideLine is slot 18, view01 is slot 1 and view22 is slot 15. The local field count
        // of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[34]
            );
        // Once the views are located, the tags on every bound view (slots 0 to 16) are reset to
        // null.
        this.ageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sexTv.setTag(null);
        this.teamNumberTv.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.view01.setTag(null);
        this.view05.setTag(null);
        this.view09.setTag(null);
        this.view11.setTag(null);
        this.view14.setTag(null);
        this.view22.setTag(null);
        // setRootTag links the root view to this binding so that a later bind on the same root can
        // find it; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced; 0x2 alone
                // still makes executeBindings take every branch, because each check there masks
                // with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; because the constructor ends with invalidateAll, the initial
            // all-ones value is already replaced by 0x2 before any caller can ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only id this binding accepts; any other id leaves the value alone and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (30 == variableId) {
            setPersonInfo((com.lc.labormarket.entity.ResumePersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonInfo(@Nullable com.lc.labormarket.entity.ResumePersonInfo PersonInfo) {
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full pass that was already
            // scheduled is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 30 hear about the change before the rebind is requested; the
        // views themselves only change when executeBindings runs.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields (local field count
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // personInfo
        com.lc.labormarket.entity.ResumePersonInfo personInfo = mPersonInfo;
        // personInfo.nation
        java.lang.String personInfoNation = null;
        // personInfo.is_recruit.equals("1")
        boolean personInfoIsRecruitEquals1 = false;
        // personInfo.is_recruit
        java.lang.String personInfoIsRecruit = null;
        // personInfo.team_num
        java.lang.String personInfoTeamNum = null;
        // personInfo.team_num + teamNumberTv.getResources().getString(R.string.person)
        java.lang.String personInfoTeamNumTvTeamNumberGetResourcesGetStringRStringPerson = null;
        // personInfo.wo_proficiency
        java.lang.String personInfoWorkerProficiency = null;
        // personInfo.area
        java.lang.String personInfoArea = null;
        // personInfo.editable
        boolean personInfoEditable = false;
        // personInfo.work_type
        java.lang.String personInfoWorkType = null;
        // personInfo.cell_phone
        java.lang.String personInfoCellPhone = null;
        // personInfo.introduce_oneself_to
        java.lang.String personInfoIntroduceOneselfTo = null;
        // personInfo.working_years
        java.lang.String personInfoWorkingYears = null;
        // personInfo.wo_name
        java.lang.String personInfoWoName = null;
        // personInfo.wo_sex
        java.lang.String personInfoSex = null;
        // personInfo.wo_age
        java.lang.String personInfoWoAge = null;
        // personInfo.wo_age + ageTv.getResources().getString(R.string.age)
        java.lang.String personInfoWoAgeAgeTvGetResourcesGetStringRStringAge = null;
        // personInfo.wo_examine
        java.lang.String personInfoWoExamine = null;
        // personInfo.wo_img
        java.lang.String personInfoWoImg = null;

        // Each getter is read once per pass. With a null personInfo, all strings stay null and
        // both booleans stay false, so the text views get null text, mboundView6 is GONE, and the
        // three team views stay VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (personInfo != null) {
                    // read personInfo.nation
                    personInfoNation = personInfo.getNation();
                    // read personInfo.wo_proficiency
                    personInfoWorkerProficiency = personInfo.getWo_proficiency();
                    // read personInfo.is_recruit
                    personInfoIsRecruit = personInfo.is_recruit();
                    // read personInfo.wo_sex
                    personInfoSex = personInfo.getWo_sex();
                    // read personInfo.team_num
                    personInfoTeamNum = personInfo.getTeam_num();
                    // read personInfo.introduce_oneself_to
                    personInfoIntroduceOneselfTo = personInfo.getIntroduce_oneself_to();
                    // read personInfo.work_type
                    personInfoWorkType = personInfo.getWork_type();
                    // read personInfo.wo_img
                    personInfoWoImg = personInfo.getWo_img();
                    // read personInfo.area
                    personInfoArea = personInfo.getArea();
                    // read personInfo.cell_phone
                    personInfoCellPhone = personInfo.getCell_phone();
                    // read personInfo.editable
                    personInfoEditable = personInfo.getEditable();
                    // read personInfo.wo_name
                    personInfoWoName = personInfo.getWo_name();
                    // read personInfo.wo_age
                    personInfoWoAge = personInfo.getWo_age();
                    // read personInfo.working_years
                    personInfoWorkingYears = personInfo.getWorking_years();
                    // read personInfo.wo_examine
                    personInfoWoExamine = personInfo.getWo_examine();
                }
            // Records in the local copy of the flags which editable branch was taken (0x20 for
            // true, 0x10 for false); no later line in this method reads these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(personInfoEditable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null is_recruit counts as not equal to "1", so only the exact string "1" hides
                // the team views; for example "0", "01" and null all leave them visible.
                if (personInfoIsRecruit != null) {
                    // read personInfo.is_recruit.equals("1")
                    personInfoIsRecruitEquals1 = personInfoIsRecruit.equals("1");
                }
            // Records the is_recruit branch in the same way (0x8 when it equals "1", 0x4
            // otherwise). The two combined strings below use plain concatenation: a team_num of
            // "5" becomes "5" followed by the person string, and a null wo_age yields the literal
            // text "null" followed by the age string.
            if((dirtyFlags & 0x3L) != 0) {
                if(personInfoIsRecruitEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read personInfo.team_num + teamNumberTv.getResources().getString(R.string.person)
                personInfoTeamNumTvTeamNumberGetResourcesGetStringRStringPerson = (personInfoTeamNum) + (teamNumberTv.getResources().getString(R.string.person));
                // read personInfo.wo_age + ageTv.getResources().getString(R.string.age)
                personInfoWoAgeAgeTvGetResourcesGetStringRStringAge = (personInfoWoAge) + (ageTv.getResources().getString(R.string.age));
        }

        // Bit 0x1 (new value) or 0x2 (full invalidate) is enough to rewrite every view; there is
        // no finer per-field check.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, personInfoWoAgeAgeTvGetResourcesGetStringRStringAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personInfoWorkingYears);
            // The raw proficiency and is_recruit strings go to ExtKt helpers instead of setText,
            // so these two views show whatever form those helpers produce.
            com.lc.labormarket.ExtKt.workerProficiency(this.mboundView11, personInfoWorkerProficiency);
            com.lc.labormarket.ExtKt.isRecruit(this.mboundView12, personInfoIsRecruit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, personInfoIntroduceOneselfTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personInfoNation);
            // Visibility comes from editable and is set before examine receives the same view, so
            // anything examine changes on mboundView6 is applied last.
            this.mboundView6.setVisibility((personInfoEditable) ? android.view.View.VISIBLE : android.view.View.GONE);
            com.lc.labormarket.ExtKt.examine(this.mboundView6, personInfoWoExamine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, personInfoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNumberTv, personInfoTeamNumTvTeamNumberGetResourcesGetStringRStringPerson);
            // teamNumberTv, tvTeamNumber and view22 share one rule: GONE when is_recruit is "1",
            // otherwise VISIBLE.
            this.teamNumberTv.setVisibility((personInfoIsRecruitEquals1) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.tvTeamNumber.setVisibility((personInfoIsRecruitEquals1) ? android.view.View.GONE : android.view.View.VISIBLE);
            // A holder_header drawable is fetched on every pass and handed to loadImage together
            // with the wo_img string.
            com.lc.labormarket.ExtKt.loadImage(this.view01, personInfoWoImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(view01.getContext(), R.drawable.holder_header));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view05, personInfoWoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view09, personInfoCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, personInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view14, personInfoWorkType);
            this.view22.setVisibility((personInfoIsRecruitEquals1) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
