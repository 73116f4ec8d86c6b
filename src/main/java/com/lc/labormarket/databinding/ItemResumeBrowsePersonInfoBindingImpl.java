/*
 * Fills the resume person-info item from one ResumePersonInfo: name, age, sex, nation, phone,
 * area, work type, working years, proficiency, recruit state, self-introduction, team size and
 * photo. setBrowsePersonInfo, or setVariable with id 2, stores the person, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the lock and reads every field once. It builds the age and team texts and a visibility
 * from is_recruit, then writes all the views. Three of those writes go through ExtKt helpers,
 * which receive the raw strings.
 */
package com.lc.labormarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.R;
import com.lc.labormarket.entity.ResumePersonInfo;

public class ItemResumeBrowsePersonInfoBindingImpl extends ItemResumeBrowsePersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 16 to 34. Views
        // with expressions take slots 1 to 15 through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view04, 16);
        sViewsWithIds.put(R.id.guideLine, 17);
        sViewsWithIds.put(R.id.view06, 18);
        sViewsWithIds.put(R.id.view07, 19);
        sViewsWithIds.put(R.id.view08, 20);
        sViewsWithIds.put(R.id.view02, 21);
        sViewsWithIds.put(R.id.view10, 22);
        sViewsWithIds.put(R.id.view03, 23);
        sViewsWithIds.put(R.id.view12, 24);
        sViewsWithIds.put(R.id.view13, 25);
        sViewsWithIds.put(R.id.view15, 26);
        sViewsWithIds.put(R.id.view16, 27);
        sViewsWithIds.put(R.id.view17, 28);
        sViewsWithIds.put(R.id.view18, 29);
        sViewsWithIds.put(R.id.view19, 30);
        sViewsWithIds.put(R.id.view20, 31);
        sViewsWithIds.put(R.id.view21, 32);
        sViewsWithIds.put(R.id.view25, 33);
        sViewsWithIds.put(R.id.view23, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no public field are held privately: slots 10, 11, 15, 4 and 9 receive
     * the proficiency, the recruit state, the self-introduction, the nation and the working years.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemResumeBrowsePersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: 0 for the root, 1 to 15 for the tagged views and 16 to 34 for the id table
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemResumeBrowsePersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot for its field. For example, ageTv comes from slot 3,
        // guideLine from slot 17 through its id, and view22 from slot 14 typed as View. A wrong
        // index either fails the cast or connects the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            );
        // Clears the binding tag of every view that was found by tag, the root included, once it
        // has been captured.
        this.ageTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sexTv.setTag(null);
        this.teamNumberTv.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.view01.setTag(null);
        this.view05.setTag(null);
        this.view09.setTag(null);
        this.view11.setTag(null);
        this.view14.setTag(null);
        this.view22.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings writes every view even before a
        // person is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable accepted here; other ids return false and leave the stored
        // person untouched.
        if (2 == variableId) {
            setBrowsePersonInfo((ResumePersonInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, then notifies listeners with id 2
     * and requests a rebind. In this order, the rebind always reads the new person.
     */
    public void setBrowsePersonInfo(@Nullable ResumePersonInfo BrowsePersonInfo) {
        this.mBrowsePersonInfo = BrowsePersonInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking and clearing the bits in one locked step means a setter called during this
            // pass sets a new bit and gets another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every view in this pass shows the same person
        // even if a setter runs meanwhile.
        ResumePersonInfo BrowsePersonInfo = mBrowsePersonInfo;
        java.lang.String BrowsePersonInfoIsRecruit = null;
        java.lang.String BrowsePersonInfoWoAge = null;
        java.lang.String BrowsePersonInfoWoSex = null;
        java.lang.String BrowsePersonInfoTeamNum = null;
        java.lang.String BrowsePersonInfoWoProficiency = null;
        java.lang.String BrowsePersonInfoWoImg = null;
        boolean BrowsePersonInfoIsRecruitEquals1 = false;
        java.lang.String BrowsePersonInfoWorkType = null;
        java.lang.String BrowsePersonInfoIntroduceOneselfTo = null;
        java.lang.String BrowsePersonInfoNation = null;
        java.lang.String BrowsePersonInfoArea = null;
        java.lang.String BrowsePersonInfoCellPhone = null;
        java.lang.String BrowsePersonInfoWorkingYears = null;
        java.lang.String BrowsePersonInfoWoName = null;
        int BrowsePersonInfoIsRecruitEquals1ViewGONEViewVISIBLE = 0;

        // Either bit 0x1 or bit 0x2 rewrites all the views; fields are not tracked one by one, so
        // any change rebinds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null person every string stays null, so the views below receive null
                // text, a null image string and a null recruit state.
                if (BrowsePersonInfo != null) {
                    // read BrowsePersonInfo.woSex
                    BrowsePersonInfoWoSex = BrowsePersonInfo.getWo_sex();
                    // read BrowsePersonInfo.woProficiency
                    BrowsePersonInfoWoProficiency = BrowsePersonInfo.getWo_proficiency();
                    // read BrowsePersonInfo.woName
                    BrowsePersonInfoWoName = BrowsePersonInfo.getWo_name();
                    // read BrowsePersonInfo.workType
                    BrowsePersonInfoWorkType = BrowsePersonInfo.getWork_type();
                    // read BrowsePersonInfo.woImg
                    BrowsePersonInfoWoImg = BrowsePersonInfo.getWo_img();
                    // read BrowsePersonInfo.nation
                    BrowsePersonInfoNation = BrowsePersonInfo.getNation();
                    // read BrowsePersonInfo.is_recruit
                    BrowsePersonInfoIsRecruit = BrowsePersonInfo.is_recruit();
                    // read BrowsePersonInfo.woAge
                    BrowsePersonInfoWoAge = BrowsePersonInfo.getWo_age();
                    // read BrowsePersonInfo.area
                    BrowsePersonInfoArea = BrowsePersonInfo.getArea();
                    // read BrowsePersonInfo.introduceOneselfTo
                    BrowsePersonInfoIntroduceOneselfTo = BrowsePersonInfo.getIntroduce_oneself_to();
                    // read BrowsePersonInfo.cellPhone
                    BrowsePersonInfoCellPhone = BrowsePersonInfo.getCell_phone();
                    // read BrowsePersonInfo.teamNum
                    BrowsePersonInfoTeamNum = BrowsePersonInfo.getTeam_num();
                    // read BrowsePersonInfo.workingYears
                    BrowsePersonInfoWorkingYears = BrowsePersonInfo.getWorking_years();
                }


                // Only the exact string "1" counts as recruiting; null or any other value leaves
                // the flag false.
                if (BrowsePersonInfoIsRecruit != null) {
                    // read BrowsePersonInfo.isRecruit.equals("1")
                    BrowsePersonInfoIsRecruitEquals1 = BrowsePersonInfoIsRecruit.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(BrowsePersonInfoIsRecruitEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read BrowsePersonInfo.woAge + Age_tv.getResources().getString(R.string.age)
                BrowsePersonInfoWoAge = BrowsePersonInfoWoAge + ageTv.getResources().getString(R.string.age);


                // read BrowsePersonInfo.teamNum + TeamNumber_tv.getResources().getString(R.string.person)
                BrowsePersonInfoTeamNum = BrowsePersonInfoTeamNum + teamNumberTv.getResources().getString(R.string.person);


                // read BrowsePersonInfo.isRecruit.equals("1") ? View.GONE : View.VISIBLE
                BrowsePersonInfoIsRecruitEquals1ViewGONEViewVISIBLE = ((BrowsePersonInfoIsRecruitEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTv, BrowsePersonInfoWoAge);
            // workerProficiency and isRecruit receive the raw strings rather than formatted text;
            // what they show is decided in ExtKt.
            com.lc.labormarket.ExtKt.workerProficiency(this.mboundView10, BrowsePersonInfoWoProficiency);
            com.lc.labormarket.ExtKt.isRecruit(this.mboundView11, BrowsePersonInfoIsRecruit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, BrowsePersonInfoIntroduceOneselfTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BrowsePersonInfoNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, BrowsePersonInfoWorkingYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexTv, BrowsePersonInfoWoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNumberTv, BrowsePersonInfoTeamNum);
            // The same visibility value goes to teamNumberTv, tvTeamNumber and view22, so these
            // three views are always shown or hidden together.
            this.teamNumberTv.setVisibility(BrowsePersonInfoIsRecruitEquals1ViewGONEViewVISIBLE);
            this.tvTeamNumber.setVisibility(BrowsePersonInfoIsRecruitEquals1ViewGONEViewVISIBLE);
            // loadUrl receives the image string unchanged, null included, for view01.
            com.lc.labormarket.ExtKt.loadUrl(this.view01, BrowsePersonInfoWoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view05, BrowsePersonInfoWoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view09, BrowsePersonInfoCellPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view11, BrowsePersonInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view14, BrowsePersonInfoWorkType);
            this.view22.setVisibility(BrowsePersonInfoIsRecruitEquals1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BrowsePersonInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): BrowsePersonInfo.isRecruit.equals("1") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): BrowsePersonInfo.isRecruit.equals("1") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
