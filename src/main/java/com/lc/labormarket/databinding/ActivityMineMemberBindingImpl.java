/*
 * Renders a MemberEntity into the member screen: worker name, avatar and certification text, plus
 * two recharge offers read from the entity's renew list. setMemberInfo stores the entity, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and, if bit 0x1 or 0x2 is set, recomputes every bound value. In the renew list, entry 0
 * feeds the worker offer and entry 1 the company offer. Each entry is read only when the list is
 * long enough; otherwise fixed fallback texts and "0" are shown.
 */
package com.lc.labormarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lc.labormarket.ExtKt;
import com.lc.labormarket.R;
import com.lc.labormarket.entity.MemberEntity;
import com.lc.labormarket.entity.MemberRecharge;
import com.lc.labormarket.entity.MemberWorker;

import java.util.List;

public class ActivityMineMemberBindingImpl extends ActivityMineMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; eight views found only by id (slots 13 to 20) join the thirteen
        // bound views (slots 0 to 12), for 21 slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_fl, 13);
        sViewsWithIds.put(R.id.back_iv, 14);
        sViewsWithIds.put(R.id.view04, 15);
        sViewsWithIds.put(R.id.recharge_list_tv, 16);
        sViewsWithIds.put(R.id.recharge_company_ll, 17);
        sViewsWithIds.put(R.id.check_box_iv, 18);
        sViewsWithIds.put(R.id.service_tv, 19);
        sViewsWithIds.put(R.id.statement_tv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title views with no public handle: slot 10 shows the company offer title and slot 7 the
     * worker offer title.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMineMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMineMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable fields, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views that executeBindings writes to; views found by id alone
        // are left as they are.
        this.companyMoneyTv.setTag(null);
        this.headQiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.rechargeCompanyTv.setTag(null);
        this.rechargeWorkerTv.setTag(null);
        this.view01.setTag(null);
        this.view02.setTag(null);
        this.view03.setTag(null);
        this.workerLl.setTag(null);
        this.workerMoneyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the 0x3 mask, so either
                // this bit or the memberInfo bit triggers the full recompute.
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
        // Only id 18, the same id that setMemberInfo announces through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller knows it was not handled.
        if (18 == variableId) {
            setMemberInfo((MemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberInfo(@Nullable MemberEntity MemberInfo) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // entity.
        this.mMemberInfo = MemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // requestRebind schedules executeBindings rather than running it here, so several sets
        // before that run are handled in one pass.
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
        // Flags are copied and zeroed under the lock, so a setMemberInfo racing with this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberEntity memberInfo = mMemberInfo;
        List<MemberRecharge> memberInfoRenew = null;
        java.lang.String memberInfoWorkerHeadImage = null;
        java.lang.String memberInfoWorkerWorkerName = null;
        java.lang.String memberInfoWorkerExamineStatusText = null;
        boolean memberInfoRenewSizeGreaterThan1 = false;
        boolean memberInfoRenewSizeGreaterThan0 = false;
        int workerLlVisibility = 0;

        // Everything depends on bits 0x1 and 0x2; with neither set, all locals keep their null,
        // false or 0 defaults and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            MemberWorker memberInfoWorker = null;
            int memberInfoRenewSize = 0;
            boolean memberInfoWorkerExamineStatus = false;

            // A null entity or a null renew list leaves the size at 0, which selects every
            // fallback below.
            if (memberInfo != null) {
                // read memberInfo.renew
                memberInfoRenew = memberInfo.getRenew();
                // read memberInfo.worker
                memberInfoWorker = memberInfo.getWorker();
            }
            if (memberInfoRenew != null) {
                // read memberInfo.renew.size()
                memberInfoRenewSize = memberInfoRenew.size();
            }
            if (memberInfoWorker != null) {
                // read memberInfo.worker.head_image
                memberInfoWorkerHeadImage = memberInfoWorker.getHead_image();
                // read memberInfo.worker.examine_status
                memberInfoWorkerExamineStatus = memberInfoWorker.getExamine_status();
                // read memberInfo.worker.worker_name
                memberInfoWorkerWorkerName = memberInfoWorker.getWorker_name();
            }
            // With no worker, the status stays false, so the unauthorized string is chosen below,
            // read from view01's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(memberInfoWorkerExamineStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read memberInfo.renew.size() > 1
            memberInfoRenewSizeGreaterThan1 = memberInfoRenewSize > 1;
            // read memberInfo.renew.size() > 0
            memberInfoRenewSizeGreaterThan0 = memberInfoRenewSize > 0;
            // read memberInfo.worker.examine_status ? @string/certified : @string/unauthorized
            memberInfoWorkerExamineStatusText = memberInfoWorkerExamineStatus ? view01.getResources().getString(R.string.certified) : view01.getResources().getString(R.string.unauthorized);

            // mark which branches of the conditional expressions below are needed
            if((dirtyFlags & 0x3L) != 0) {
                    // These bits say which renew[1] values are needed: 0x80 for the title, 0x800
                    // for the money and 0x2000 for the type text. They are set only when a second
                    // entry exists; the else-branch bits are not among those tested below.
                    if(memberInfoRenewSizeGreaterThan1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // The same scheme applies to renew[0]: 0x8 for money, 0x80000 for type text
                    // and 0x200000 for title, set only when the list is non-empty.
                    if(memberInfoRenewSizeGreaterThan0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
            }
            // read memberInfo.renew.size() > 0 ? View.VISIBLE : View.GONE
            workerLlVisibility = memberInfoRenewSizeGreaterThan0 ? View.VISIBLE : View.GONE;
        }

        // These stay null unless the matching renew[1] bit was set, and the selection step below
        // uses them only when the size is greater than 1.
        java.lang.String memberInfoRenew1TypeText = null;
        java.lang.String memberInfoRenew1RMoney = null;
        java.lang.String memberInfoRenew1RTitle = null;
        // Mask 0x2880 is the union of the three renew[1] bits, so get(1) runs only when the size
        // was above 1. For example, a one-entry list sets 0x40|0x400|0x1000 instead, and this
        // block is skipped, so index 1 is never requested.
        if ((dirtyFlags & 0x2880L) != 0) {
            MemberRecharge memberInfoRenew1 = null;
            if (memberInfoRenew != null) {
                // read memberInfo.renew[1]
                memberInfoRenew1 = memberInfoRenew.get(1);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                java.lang.String memberInfoRenew1Type = null;
                boolean memberInfoRenew1TypeEquals1 = false;
                if (memberInfoRenew1 != null) {
                    // read memberInfo.renew[1].type
                    memberInfoRenew1Type = memberInfoRenew1.getType();
                }
                // A type of exactly "1" selects the member_pass string; any other value, or a null
                // type or entry, selects member_renewal.
                if (memberInfoRenew1Type != null) {
                    // read memberInfo.renew[1].type.equals('1')
                    memberInfoRenew1TypeEquals1 = memberInfoRenew1Type.equals("1");
                }
                if((dirtyFlags & 0x2000L) != 0) {
                        if (memberInfoRenew1TypeEquals1) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                // read memberInfo.renew[1].type.equals('1') ? @string/member_pass : @string/member_renewal
                memberInfoRenew1TypeText = memberInfoRenew1TypeEquals1 ? rechargeCompanyTv.getResources().getString(R.string.member_pass) : rechargeCompanyTv.getResources().getString(R.string.member_renewal);
            }
            if ((dirtyFlags & 0x800L) != 0 && memberInfoRenew1 != null) {
                // read memberInfo.renew[1].r_money
                memberInfoRenew1RMoney = memberInfoRenew1.getR_money();
            }
            if ((dirtyFlags & 0x80L) != 0 && memberInfoRenew1 != null) {
                // read memberInfo.renew[1].r_title
                memberInfoRenew1RTitle = memberInfoRenew1.getR_title();
            }
        }

        java.lang.String memberInfoRenew0RTitle = null;
        java.lang.String memberInfoRenew0TypeText = null;
        java.lang.String memberInfoRenew0RMoney = null;
        // Mask 0x280008 combines the renew[0] bits, so get(0) runs only for a non-empty list.
        if ((dirtyFlags & 0x280008L) != 0) {
            MemberRecharge memberInfoRenew0 = null;
            if (memberInfoRenew != null) {
                // read memberInfo.renew[0]
                memberInfoRenew0 = memberInfoRenew.get(0);
            }
            if ((dirtyFlags & 0x200000L) != 0 && memberInfoRenew0 != null) {
                // read memberInfo.renew[0].r_title
                memberInfoRenew0RTitle = memberInfoRenew0.getR_title();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                java.lang.String memberInfoRenew0Type = null;
                boolean memberInfoRenew0TypeEquals1 = false;
                if (memberInfoRenew0 != null) {
                    // read memberInfo.renew[0].type
                    memberInfoRenew0Type = memberInfoRenew0.getType();
                }
                if (memberInfoRenew0Type != null) {
                    // read memberInfo.renew[0].type.equals('1')
                    memberInfoRenew0TypeEquals1 = memberInfoRenew0Type.equals("1");
                }
                if((dirtyFlags & 0x80000L) != 0) {
                        if (memberInfoRenew0TypeEquals1) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                // read memberInfo.renew[0].type.equals('1') ? @string/member_pass : @string/member_renewal
                if (memberInfoRenew0TypeEquals1) {
                        // The label text comes from the resources of rechargeWorkerTv, the same
                        // view that will show it.
                        memberInfoRenew0TypeText = rechargeWorkerTv.getResources().getString(R.string.member_pass);
                } else {
                        memberInfoRenew0TypeText = rechargeWorkerTv.getResources().getString(R.string.member_renewal);
                }
            }
            // Money is read only when 0x8 was set, meaning the list had an entry; otherwise
            // workerMoneyText falls back to "0".
            if ((dirtyFlags & 0x8L) != 0 && memberInfoRenew0 != null) {
                // read memberInfo.renew[0].r_money
                memberInfoRenew0RMoney = memberInfoRenew0.getR_money();
            }
        }

        java.lang.String workerMoneyText = null;
        java.lang.String companyTitleText = null;
        java.lang.String companyMoneyText = null;
        java.lang.String rechargeCompanyText = null;
        java.lang.String rechargeWorkerText = null;
        java.lang.String workerTitleText = null;
        // Chooses between list values and fallbacks. For example, a two-entry list gives the
        // worker texts from renew[0] and the company texts from renew[1], while an empty list
        // gives "0" amounts, member_pass labels and the fixed title literals. The label fallback
        // is member_pass, so an absent entry reads the same as a type of "1".
        if ((dirtyFlags & 0x3L) != 0) {
            // read memberInfo.renew.size() > 0 ? memberInfo.renew[0].r_money : '0'
            workerMoneyText = memberInfoRenewSizeGreaterThan0 ? memberInfoRenew0RMoney : "0";
            // read memberInfo.renew.size() > 1 ? memberInfo.renew[1].r_title : '企业包年会员'
            companyTitleText = memberInfoRenewSizeGreaterThan1 ? memberInfoRenew1RTitle : "企业包年会员";
            // read memberInfo.renew.size() > 1 ? memberInfo.renew[1].r_money : '0'
            companyMoneyText = memberInfoRenewSizeGreaterThan1 ? memberInfoRenew1RMoney : "0";
            // read memberInfo.renew.size() > 1 ? memberInfo.renew[1].type.equals('1') ? @string/member_pass : @string/member_renewal : @string/member_pass
            rechargeCompanyText = memberInfoRenewSizeGreaterThan1 ? memberInfoRenew1TypeText : rechargeCompanyTv.getResources().getString(R.string.member_pass);
            // read memberInfo.renew.size() > 0 ? memberInfo.renew[0].type.equals('1') ? @string/member_pass : @string/member_renewal : @string/member_pass
            rechargeWorkerText = memberInfoRenewSizeGreaterThan0 ? memberInfoRenew0TypeText : rechargeWorkerTv.getResources().getString(R.string.member_pass);
            // read memberInfo.renew.size() > 0 ? memberInfo.renew[0].r_title : '工人包月会员'
            workerTitleText = memberInfoRenewSizeGreaterThan0 ? memberInfoRenew0RTitle : "工人包月会员";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(companyMoneyTv, companyMoneyText);
            // The holder_header drawable is passed alongside the head image, which is null when
            // there is no worker.
            ExtKt.loadImage(headQiv, memberInfoWorkerHeadImage, AppCompatResources.getDrawable(headQiv.getContext(), R.drawable.holder_header));
            TextViewBindingAdapter.setText(mboundView10, companyTitleText);
            TextViewBindingAdapter.setText(mboundView7, workerTitleText);
            TextViewBindingAdapter.setText(nameTv, memberInfoWorkerWorkerName);
            TextViewBindingAdapter.setText(rechargeCompanyTv, rechargeCompanyText);
            TextViewBindingAdapter.setText(rechargeWorkerTv, rechargeWorkerText);
            TextViewBindingAdapter.setText(view01, memberInfoWorkerExamineStatusText);
            // view02 and view03 are filled by ExtKt.memberStatus with the whole entity, possibly
            // null, and the values 2 and 1 respectively.
            ExtKt.memberStatus(view02, memberInfo, 2);
            ExtKt.memberStatus(view03, memberInfo, 1);
            // The worker offer row is VISIBLE only when at least one renew entry exists, and GONE
            // otherwise.
            workerLl.setVisibility(workerLlVisibility);
            TextViewBindingAdapter.setText(workerMoneyTv, workerMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
