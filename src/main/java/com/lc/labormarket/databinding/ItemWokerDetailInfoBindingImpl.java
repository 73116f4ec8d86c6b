/*
 * Binds one ResumePersonInfo to the worker detail layout. The constructor resolves 39 view slots
 * from the inflated tree and hands most of them to the superclass. It keeps the expression-bound
 * views it alone writes to, and calls invalidateAll to schedule the first pass. setPersonInfo, or
 * setVariable with id 30, stores the entity, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags, reads the entity fields, derives display
 * strings and one shared visibility value, and writes them to the views. mDirtyFlags is read and
 * written only while holding the lock on this.
 */
package com.lc.labormarket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Concrete binding that does the view lookup, dirty tracking and value writing; the public view
 * fields and mPersonInfo live in the superclass.
 */
public class ItemWokerDetailInfoBindingImpl extends ItemWokerDetailInfoBinding {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each view that has an id but no expression to its slot in the
     * bindings array, filling slots 17 to 38; slots 0 to 16 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 17);
        sViewsWithIds.put(R.id.view02, 18);
        sViewsWithIds.put(R.id.view03, 19);
        sViewsWithIds.put(R.id.view04, 20);
        sViewsWithIds.put(R.id.view05, 21);
        sViewsWithIds.put(R.id.view06, 22);
        sViewsWithIds.put(R.id.view07, 23);
        sViewsWithIds.put(R.id.view08, 24);
        sViewsWithIds.put(R.id.look_mobile_tv, 25);
        sViewsWithIds.put(R.id.view09, 26);
        sViewsWithIds.put(R.id.view10, 27);
        sViewsWithIds.put(R.id.view12, 28);
        sViewsWithIds.put(R.id.view13, 29);
        sViewsWithIds.put(R.id.view15, 30);
        sViewsWithIds.put(R.id.view16, 31);
        sViewsWithIds.put(R.id.view17, 32);
        sViewsWithIds.put(R.id.view18, 33);
        sViewsWithIds.put(R.id.view19, 34);
        sViewsWithIds.put(R.id.view20, 35);
        sViewsWithIds.put(R.id.view21, 36);
        sViewsWithIds.put(R.id.view23, 37);
        sViewsWithIds.put(R.id.textView, 38);
    }

    /**
     * Root layout at slot 0; it and the TextViews below are not passed to the superclass, so they
     * exist only as private fields written in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final TextView mboundView10;

    private final TextView mboundView11;

    private final TextView mboundView12;

    private final TextView mboundView16;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    private final TextView mboundView6;

    private final TextView mboundView7;
    // bit 0: personInfo changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ItemWokerDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @Nullable View root) {
        // A slot count of 39 covers indices 0 to 38, and every index read in the constructor below
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ItemWokerDetailInfoBindingImpl(DataBindingComponent component, View root, @Nullable Object[] bindings){
        // Views are cast from slots in the exact parameter order of the superclass constructor, so
        // moving a slot means changing the cast here too, or a ClassCastException or a wrong field
        // follows. The 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(component, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (TextView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[38]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (QMUIRadiusImageView) bindings[1]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (View) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[8]
                , (View) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[9]
                , (View) bindings[30]
                , (TextView) bindings[31]
                , (View) bindings[32]
                , (TextView) bindings[33]
                , (View) bindings[34]
                , (TextView) bindings[35]
                , (View) bindings[36]
                , (View) bindings[15]
                , (ImageView) bindings[37]
        );
        // Clears the tag each expression-bound view carried for mapping, so getTag on these views
        // no longer returns it after construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Superclass fields that also carry expressions get the same tag clearing, which only
        // works after super has assigned them.
        this.teamNumberTv.setTag(null);
        this.textView2.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.view01.setTag(null);
        this.view11.setTag(null);
        this.view14.setTag(null);
        this.view22.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass; since mDirtyFlags starts at -1,
        // hasPendingBindings already reports true before this call.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops any pending personInfo bit, but bit 1 alone still
            // passes the 0x3 mask in executeBindings, so every view is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id handled here; any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type fails at the cast with
        // ClassCastException.
        if (30 == variableId) {
            setPersonInfo((com.lc.labormarket.entity.ResumePersonInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonInfo(@Nullable com.lc.labormarket.entity.ResumePersonInfo PersonInfo) {
        // The field is written before the lock is taken, so a pass that sees bit 0 under the same
        // lock also sees this entity or a newer one.
        this.mPersonInfo = PersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on this binding hear about variable 30 before the rebind is
        // requested.
        notifyPropertyChanged(30);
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
            // Snapshot-and-clear under the lock: a setter that runs during the pass sets fresh
            // bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personInfoNation = null;
        java.lang.String personInfoWoAge = null;
        java.lang.String personInfoTeamNum = null;
        java.lang.String personInfoAreaText = null;
        java.lang.String personInfoWoPraiseText = null;
        java.lang.String stringFormatStringView11ResourcesGetStringWorkerDetailInfoAddress1PersonInfoAreaPersonInfoRange = null;
        java.lang.String personInfoIsRecru = null;
        boolean personInfoIsRecruEquals1 = false;
        java.lang.String personInfoWoImg = null;
        java.lang.String personInfoWoProficiency = null;
        java.lang.String personInfoCellPhone = null;
        java.lang.String personInfoWoName = null;
        java.lang.String personInfoWorkYears = null;
        java.lang.String personInfoWoSex = null;
        java.lang.String personInfoWorkType = null;
        java.lang.String personInfoIntroduce = null;
        int personInfoIsRecruTeamnumberTvAndroidVisibilityGoneTvTeamNumberAndroidVisibilityView22AndroidVisib = 0;
        // Either bit 0 (new entity) or bit 1 (full rebind) recomputes every value; there is no
        // per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity every string stays null, yet the derived texts are still built.
            // Java concatenation renders null as the text null, so a null team_num becomes null
            // followed by the fixed suffix, and a null wo_praise becomes null followed by %.
            if (mPersonInfo != null) {
                // read personInfo.nation
                personInfoNation = mPersonInfo.getNation();
                // read personInfo.wo_age
                personInfoWoAge = mPersonInfo.getWo_age();
                // read personInfo.team_num
                personInfoTeamNum = mPersonInfo.getTeam_num();
                // read personInfo.area
                personInfoAreaText = mPersonInfo.getArea();
                // read personInfo.wo_praise
                personInfoWoPraiseText = mPersonInfo.getWo_praise();
                // read personInfo.range
                stringFormatStringView11ResourcesGetStringWorkerDetailInfoAddress1PersonInfoAreaPersonInfoRange = mPersonInfo.getRange();
                // read personInfo.is_recruit
                personInfoIsRecru = mPersonInfo.is_recruit();
                // read personInfo.wo_img
                personInfoWoImg = mPersonInfo.getWo_img();
                // read personInfo.wo_proficiency
                personInfoWoProficiency = mPersonInfo.getWo_proficiency();
                // read personInfo.cell_phone
                personInfoCellPhone = mPersonInfo.getCell_phone();
                // read personInfo.wo_name
                personInfoWoName = mPersonInfo.getWo_name();
                // read personInfo.working_years
                personInfoWorkYears = mPersonInfo.getWorking_years();
                // read personInfo.wo_sex
                personInfoWoSex = mPersonInfo.getWo_sex();
                // read personInfo.work_type
                personInfoWorkType = mPersonInfo.getWork_type();
                // read personInfo.introduce_oneself_to
                personInfoIntroduce = mPersonInfo.getIntroduce_oneself_to();
            }

            // read personInfo.is_recruit.equals("1")
            if (personInfoIsRecru != null) {
                // Exact match against "1": only "1" makes the flag true, while "0", "01" or a null
                // is_recruit leave it false. True later yields View.GONE and false yields
                // View.VISIBLE for the team views.
                personInfoIsRecruEquals1 = personInfoIsRecru.equals("1");
            }
            // read String.format(@string/worker_detail_info_address1, personInfo.area, personInfo.range)
            stringFormatStringView11ResourcesGetStringWorkerDetailInfoAddress1PersonInfoAreaPersonInfoRange = String.format(
                    view11.getResources().getString(R.string.worker_detail_info_address1), personInfoAreaText
                    , stringFormatStringView11ResourcesGetStringWorkerDetailInfoAddress1PersonInfoAreaPersonInfoRange);

            if((dirtyFlags & 0x3L) != 0) {
                if(personInfoIsRecruEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (personInfo.team_num) + ("人")
                personInfoTeamNum = (personInfoTeamNum) + ("人");
                // read (personInfo.wo_praise) + ("%")
                personInfoWoPraiseText = (personInfoWoPraiseText) + ("%");
                // read (personInfo.wo_age) + (@string/age)
                personInfoWoAge = (personInfoWoAge) + (mboundView4.getResources().getString(R.string.age));
            // read personInfo.is_recruit.equals("1") ? View.GONE : View.VISIBLE
            personInfoIsRecruTeamnumberTvAndroidVisibilityGoneTvTeamNumberAndroidVisibilityView22AndroidVisib = ((personInfoIsRecruEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Working years, introduction, nation, sex and phone are shown exactly as read, with
            // no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personInfoWorkYears);
            // Proficiency and the recruit flag go to the project's ExtKt adapters as raw strings,
            // so their display text is decided there and not here.
            com.lc.labormarket.ExtKt.workerProficiency(this.mboundView11, personInfoWoProficiency);
            com.lc.labormarket.ExtKt.isRecruit(this.mboundView12, personInfoIsRecru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, personInfoIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personInfoNation);
            // Age text is wo_age followed by the R.string.age resource, read through this view's
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personInfoWoAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personInfoWoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personInfoWoPraiseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, personInfoCellPhone);
            // team_num with the fixed suffix appended.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNumberTv, personInfoTeamNum);
            // teamNumberTv, tvTeamNumber and view22 receive one shared visibility value, so they
            // show or hide together; is_recruit "1" hides all three.
            this.teamNumberTv.setVisibility(personInfoIsRecruTeamnumberTvAndroidVisibilityGoneTvTeamNumberAndroidVisibilityView22AndroidVisib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, personInfoWoName);
            this.tvTeamNumber.setVisibility(personInfoIsRecruTeamnumberTvAndroidVisibilityGoneTvTeamNumberAndroidVisibilityView22AndroidVisib);
            // loadImage receives the wo_img string plus the holder_header drawable, resolved on
            // each pass from view01's context.
            com.lc.labormarket.ExtKt.loadImage(this.view01, personInfoWoImg, AppCompatResources.getDrawable(view01.getContext(), R.drawable.holder_header));
            // The address is String.format of R.string.worker_detail_info_address1 with area first
            // and range second, and it goes through setTextHtml instead of setText.
            com.zz.common.ExtKt.setTextHtml(this.view11, stringFormatStringView11ResourcesGetStringWorkerDetailInfoAddress1PersonInfoAreaPersonInfoRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view14, personInfoWorkType);
            this.view22.setVisibility(personInfoIsRecruTeamnumberTvAndroidVisibilityGoneTvTeamNumberAndroidVisibilityView22AndroidVisib);
        }
    }
}
