/*
 * Maps Android layout resource ids and root-view tag strings to the matching data binding classes,
 * and maps them back again. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local number
 * from 1 to 95, and that number picks a case in the switch of getDataBinder. InnerLayoutIdLookup
 * turns a tag such as "layout/item_city_0" back into its R.layout id for getLayoutId.
 * InnerBrLookup turns a binding variable number into its name for convertBrIdToString. A binding
 * object is built only when the layout id is known and the root view carries exactly the tag
 * string expected for that layout; in every other case the methods return null or 0, or throw.
 * collectDependencies returns three further mapper instances, one from each of three other
 * packages.
 */
package com.lc.labormarket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.labormarket.databinding.ActivityAboutusBindingImpl;
import com.lc.labormarket.databinding.ActivityBrowseListBindingImpl;
import com.lc.labormarket.databinding.ActivityCertificationBindingImpl;
import com.lc.labormarket.databinding.ActivityCertificationCompanyBindingImpl;
import com.lc.labormarket.databinding.ActivityCertificationUserBindingImpl;
import com.lc.labormarket.databinding.ActivityChargeHistoryBindingImpl;
import com.lc.labormarket.databinding.ActivityChooseAddressBindingImpl;
import com.lc.labormarket.databinding.ActivityForgetPwdBindingImpl;
import com.lc.labormarket.databinding.ActivityJobApplyBindingImpl;
import com.lc.labormarket.databinding.ActivityJobDetailBindingImpl;
import com.lc.labormarket.databinding.ActivityLaborDynamicBindingImpl;
import com.lc.labormarket.databinding.ActivityLoginBindingImpl;
import com.lc.labormarket.databinding.ActivityMainBindingImpl;
import com.lc.labormarket.databinding.ActivityMakeSharedCountBindingImpl;
import com.lc.labormarket.databinding.ActivityMedioPhoneBindingImpl;
import com.lc.labormarket.databinding.ActivityMemberRechargeBindingImpl;
import com.lc.labormarket.databinding.ActivityMessageCenterBindingImpl;
import com.lc.labormarket.databinding.ActivityMessageJobBindingImpl;
import com.lc.labormarket.databinding.ActivityMessageWorkBindingImpl;
import com.lc.labormarket.databinding.ActivityMineCollectBindingImpl;
import com.lc.labormarket.databinding.ActivityMineEvaluationBindingImpl;
import com.lc.labormarket.databinding.ActivityMineJobListBindingImpl;
import com.lc.labormarket.databinding.ActivityMineMemberBindingImpl;
import com.lc.labormarket.databinding.ActivityMineWorkerListBindingImpl;
import com.lc.labormarket.databinding.ActivityMobileEditBindingImpl;
import com.lc.labormarket.databinding.ActivityNicknameEditBindingImpl;
import com.lc.labormarket.databinding.ActivityPersonalDataBindingImpl;
import com.lc.labormarket.databinding.ActivityPwdEditBindingImpl;
import com.lc.labormarket.databinding.ActivityRechargeRecordBindingImpl;
import com.lc.labormarket.databinding.ActivityReleaseWorkerBindingImpl;
import com.lc.labormarket.databinding.ActivityReportBindingImpl;
import com.lc.labormarket.databinding.ActivityResumeBasisBindingImpl;
import com.lc.labormarket.databinding.ActivityResumeBindingImpl;
import com.lc.labormarket.databinding.ActivityResumeBrowseBindingImpl;
import com.lc.labormarket.databinding.ActivityResumeProjectBindingImpl;
import com.lc.labormarket.databinding.ActivityResumeSkillerBindingImpl;
import com.lc.labormarket.databinding.ActivitySearchBindingImpl;
import com.lc.labormarket.databinding.ActivitySearchResultBindingImpl;
import com.lc.labormarket.databinding.ActivitySplashBindingImpl;
import com.lc.labormarket.databinding.ActivityTopBindingImpl;
import com.lc.labormarket.databinding.ActivityTopCityBindingImpl;
import com.lc.labormarket.databinding.ActivityTopHistoryBindingImpl;
import com.lc.labormarket.databinding.ActivityWebBindingImpl;
import com.lc.labormarket.databinding.ActivityWhoSeeMeBindingImpl;
import com.lc.labormarket.databinding.ActivityWorkerDetailsBindingImpl;
import com.lc.labormarket.databinding.ActivityWorkersEvaluationBindingImpl;
import com.lc.labormarket.databinding.DialogAddressBindingImpl;
import com.lc.labormarket.databinding.DialogAuditHintBindingImpl;
import com.lc.labormarket.databinding.DialogSharedBindingImpl;
import com.lc.labormarket.databinding.DialogSharedTipBindingImpl;
import com.lc.labormarket.databinding.FragmentHomeBindingImpl;
import com.lc.labormarket.databinding.FragmentJobBindingImpl;
import com.lc.labormarket.databinding.FragmentLoginBindingImpl;
import com.lc.labormarket.databinding.FragmentMineBindingImpl;
import com.lc.labormarket.databinding.FragmentRegistBindingImpl;
import com.lc.labormarket.databinding.FragmentWorkerBindingImpl;
import com.lc.labormarket.databinding.ItemBrowseListBindingImpl;
import com.lc.labormarket.databinding.ItemCertficationIdcardBindingImpl;
import com.lc.labormarket.databinding.ItemCityBindingImpl;
import com.lc.labormarket.databinding.ItemCollectJobBindingImpl;
import com.lc.labormarket.databinding.ItemCollectWorkerBindingImpl;
import com.lc.labormarket.databinding.ItemEmptyBindingImpl;
import com.lc.labormarket.databinding.ItemHomeAdvertBindingImpl;
import com.lc.labormarket.databinding.ItemHomeKingBindingImpl;
import com.lc.labormarket.databinding.ItemHomeListBindingImpl;
import com.lc.labormarket.databinding.ItemHomeTabBindingImpl;
import com.lc.labormarket.databinding.ItemHomeWorkersListBindingImpl;
import com.lc.labormarket.databinding.ItemJobApplyListBindingImpl;
import com.lc.labormarket.databinding.ItemJobHireListBindingImpl;
import com.lc.labormarket.databinding.ItemJobImageBindingImpl;
import com.lc.labormarket.databinding.ItemJobListBindingImpl;
import com.lc.labormarket.databinding.ItemLaborDynamicBindingImpl;
import com.lc.labormarket.databinding.ItemMapBindingImpl;
import com.lc.labormarket.databinding.ItemMessageJobBindingImpl;
import com.lc.labormarket.databinding.ItemMessageSystemBindingImpl;
import com.lc.labormarket.databinding.ItemMessageWorkerBindingImpl;
import com.lc.labormarket.databinding.ItemMineEvaluationBindingImpl;
import com.lc.labormarket.databinding.ItemMineWorkerListBindingImpl;
import com.lc.labormarket.databinding.ItemMyListBindingImpl;
import com.lc.labormarket.databinding.ItemNearTitleBindingImpl;
import com.lc.labormarket.databinding.ItemPictureBindingImpl;
import com.lc.labormarket.databinding.ItemRechargeRecordBindingImpl;
import com.lc.labormarket.databinding.ItemResumeBrowsePersonInfoBindingImpl;
import com.lc.labormarket.databinding.ItemResumePersonInfoBindingImpl;
import com.lc.labormarket.databinding.ItemResumeProjectBindingImpl;
import com.lc.labormarket.databinding.ItemResumeSkillBindingImpl;
import com.lc.labormarket.databinding.ItemResumeTitleBindingImpl;
import com.lc.labormarket.databinding.ItemSearchJobBindingImpl;
import com.lc.labormarket.databinding.ItemSearchWorkersBindingImpl;
import com.lc.labormarket.databinding.ItemWhoSeeMeBindingImpl;
import com.lc.labormarket.databinding.ItemWokerDetailInfoBindingImpl;
import com.lc.labormarket.databinding.ItemWorkersListBindingImpl;
import com.lc.labormarket.databinding.LayoutConstraintListBindingImpl;
import com.lc.labormarket.databinding.LayoutListBindingImpl;
import com.lc.labormarket.databinding.LayoutSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper base and overrides five of its methods. All state is
 * static and is filled in static initializers, and no instance fields exist, so every instance
 * answers every lookup in the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 95 with no gaps, one per layout, in the alphabetical order
   * of the layout names. The value 0 is left unused because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYBROWSELIST = 2;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONCOMPANY = 4;

  private static final int LAYOUT_ACTIVITYCERTIFICATIONUSER = 5;

  private static final int LAYOUT_ACTIVITYCHARGEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCHOOSEADDRESS = 7;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 8;

  private static final int LAYOUT_ACTIVITYJOBAPPLY = 9;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLABORDYNAMIC = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAKESHAREDCOUNT = 14;

  private static final int LAYOUT_ACTIVITYMEDIOPHONE = 15;

  private static final int LAYOUT_ACTIVITYMEMBERRECHARGE = 16;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 17;

  private static final int LAYOUT_ACTIVITYMESSAGEJOB = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEWORK = 19;

  private static final int LAYOUT_ACTIVITYMINECOLLECT = 20;

  private static final int LAYOUT_ACTIVITYMINEEVALUATION = 21;

  private static final int LAYOUT_ACTIVITYMINEJOBLIST = 22;

  private static final int LAYOUT_ACTIVITYMINEMEMBER = 23;

  private static final int LAYOUT_ACTIVITYMINEWORKERLIST = 24;

  private static final int LAYOUT_ACTIVITYMOBILEEDIT = 25;

  private static final int LAYOUT_ACTIVITYNICKNAMEEDIT = 26;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 27;

  private static final int LAYOUT_ACTIVITYPWDEDIT = 28;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 29;

  private static final int LAYOUT_ACTIVITYRELEASEWORKER = 30;

  private static final int LAYOUT_ACTIVITYREPORT = 31;

  /**
   * activity_resume sorts before activity_resume_basis because a name that is a prefix of another
   * comes first. So it takes 32 and the basis layout takes 33, even though the imports list the
   * two classes the other way round.
   */
  private static final int LAYOUT_ACTIVITYRESUME = 32;

  private static final int LAYOUT_ACTIVITYRESUMEBASIS = 33;

  private static final int LAYOUT_ACTIVITYRESUMEBROWSE = 34;

  private static final int LAYOUT_ACTIVITYRESUMEPROJECT = 35;

  private static final int LAYOUT_ACTIVITYRESUMESKILLER = 36;

  private static final int LAYOUT_ACTIVITYSEARCH = 37;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYTOP = 40;

  private static final int LAYOUT_ACTIVITYTOPCITY = 41;

  private static final int LAYOUT_ACTIVITYTOPHISTORY = 42;

  private static final int LAYOUT_ACTIVITYWEB = 43;

  private static final int LAYOUT_ACTIVITYWHOSEEME = 44;

  private static final int LAYOUT_ACTIVITYWORKERDETAILS = 45;

  private static final int LAYOUT_ACTIVITYWORKERSEVALUATION = 46;

  /**
   * Dialog layouts take 47 to 50, directly after the last activity layout at 46. Inserting a
   * layout in the middle of the alphabet would shift every later number. That stays local because
   * these constants are private and are used only as lookup values and switch keys inside this
   * class.
   */
  private static final int LAYOUT_DIALOGADDRESS = 47;

  private static final int LAYOUT_DIALOGAUDITHINT = 48;

  private static final int LAYOUT_DIALOGSHARED = 49;

  private static final int LAYOUT_DIALOGSHAREDTIP = 50;

  /**
   * Fragment layouts take 51 to 56. Each value here must match exactly one put in the static block
   * and one case label in getDataBinder. If it does not, that layout either never reaches its case
   * or reaches no case at all.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTJOB = 52;

  private static final int LAYOUT_FRAGMENTLOGIN = 53;

  private static final int LAYOUT_FRAGMENTMINE = 54;

  private static final int LAYOUT_FRAGMENTREGIST = 55;

  private static final int LAYOUT_FRAGMENTWORKER = 56;

  /**
   * Item layouts are the largest group and span 57 to 92. Their bindings are built exactly like
   * the activity bindings: one root view and one tag comparison each.
   */
  private static final int LAYOUT_ITEMBROWSELIST = 57;

  private static final int LAYOUT_ITEMCERTFICATIONIDCARD = 58;

  private static final int LAYOUT_ITEMCITY = 59;

  private static final int LAYOUT_ITEMCOLLECTJOB = 60;

  private static final int LAYOUT_ITEMCOLLECTWORKER = 61;

  private static final int LAYOUT_ITEMEMPTY = 62;

  private static final int LAYOUT_ITEMHOMEADVERT = 63;

  private static final int LAYOUT_ITEMHOMEKING = 64;

  private static final int LAYOUT_ITEMHOMELIST = 65;

  private static final int LAYOUT_ITEMHOMETAB = 66;

  private static final int LAYOUT_ITEMHOMEWORKERSLIST = 67;

  private static final int LAYOUT_ITEMJOBAPPLYLIST = 68;

  private static final int LAYOUT_ITEMJOBHIRELIST = 69;

  private static final int LAYOUT_ITEMJOBIMAGE = 70;

  private static final int LAYOUT_ITEMJOBLIST = 71;

  private static final int LAYOUT_ITEMLABORDYNAMIC = 72;

  private static final int LAYOUT_ITEMMAP = 73;

  private static final int LAYOUT_ITEMMESSAGEJOB = 74;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 75;

  private static final int LAYOUT_ITEMMESSAGEWORKER = 76;

  private static final int LAYOUT_ITEMMINEEVALUATION = 77;

  private static final int LAYOUT_ITEMMINEWORKERLIST = 78;

  private static final int LAYOUT_ITEMMYLIST = 79;

  private static final int LAYOUT_ITEMNEARTITLE = 80;

  private static final int LAYOUT_ITEMPICTURE = 81;

  private static final int LAYOUT_ITEMRECHARGERECORD = 82;

  private static final int LAYOUT_ITEMRESUMEBROWSEPERSONINFO = 83;

  private static final int LAYOUT_ITEMRESUMEPERSONINFO = 84;

  private static final int LAYOUT_ITEMRESUMEPROJECT = 85;

  private static final int LAYOUT_ITEMRESUMESKILL = 86;

  private static final int LAYOUT_ITEMRESUMETITLE = 87;

  private static final int LAYOUT_ITEMSEARCHJOB = 88;

  private static final int LAYOUT_ITEMSEARCHWORKERS = 89;

  private static final int LAYOUT_ITEMWHOSEEME = 90;

  private static final int LAYOUT_ITEMWOKERDETAILINFO = 91;

  private static final int LAYOUT_ITEMWORKERSLIST = 92;

  /**
   * In this last group of three layouts, only LAYOUT_LAYOUTLIST (94) is also handled by the View[]
   * overload of getDataBinder. Numbers 93 and 95 are handled only by the single-view overload.
   */
  private static final int LAYOUT_LAYOUTCONSTRAINTLIST = 93;

  private static final int LAYOUT_LAYOUTLIST = 94;

  /**
   * 95 is the highest number and equals the number of entries. The same figure is the initial
   * capacity given to the SparseIntArray below and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTSEARCH = 95;

  /**
   * Keyed by R.layout id and valued by the local numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so each getDataBinder call costs a logarithmic lookup
   * rather than a hash. An initial size of 95 matches the 95 puts, so the backing arrays need not
   * grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, when the class is initialized and before any of its methods can execute. Each
    // local number from 1 to 95 appears exactly once as a value, so each registered layout
    // resolves to a distinct case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_list, LAYOUT_ACTIVITYBROWSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_company, LAYOUT_ACTIVITYCERTIFICATIONCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification_user, LAYOUT_ACTIVITYCERTIFICATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_history, LAYOUT_ACTIVITYCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_address, LAYOUT_ACTIVITYCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_apply, LAYOUT_ACTIVITYJOBAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_labor_dynamic, LAYOUT_ACTIVITYLABORDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_shared_count, LAYOUT_ACTIVITYMAKESHAREDCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medio_phone, LAYOUT_ACTIVITYMEDIOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_recharge, LAYOUT_ACTIVITYMEMBERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_job, LAYOUT_ACTIVITYMESSAGEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_work, LAYOUT_ACTIVITYMESSAGEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, LAYOUT_ACTIVITYMINECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_evaluation, LAYOUT_ACTIVITYMINEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_job_list, LAYOUT_ACTIVITYMINEJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_member, LAYOUT_ACTIVITYMINEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_worker_list, LAYOUT_ACTIVITYMINEWORKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_edit, LAYOUT_ACTIVITYMOBILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname_edit, LAYOUT_ACTIVITYNICKNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_edit, LAYOUT_ACTIVITYPWDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_worker, LAYOUT_ACTIVITYRELEASEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_basis, LAYOUT_ACTIVITYRESUMEBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_browse, LAYOUT_ACTIVITYRESUMEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_project, LAYOUT_ACTIVITYRESUMEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_skiller, LAYOUT_ACTIVITYRESUMESKILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top, LAYOUT_ACTIVITYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_city, LAYOUT_ACTIVITYTOPCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_history, LAYOUT_ACTIVITYTOPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_see_me, LAYOUT_ACTIVITYWHOSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_details, LAYOUT_ACTIVITYWORKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workers_evaluation, LAYOUT_ACTIVITYWORKERSEVALUATION);
    // The dialog entries start here. The order of these puts does not affect lookups, because
    // SparseIntArray places each key in sorted position as it is inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audit_hint, LAYOUT_DIALOGAUDITHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shared, LAYOUT_DIALOGSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shared_tip, LAYOUT_DIALOGSHAREDTIP);
    // Fragment entries. For example, get(R.layout.fragment_home) returns 51, which selects the
    // LAYOUT_FRAGMENTHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regist, LAYOUT_FRAGMENTREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker, LAYOUT_FRAGMENTWORKER);
    // Item entries start here. For example, get(R.layout.item_city) returns 59, which selects the
    // LAYOUT_ITEMCITY case; the view's tag must then be "layout/item_city_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browse_list, LAYOUT_ITEMBROWSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certfication_idcard, LAYOUT_ITEMCERTFICATIONIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_job, LAYOUT_ITEMCOLLECTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_worker, LAYOUT_ITEMCOLLECTWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_advert, LAYOUT_ITEMHOMEADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_king, LAYOUT_ITEMHOMEKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_workers_list, LAYOUT_ITEMHOMEWORKERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_apply_list, LAYOUT_ITEMJOBAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_hire_list, LAYOUT_ITEMJOBHIRELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_image, LAYOUT_ITEMJOBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_list, LAYOUT_ITEMJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_labor_dynamic, LAYOUT_ITEMLABORDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map, LAYOUT_ITEMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_job, LAYOUT_ITEMMESSAGEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_worker, LAYOUT_ITEMMESSAGEWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_evaluation, LAYOUT_ITEMMINEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_worker_list, LAYOUT_ITEMMINEWORKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_list, LAYOUT_ITEMMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_title, LAYOUT_ITEMNEARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_browse_person_info, LAYOUT_ITEMRESUMEBROWSEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_person_info, LAYOUT_ITEMRESUMEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_project, LAYOUT_ITEMRESUMEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_skill, LAYOUT_ITEMRESUMESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resume_title, LAYOUT_ITEMRESUMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_job, LAYOUT_ITEMSEARCHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_workers, LAYOUT_ITEMSEARCHWORKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_who_see_me, LAYOUT_ITEMWHOSEEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_woker_detail_info, LAYOUT_ITEMWOKERDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workers_list, LAYOUT_ITEMWORKERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_constraint_list, LAYOUT_LAYOUTCONSTRAINTLIST);
    // layout_list maps to 94 here, and this single entry serves both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
    // This is the last of the 95 entries. A layout that is not put here makes both getDataBinder
    // overloads return null for it, because the lookup yields 0 and the positive check fails.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The layout id is first reduced to
   * its local number, and an unknown id gives 0 and goes straight to return null without reading
   * the view. A known id requires a non-null tag on the view, and that tag must equal the one
   * string its case expects; otherwise an exception names the layout and the tag received.
   * Example: R.layout.activity_main gives 13, and tag "layout/activity_main_0" then returns a new
   * ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 when layoutId was never put into the table, and 1 to 95 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are real entries, because every stored value lies between 1 and 95 and
    // 0 means not found.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. For these layouts it is the sole thing compared
      // against the layout before a binding is constructed.
      final Object tag = view.getTag();
      // A null tag throws even for a known layout, so a view without a tag can never be bound
      // here. This is a separate failure from a wrong non-null tag, which instead reaches the
      // IllegalArgumentException in the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its literal with the tag by calling the literal's equals. A tag of
      // another type, or a string for another layout, therefore just fails to match and leads to
      // the throw, with no ClassCastException.
      switch(localizedLayoutId) {
        // Each case is a block of its own, and every path in it ends in a return or a throw. So no
        // case falls through into the next one, and the switch never completes normally for a
        // known number.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Only the exact string with the suffix _0 is accepted. "layout/activity_aboutus_1"
          // would throw below, even though the layout id itself matched.
          if ("layout/activity_aboutus_0".equals(tag)) {
            return new ActivityAboutusBindingImpl(component, view);
          }
          // The message carries the tag as received. For example, passing
          // R.layout.activity_aboutus with a view tagged "layout/activity_web_0" produces
          // "Received: layout/activity_web_0", which shows which layout the view's tag names.
          throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSELIST: {
          if ("layout/activity_browse_list_0".equals(tag)) {
            return new ActivityBrowseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONCOMPANY: {
          if ("layout/activity_certification_company_0".equals(tag)) {
            return new ActivityCertificationCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATIONUSER: {
          if ("layout/activity_certification_user_0".equals(tag)) {
            return new ActivityCertificationUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGEHISTORY: {
          if ("layout/activity_charge_history_0".equals(tag)) {
            return new ActivityChargeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEADDRESS: {
          if ("layout/activity_choose_address_0".equals(tag)) {
            return new ActivityChooseAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_job_apply maps to 9 and lands here. The tag
        // "layout/activity_job_apply_0" returns an ActivityJobApplyBindingImpl, and any other
        // non-null tag throws; a null tag has already thrown above.
        case  LAYOUT_ACTIVITYJOBAPPLY: {
          if ("layout/activity_job_apply_0".equals(tag)) {
            return new ActivityJobApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBDETAIL: {
          if ("layout/activity_job_detail_0".equals(tag)) {
            return new ActivityJobDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORDYNAMIC: {
          if ("layout/activity_labor_dynamic_0".equals(tag)) {
            return new ActivityLaborDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_labor_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKESHAREDCOUNT: {
          if ("layout/activity_make_shared_count_0".equals(tag)) {
            return new ActivityMakeSharedCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_shared_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDIOPHONE: {
          if ("layout/activity_medio_phone_0".equals(tag)) {
            return new ActivityMedioPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medio_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERRECHARGE: {
          if ("layout/activity_member_recharge_0".equals(tag)) {
            return new ActivityMemberRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEJOB: {
          if ("layout/activity_message_job_0".equals(tag)) {
            return new ActivityMessageJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEWORK: {
          if ("layout/activity_message_work_0".equals(tag)) {
            return new ActivityMessageWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECOLLECT: {
          if ("layout/activity_mine_collect_0".equals(tag)) {
            return new ActivityMineCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEEVALUATION: {
          if ("layout/activity_mine_evaluation_0".equals(tag)) {
            return new ActivityMineEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEJOBLIST: {
          if ("layout/activity_mine_job_list_0".equals(tag)) {
            return new ActivityMineJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMEMBER: {
          if ("layout/activity_mine_member_0".equals(tag)) {
            return new ActivityMineMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWORKERLIST: {
          if ("layout/activity_mine_worker_list_0".equals(tag)) {
            return new ActivityMineWorkerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_worker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEEDIT: {
          if ("layout/activity_mobile_edit_0".equals(tag)) {
            return new ActivityMobileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAMEEDIT: {
          if ("layout/activity_nickname_edit_0".equals(tag)) {
            return new ActivityNicknameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDEDIT: {
          if ("layout/activity_pwd_edit_0".equals(tag)) {
            return new ActivityPwdEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEWORKER: {
          if ("layout/activity_release_worker_0".equals(tag)) {
            return new ActivityReleaseWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        // Number 32 belongs to activity_resume alone. The similarly named activity_resume_basis,
        // _browse, _project and _skiller layouts have their own cases at 33 to 36, each with its
        // own tag string.
        case  LAYOUT_ACTIVITYRESUME: {
          if ("layout/activity_resume_0".equals(tag)) {
            return new ActivityResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEBASIS: {
          if ("layout/activity_resume_basis_0".equals(tag)) {
            return new ActivityResumeBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEBROWSE: {
          if ("layout/activity_resume_browse_0".equals(tag)) {
            return new ActivityResumeBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMEPROJECT: {
          if ("layout/activity_resume_project_0".equals(tag)) {
            return new ActivityResumeProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESUMESKILLER: {
          if ("layout/activity_resume_skiller_0".equals(tag)) {
            return new ActivityResumeSkillerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resume_skiller is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_top (40) and activity_top_city (41) share a prefix but are matched by full tag
        // strings. A view tagged "layout/activity_top_city_0" therefore fails here when it is
        // passed with R.layout.activity_top.
        case  LAYOUT_ACTIVITYTOP: {
          if ("layout/activity_top_0".equals(tag)) {
            return new ActivityTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPCITY: {
          if ("layout/activity_top_city_0".equals(tag)) {
            return new ActivityTopCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPHISTORY: {
          if ("layout/activity_top_history_0".equals(tag)) {
            return new ActivityTopHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOSEEME: {
          if ("layout/activity_who_see_me_0".equals(tag)) {
            return new ActivityWhoSeeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_see_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERDETAILS: {
          if ("layout/activity_worker_details_0".equals(tag)) {
            return new ActivityWorkerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERSEVALUATION: {
          if ("layout/activity_workers_evaluation_0".equals(tag)) {
            return new ActivityWorkersEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workers_evaluation is invalid. Received: " + tag);
        }
        // Dialog bindings follow the same rule as activity bindings: one root view and one tag
        // string. The case takes no account of how the view was created.
        case  LAYOUT_DIALOGADDRESS: {
          if ("layout/dialog_address_0".equals(tag)) {
            return new DialogAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDITHINT: {
          if ("layout/dialog_audit_hint_0".equals(tag)) {
            return new DialogAuditHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audit_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARED: {
          if ("layout/dialog_shared_0".equals(tag)) {
            return new DialogSharedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shared is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREDTIP: {
          if ("layout/dialog_shared_tip_0".equals(tag)) {
            return new DialogSharedTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shared_tip is invalid. Received: " + tag);
        }
        // Fragment cases start here, at local number 51. They use the same two-argument
        // constructor form as the activity and dialog cases.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOB: {
          if ("layout/fragment_job_0".equals(tag)) {
            return new FragmentJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGIST: {
          if ("layout/fragment_regist_0".equals(tag)) {
            return new FragmentRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKER: {
          if ("layout/fragment_worker_0".equals(tag)) {
            return new FragmentWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker is invalid. Received: " + tag);
        }
        // Item cases start here. A view whose tag names a different item layout, for example
        // "layout/item_map_0" passed with R.layout.item_browse_list, reaches the throw rather than
        // producing a mismatched binding.
        case  LAYOUT_ITEMBROWSELIST: {
          if ("layout/item_browse_list_0".equals(tag)) {
            return new ItemBrowseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browse_list is invalid. Received: " + tag);
        }
        // The tag literal and the binding class keep the layout name exactly as it is spelled,
        // item_certfication_idcard. A corrected spelling in either place would stop the tag from
        // matching.
        case  LAYOUT_ITEMCERTFICATIONIDCARD: {
          if ("layout/item_certfication_idcard_0".equals(tag)) {
            return new ItemCertficationIdcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_certfication_idcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTJOB: {
          if ("layout/item_collect_job_0".equals(tag)) {
            return new ItemCollectJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTWORKER: {
          if ("layout/item_collect_worker_0".equals(tag)) {
            return new ItemCollectWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEADVERT: {
          if ("layout/item_home_advert_0".equals(tag)) {
            return new ItemHomeAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKING: {
          if ("layout/item_home_king_0".equals(tag)) {
            return new ItemHomeKingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_king is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETAB: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKERSLIST: {
          if ("layout/item_home_workers_list_0".equals(tag)) {
            return new ItemHomeWorkersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_workers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBAPPLYLIST: {
          if ("layout/item_job_apply_list_0".equals(tag)) {
            return new ItemJobApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBHIRELIST: {
          if ("layout/item_job_hire_list_0".equals(tag)) {
            return new ItemJobHireListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_hire_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBIMAGE: {
          if ("layout/item_job_image_0".equals(tag)) {
            return new ItemJobImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBLIST: {
          if ("layout/item_job_list_0".equals(tag)) {
            return new ItemJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLABORDYNAMIC: {
          if ("layout/item_labor_dynamic_0".equals(tag)) {
            return new ItemLaborDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_labor_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAP: {
          if ("layout/item_map_0".equals(tag)) {
            return new ItemMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEJOB: {
          if ("layout/item_message_job_0".equals(tag)) {
            return new ItemMessageJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEWORKER: {
          if ("layout/item_message_worker_0".equals(tag)) {
            return new ItemMessageWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEEVALUATION: {
          if ("layout/item_mine_evaluation_0".equals(tag)) {
            return new ItemMineEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWORKERLIST: {
          if ("layout/item_mine_worker_list_0".equals(tag)) {
            return new ItemMineWorkerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_worker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLIST: {
          if ("layout/item_my_list_0".equals(tag)) {
            return new ItemMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARTITLE: {
          if ("layout/item_near_title_0".equals(tag)) {
            return new ItemNearTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGERECORD: {
          if ("layout/item_recharge_record_0".equals(tag)) {
            return new ItemRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMEBROWSEPERSONINFO: {
          if ("layout/item_resume_browse_person_info_0".equals(tag)) {
            return new ItemResumeBrowsePersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_browse_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMEPERSONINFO: {
          if ("layout/item_resume_person_info_0".equals(tag)) {
            return new ItemResumePersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMEPROJECT: {
          if ("layout/item_resume_project_0".equals(tag)) {
            return new ItemResumeProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMESKILL: {
          if ("layout/item_resume_skill_0".equals(tag)) {
            return new ItemResumeSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESUMETITLE: {
          if ("layout/item_resume_title_0".equals(tag)) {
            return new ItemResumeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_resume_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHJOB: {
          if ("layout/item_search_job_0".equals(tag)) {
            return new ItemSearchJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHWORKERS: {
          if ("layout/item_search_workers_0".equals(tag)) {
            return new ItemSearchWorkersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_workers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHOSEEME: {
          if ("layout/item_who_see_me_0".equals(tag)) {
            return new ItemWhoSeeMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_who_see_me is invalid. Received: " + tag);
        }
        // As above, item_woker_detail_info is matched letter for letter against the view tag and
        // against the key in InnerLayoutIdLookup.
        case  LAYOUT_ITEMWOKERDETAILINFO: {
          if ("layout/item_woker_detail_info_0".equals(tag)) {
            return new ItemWokerDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_woker_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKERSLIST: {
          if ("layout/item_workers_list_0".equals(tag)) {
            return new ItemWorkersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workers_list is invalid. Received: " + tag);
        }
        // Cases 93 and 95 in this group take a single view, like the others. Only the case between
        // them differs.
        case  LAYOUT_LAYOUTCONSTRAINTLIST: {
          if ("layout/layout_constraint_list_0".equals(tag)) {
            return new LayoutConstraintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_constraint_list is invalid. Received: " + tag);
        }
        // layout_list is the only layout whose binding class is constructed from a View array.
        // Here the single root is wrapped in a one-element array, so both overloads reach the same
        // constructor form.
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        // Last case, number 95. With it, all 95 local numbers have a case.
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in the table, because every known number has a case
    // that either returns or throws. Callers therefore get null from this overload only for
    // unknown layouts.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null before any lookup. Only layout_list is handled. For any other known layout the tag of
   * views[0] is still checked for null, and then the switch matches nothing and null is returned.
   * Example: R.layout.item_city with a tagged first view gives null, while R.layout.layout_list
   * with tag "layout/layout_list_0" gives a LayoutListBindingImpl over all the views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] and later are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This throws for any known layout whose first view lacks a tag, including layouts that
        // the switch below does not handle. A null tag therefore raises an error even in cases
        // that would otherwise return null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The sole case. It compares against the same tag string as the single-view path, so
        // either overload accepts a view carrying the same tag.
        case  LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            // The whole array, not only views[0], is handed to the binding.
            return new LayoutListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for every known layout other than layout_list, as long as
    // the first view had a tag.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup, the reverse of the
   * tag checks in getDataBinder. Null and unrecognized tags both give 0. Example:
   * "layout/item_map_0" gives R.layout.item_map, while "layout/item_map_1" or "item_map" gives 0,
   * because the key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched. A HashMap with no null key would also find nothing for
    // null, so both paths give the same 0 result.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The map is therefore
    // built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name. Numbers 0 to 50 are known, and any other
   * number, including a negative one, gives null because SparseArray.get returns null for an
   * absent key. Example: 10 gives "job" and 51 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, InnerBrLookup is initialized on the first call here. The method
    // returns the stored string or null and adds no default of its own.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding three new mapper instances in a fixed order, so every
   * caller gets its own list. The initial capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper is added first, followed by the mappers from the other two
    // packages, in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zz.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by number. As a nested class it is initialized separately, so its
   * table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 51 matches the dense entries 0 to 50.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Number 0 goes to the name _all. Numbers 1 to 50 follow the ASCII order of the names, so
      // _all sorts first and, for example, newPwd (24) comes before newsPwd (25).
      sKeys.put(0, "_all");
      sKeys.put(1, "browse");
      sKeys.put(2, "browsePersonInfo");
      sKeys.put(3, "certficationIdCard");
      sKeys.put(4, "code");
      sKeys.put(5, "companyAuth");
      sKeys.put(6, "companyMember");
      sKeys.put(7, "companyMemberType");
      sKeys.put(8, "homeJob");
      sKeys.put(9, "indexWorker");
      sKeys.put(10, "job");
      sKeys.put(11, "jobApply");
      sKeys.put(12, "jobCollect");
      sKeys.put(13, "jobDetail");
      sKeys.put(14, "jobHire");
      sKeys.put(15, "jobImage");
      sKeys.put(16, "jobMessage");
      sKeys.put(17, "laborDynamic");
      sKeys.put(18, "memberInfo");
      sKeys.put(19, "mineEvaluation");
      // mineEvaluation (19), mineIndex (20), mineList (21) and mineWorker (22) sit next to each
      // other only because of alphabetical order. Their numbers carry no grouping meaning in this
      // class.
      sKeys.put(20, "mineIndex");
      sKeys.put(21, "mineList");
      sKeys.put(22, "mineWorker");
      sKeys.put(23, "nearTab");
      sKeys.put(24, "newPwd");
      sKeys.put(25, "newsPwd");
      sKeys.put(26, "nickname");
      sKeys.put(27, "oldPwd");
      sKeys.put(28, "payBean");
      sKeys.put(29, "personBasis");
      sKeys.put(30, "personInfo");
      sKeys.put(31, "phone");
      sKeys.put(32, "points");
      sKeys.put(33, "province");
      sKeys.put(34, "pwd");
      sKeys.put(35, "rechargeRecord");
      sKeys.put(36, "release");
      sKeys.put(37, "resumeProject");
      sKeys.put(38, "resumeSkill");
      sKeys.put(39, "searchJob");
      sKeys.put(40, "searchStr");
      sKeys.put(41, "searchWorker");
      sKeys.put(42, "shareTime");
      sKeys.put(43, "skiller1");
      sKeys.put(44, "systemMessage");
      sKeys.put(45, "titleResume");
      sKeys.put(46, "whoSeeMe");
      sKeys.put(47, "worker");
      sKeys.put(48, "workerCollect");
      sKeys.put(49, "workerEval");
      // This is the last entry, at 50; any number above it is absent and convertBrIdToString
      // returns null for it.
      sKeys.put(50, "workerMessage");
    }
  }

  /**
   * Maps tag strings to R.layout ids. Every key is one of the 95 literals that the getDataBinder
   * cases compare against, and every value is a key of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. An initial capacity of 95 rounds up to a
     * 128-slot table with a resize threshold of 96 under the default 0.75 load factor, so the 95
     * puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Every key has the form layout/<name>_0, the same form getDataBinder accepts. A view's tag
      // must equal a key exactly for getLayoutId to return a non-zero id.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_browse_list_0", R.layout.activity_browse_list);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_certification_company_0", R.layout.activity_certification_company);
      sKeys.put("layout/activity_certification_user_0", R.layout.activity_certification_user);
      sKeys.put("layout/activity_charge_history_0", R.layout.activity_charge_history);
      sKeys.put("layout/activity_choose_address_0", R.layout.activity_choose_address);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_job_apply_0", R.layout.activity_job_apply);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_labor_dynamic_0", R.layout.activity_labor_dynamic);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_shared_count_0", R.layout.activity_make_shared_count);
      sKeys.put("layout/activity_medio_phone_0", R.layout.activity_medio_phone);
      sKeys.put("layout/activity_member_recharge_0", R.layout.activity_member_recharge);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_job_0", R.layout.activity_message_job);
      sKeys.put("layout/activity_message_work_0", R.layout.activity_message_work);
      sKeys.put("layout/activity_mine_collect_0", R.layout.activity_mine_collect);
      sKeys.put("layout/activity_mine_evaluation_0", R.layout.activity_mine_evaluation);
      sKeys.put("layout/activity_mine_job_list_0", R.layout.activity_mine_job_list);
      sKeys.put("layout/activity_mine_member_0", R.layout.activity_mine_member);
      sKeys.put("layout/activity_mine_worker_list_0", R.layout.activity_mine_worker_list);
      sKeys.put("layout/activity_mobile_edit_0", R.layout.activity_mobile_edit);
      sKeys.put("layout/activity_nickname_edit_0", R.layout.activity_nickname_edit);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_pwd_edit_0", R.layout.activity_pwd_edit);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_release_worker_0", R.layout.activity_release_worker);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_resume_0", R.layout.activity_resume);
      sKeys.put("layout/activity_resume_basis_0", R.layout.activity_resume_basis);
      sKeys.put("layout/activity_resume_browse_0", R.layout.activity_resume_browse);
      sKeys.put("layout/activity_resume_project_0", R.layout.activity_resume_project);
      sKeys.put("layout/activity_resume_skiller_0", R.layout.activity_resume_skiller);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_top_0", R.layout.activity_top);
      sKeys.put("layout/activity_top_city_0", R.layout.activity_top_city);
      sKeys.put("layout/activity_top_history_0", R.layout.activity_top_history);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_who_see_me_0", R.layout.activity_who_see_me);
      sKeys.put("layout/activity_worker_details_0", R.layout.activity_worker_details);
      sKeys.put("layout/activity_workers_evaluation_0", R.layout.activity_workers_evaluation);
      // Dialog keys. For example, "layout/dialog_shared_0" and "layout/dialog_shared_tip_0" are
      // separate keys, and neither is a prefix match for the other.
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_audit_hint_0", R.layout.dialog_audit_hint);
      sKeys.put("layout/dialog_shared_0", R.layout.dialog_shared);
      sKeys.put("layout/dialog_shared_tip_0", R.layout.dialog_shared_tip);
      // Fragment keys. For example, getLayoutId("layout/fragment_login_0") returns
      // R.layout.fragment_login, the id that getDataBinder maps to 53.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_regist_0", R.layout.fragment_regist);
      sKeys.put("layout/fragment_worker_0", R.layout.fragment_worker);
      // Item keys start here. Keys and values are in the same order as the SparseIntArray block,
      // but a HashMap keeps no ordering, so the order here has no effect.
      sKeys.put("layout/item_browse_list_0", R.layout.item_browse_list);
      sKeys.put("layout/item_certfication_idcard_0", R.layout.item_certfication_idcard);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_collect_job_0", R.layout.item_collect_job);
      sKeys.put("layout/item_collect_worker_0", R.layout.item_collect_worker);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_home_advert_0", R.layout.item_home_advert);
      sKeys.put("layout/item_home_king_0", R.layout.item_home_king);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_home_workers_list_0", R.layout.item_home_workers_list);
      sKeys.put("layout/item_job_apply_list_0", R.layout.item_job_apply_list);
      sKeys.put("layout/item_job_hire_list_0", R.layout.item_job_hire_list);
      sKeys.put("layout/item_job_image_0", R.layout.item_job_image);
      sKeys.put("layout/item_job_list_0", R.layout.item_job_list);
      sKeys.put("layout/item_labor_dynamic_0", R.layout.item_labor_dynamic);
      sKeys.put("layout/item_map_0", R.layout.item_map);
      sKeys.put("layout/item_message_job_0", R.layout.item_message_job);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_message_worker_0", R.layout.item_message_worker);
      sKeys.put("layout/item_mine_evaluation_0", R.layout.item_mine_evaluation);
      sKeys.put("layout/item_mine_worker_list_0", R.layout.item_mine_worker_list);
      sKeys.put("layout/item_my_list_0", R.layout.item_my_list);
      sKeys.put("layout/item_near_title_0", R.layout.item_near_title);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_resume_browse_person_info_0", R.layout.item_resume_browse_person_info);
      sKeys.put("layout/item_resume_person_info_0", R.layout.item_resume_person_info);
      sKeys.put("layout/item_resume_project_0", R.layout.item_resume_project);
      sKeys.put("layout/item_resume_skill_0", R.layout.item_resume_skill);
      sKeys.put("layout/item_resume_title_0", R.layout.item_resume_title);
      sKeys.put("layout/item_search_job_0", R.layout.item_search_job);
      sKeys.put("layout/item_search_workers_0", R.layout.item_search_workers);
      sKeys.put("layout/item_who_see_me_0", R.layout.item_who_see_me);
      sKeys.put("layout/item_woker_detail_info_0", R.layout.item_woker_detail_info);
      sKeys.put("layout/item_workers_list_0", R.layout.item_workers_list);
      sKeys.put("layout/layout_constraint_list_0", R.layout.layout_constraint_list);
      // layout_list appears only once, even though both getDataBinder overloads can build it;
      // getLayoutId returns the same id whichever overload is then used.
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
      // This is the last of the 95 keys. A new layout has to appear in four places in this class:
      // a constant, a put in the SparseIntArray block, a case in getDataBinder, and an entry here.
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
    }
  }
}
