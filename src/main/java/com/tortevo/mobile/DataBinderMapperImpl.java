/*
 * Turns layout resource ids into binding objects for this module's data-bound layouts.
 * getDataBinder maps an R.layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then constructs the matching BindingImpl only when the root view's tag equals that layout's one
 * accepted "layout/<name>_0" string. Ids not in the table give null, which lets a merged mapper
 * ask other modules. getLayoutId runs the reverse direction from tag to id, convertBrIdToString
 * maps variable ids to names, and collectDependencies lists the mappers of the libraries this
 * module builds on. Every table is filled in a static initializer and is only read afterwards.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchEntryBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltPlus1BindingImpl;
import com.tortevo.mobile.databinding.ActivityQltPlus1MembershipBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectAppViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMembershipInactiveBindingImpl;
import com.tortevo.mobile.databinding.FragmentMembershipInsufficientBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.ToolbarWithLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewQltPlus1EmptyBindingImpl;
import com.tortevo.mobile.databinding.ViewQltPlus1InvitationBindingImpl;
import com.tortevo.mobile.databinding.ViewQltPlus1PartnerBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl;
import com.tortevo.mobile.databinding.ViewTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
   * left for layouts of other modules. Every constant must stay positive and distinct; a repeated
   * value would be a duplicate case label and fail compilation.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  /**
   * The numbering is a plain running count; the switch relies only on each value being unique, not
   * on any order.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 3;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 4;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 5;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 6;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 7;

  private static final int LAYOUT_ACTIVITYLOCATE = 8;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 9;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 10;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 11;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 12;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 13;

  private static final int LAYOUT_ACTIVITYNICKNAME = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 15;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 16;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYQLTPLUS1 = 18;

  private static final int LAYOUT_ACTIVITYQLTPLUS1MEMBERSHIP = 19;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 20;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 21;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 22;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 23;

  private static final int LAYOUT_CHALLENGEHEADERVIEW = 24;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 25;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 26;

  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 27;

  private static final int LAYOUT_CONNECTAPPVIEW = 28;

  private static final int LAYOUT_CONNECTABLEAPP = 29;

  private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 30;

  private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 31;

  private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 32;

  private static final int LAYOUT_EDITPROFILE = 33;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 34;

  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 35;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 36;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 37;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 38;

  /**
   * The two legacy fragment layouts keep their own numbers, 39 and 40, apart from
   * fragment_club_classtype at 145 and fragment_homeclub_instructor at 146, so each layout maps to
   * its own binding class.
   */
  private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 39;

  private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 40;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 41;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPINACTIVE = 42;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT = 43;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 44;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 45;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 46;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 47;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 48;

  private static final int LAYOUT_ITEMBENCHMARK = 49;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 50;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 51;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 52;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 53;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 54;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 55;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 56;

  private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 57;

  private static final int LAYOUT_REQUESTSENT = 58;

  private static final int LAYOUT_SETTINGSLISTITEM = 59;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 60;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 61;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 62;

  private static final int LAYOUT_TERMSANDCONDITIONS = 63;

  private static final int LAYOUT_TOOLBARWITHLOGO = 64;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 65;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 66;

  private static final int LAYOUT_VIEWCLUBNEWSLIST = 67;

  private static final int LAYOUT_VIEWDASHBOARD3 = 68;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 69;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 70;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 71;

  private static final int LAYOUT_VIEWENTERXID = 72;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 73;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 74;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 75;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 76;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 77;

  private static final int LAYOUT_VIEWGENERICINFO = 78;

  private static final int LAYOUT_VIEWGUESTPASS = 79;

  private static final int LAYOUT_VIEWLINKEMAIL = 80;

  private static final int LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED = 81;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 82;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 83;

  private static final int LAYOUT_VIEWLOCKEDFEATURES = 84;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 85;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 86;

  private static final int LAYOUT_VIEWPROFILEHEADER = 87;

  private static final int LAYOUT_VIEWQLTPLUS1EMPTY = 88;

  private static final int LAYOUT_VIEWQLTPLUS1INVITATION = 89;

  private static final int LAYOUT_VIEWQLTPLUS1PARTNER = 90;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 91;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 92;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 93;

  private static final int LAYOUT_VIEWSPOTBOOKING = 94;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 95;

  private static final int LAYOUT_VIEWTRIALPASS = 96;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 97;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 98;

  private static final int LAYOUT_WIDGETCLASSESTAB = 99;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 100;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 101;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 102;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 103;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 104;

  private static final int LAYOUT_WIDGETGUESTPASS = 105;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 106;

  private static final int LAYOUT_WIDGETNOTIFICATION = 107;

  /**
   * From 108 on, the sequence no longer follows the alphabetical order of the names above; the
   * value is only a switch label.
   */
  private static final int LAYOUT_ACTIVITYBRANCHENTRY = 108;

  private static final int LAYOUT_ACTIVITYQLTCHECKINTICKET = 109;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 110;

  private static final int LAYOUT_LISTITEMCLUB = 111;

  private static final int LAYOUT_WIDGETCLASSES = 112;

  private static final int LAYOUT_CONNECTEDAPPS = 113;

  private static final int LAYOUT_VIEWCLASSDETAILS = 114;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 115;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 116;

  private static final int LAYOUT_VIEWFINDACLASS2START = 117;

  private static final int LAYOUT_ACTIVITYSETTINGS = 118;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 119;

  private static final int LAYOUT_SIDEMENULISTITEM = 120;

  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 121;

  /**
   * Numbers 122, 123 and 124 are also the targets of four dashboard layouts whose names lack the
   * dashboard2 part in the lookup table below.
   */
  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICITEM = 122;

  private static final int LAYOUT_VIEWDASHBOARD2ITEM = 123;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKITEM = 124;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 125;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENUNOTIFICATIONS = 126;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENUPROFILE = 127;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 128;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 129;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 130;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 131;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 132;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATEHEADER = 133;

  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 134;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 135;

  private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 136;

  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 137;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 138;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 139;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 140;

  /**
   * The binding classes for this layout, LAYOUT_ACTIVITYCHALLENGES2ONBOARDING and
   * LAYOUT_VIEWMYPROFILE are not imported, so their cases spell out the full class name.
   */
  private static final int LAYOUT_LISTITEMCHALLENGE = 141;

  private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 142;

  private static final int LAYOUT_REQUESTTRAINER = 143;

  private static final int LAYOUT_ACTIVITYACTIVATIONCODE = 144;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 145;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 146;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 147;

  private static final int LAYOUT_VIEWMYPROFILE = 148;

  private static final int LAYOUT_LISTITEMSECTION = 149;

  /**
   * The highest number, which also equals the count of distinct constants.
   */
  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 150;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 150 is
   * only a starting size; the block below puts 154 keys, and the array grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    // Filled once, when the class is initialized and so before any getDataBinder call, and only
    // read afterwards. A second put with the same key would replace the earlier value, so each
    // resource id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, LAYOUT_ACTIVITYCLASSESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, LAYOUT_ACTIVITYCLUBCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, LAYOUT_ACTIVITYCONTACTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, LAYOUT_ACTIVITYCONTAINERGENERICWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate, LAYOUT_ACTIVITYLOCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, LAYOUT_ACTIVITYLOCATEBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, LAYOUT_ACTIVITYLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, LAYOUT_ACTIVITYLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, LAYOUT_ACTIVITYLOOKUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_plus1, LAYOUT_ACTIVITYQLTPLUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_plus1_membership, LAYOUT_ACTIVITYQLTPLUS1MEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, LAYOUT_ACTIVITYSETUPGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_shealth_prompt, LAYOUT_ACTIVITYSHEALTHPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
    // R.layout.challenge_header_view maps to 24, which selects the case that constructs
    // ChallengeHeaderViewBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, LAYOUT_CHALLENGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item, LAYOUT_CLASSFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_button, LAYOUT_CLASSFILTERCATEGORYITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_section_view, LAYOUT_CLASSFILTERSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connect_app_view, LAYOUT_CONNECTAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, LAYOUT_CONNECTABLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_challenge_header, LAYOUT_CONNECTABLEAPPCHALLENGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_my_zone_card, LAYOUT_CONNECTABLEAPPMYZONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_xid_settings_card, LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_login_view, LAYOUT_EGYMNONMMSLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, LAYOUT_FRAGMENTCHALLENGEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_rules, LAYOUT_FRAGMENTCHALLENGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, LAYOUT_FRAGMENTEDITBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics, LAYOUT_FRAGMENTLOCATIONWITHTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_membership_inactive, LAYOUT_FRAGMENTMEMBERSHIPINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_membership_insufficient, LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.item_benchmark, LAYOUT_ITEMBENCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location_prompt, LAYOUT_LISTITEMLOCATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, LAYOUT_LOCATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.magic_link_complete_account_view, LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_sent, LAYOUT_REQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_activity, LAYOUT_SIDEMENU3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_item_view, LAYOUT_SIDEMENU3ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_profile_header, LAYOUT_SIDEMENU3PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.toolbar_with_logo, LAYOUT_TOOLBARWITHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, LAYOUT_VIEWCHALLENGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_item_widget, LAYOUT_VIEWCLASSESITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_club_news_list, LAYOUT_VIEWCLUBNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3, LAYOUT_VIEWDASHBOARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_page, LAYOUT_VIEWDASHBOARD3PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_actions, LAYOUT_VIEWDASHBOARD3QUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, LAYOUT_VIEWFORMIMPERIALHEIGHTDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, LAYOUT_VIEWFORMTERMSOFUSEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_generic_info, LAYOUT_VIEWGENERICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_guest_pass, LAYOUT_VIEWGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_link_email, LAYOUT_VIEWLINKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_live_stream_book_succeeded, LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_location_address, LAYOUT_VIEWLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, LAYOUT_VIEWLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locked_features, LAYOUT_VIEWLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_membership_verification, LAYOUT_VIEWMEMBERSHIPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_new_challenge_item_widget, LAYOUT_VIEWNEWCHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_qlt_plus1_empty, LAYOUT_VIEWQLTPLUS1EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_qlt_plus1_invitation, LAYOUT_VIEWQLTPLUS1INVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_qlt_plus1_partner, LAYOUT_VIEWQLTPLUS1PARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_egym, LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_qlt, LAYOUT_VIEWREGISTERSTANDARDIZEDQLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, LAYOUT_VIEWREGISTERTERMSDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, LAYOUT_VIEWSPOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_toolbar_tab_strip, LAYOUT_VIEWTOOLBARTABSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_trial_pass, LAYOUT_VIEWTRIALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_active_challenges, LAYOUT_WIDGETACTIVECHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes_tab, LAYOUT_WIDGETCLASSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_contacts_and_locations, LAYOUT_WIDGETCONTACTSANDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_full_width_view, LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_half_width_view, LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_full_width_view, LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_half_width_view, LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_guest_pass, LAYOUT_WIDGETGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_new_challenges, LAYOUT_WIDGETNEWCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification, LAYOUT_WIDGETNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_entry, LAYOUT_ACTIVITYBRANCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket, LAYOUT_ACTIVITYQLTCHECKINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes, LAYOUT_WIDGETCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, LAYOUT_CONNECTEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, LAYOUT_VIEWCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, LAYOUT_FRAGMENTCHALLENGESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, LAYOUT_VIEWNOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_start, LAYOUT_VIEWFINDACLASS2START);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, LAYOUT_VIEWFINDCLASSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, LAYOUT_SIDEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, LAYOUT_VIEWDASHBOARD2ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_item, LAYOUT_VIEWDASHBOARD2DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_item, LAYOUT_VIEWDASHBOARD2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_item, LAYOUT_VIEWDASHBOARD2NETWORKITEM);
    // This line and the next three point extra layouts at the dashboard2 numbers.
    // view_dashboard_dynamic_custom_item and view_dashboard_dynamic_item reach 122,
    // view_dashboard_item reaches 123 and view_dashboard_network_item reaches 124, so their roots
    // pass only if they carry the dashboard2 tag checked in those cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, LAYOUT_VIEWDASHBOARD2DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, LAYOUT_VIEWDASHBOARD2DYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARD2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, LAYOUT_VIEWDASHBOARD2NETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, LAYOUT_VIEWDASHBOARD2SIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu_notifications, LAYOUT_VIEWDASHBOARD2SIDEMENUNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu_profile, LAYOUT_VIEWDASHBOARD2SIDEMENUPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, LAYOUT_VIEWRATECLUBVISITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, LAYOUT_VIEWRATECLUBVISITTHANKSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_class, LAYOUT_LISTITEMFINDACLASS2CLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_date_header, LAYOUT_LISTITEMFINDACLASS2DATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, LAYOUT_LISTITEMFINDACLASS2LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, LAYOUT_LISTITEMFINDACLASS2PICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, LAYOUT_LISTITEMFINDACLASS2SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_active_challenge_item_widget, LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, LAYOUT_CONNECTEDAPPSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenges2_onboarding, LAYOUT_ACTIVITYCHALLENGES2ONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, LAYOUT_REQUESTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_activation_code, LAYOUT_ACTIVITYACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_classtype, LAYOUT_FRAGMENTCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, LAYOUT_LISTITEMCLUBCLASS);
    // view_my_profile reaches 148, whose binding class the switch names in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, LAYOUT_VIEWMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, LAYOUT_LISTITEMSECTIONFOOTER);
  }

  /**
   * Resolves a binding in three steps. The layout id becomes a local number through the sparse
   * table, the number selects a case, and the root view's tag is checked against the one string
   * that case accepts before the constructor runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_about the table yields 2; for a layout id of another module it yields
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips every tag check and falls through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours, so views of other modules
      // are never inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // The root of a data-bound layout carries its layout tag. A null tag means the view did
        // not come from such a file, and it is treated as an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for anything
      // else. equals is called on the literal, so non-String tags and tags naming another resource
      // folder both fail.
      switch(localizedLayoutId) {
        // Only "layout/account_settings_0" builds this binding; the exception message repeats the
        // received tag for diagnosis.
        case  LAYOUT_ACCOUNTSETTINGS: {
          if ("layout/account_settings_0".equals(tag)) {
            return new AccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
        }
        // A root tagged for a different layout, such as "layout/activity_locate_0", throws here
        // rather than being given the wrong binding class.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // The component is passed to the constructor unchanged, so whatever the caller supplied,
        // null included, reaches the binding.
        case  LAYOUT_ACTIVITYCLASSESFILTER: {
          if ("layout/activity_classes_filter_0".equals(tag)) {
            return new ActivityClassesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
        }
        // The _0 suffix is part of the expected tag, so "layout/activity_club_checkin" without it
        // is rejected.
        case  LAYOUT_ACTIVITYCLUBCHECKIN: {
          if ("layout/activity_club_checkin_0".equals(tag)) {
            return new ActivityClubCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
        }
        // The comparison is case-sensitive; "Layout/activity_contacts_info_0" would throw.
        case  LAYOUT_ACTIVITYCONTACTSINFO: {
          if ("layout/activity_contacts_info_0".equals(tag)) {
            return new ActivityContactsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
        }
        // A mismatched tag is reported with both the layout name and the value actually found.
        case  LAYOUT_ACTIVITYCONTAINERGENERICWELCOME: {
          if ("layout/activity_container_generic_welcome_0".equals(tag)) {
            return new ActivityContainerGenericWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
        }
        // Reached for local number 7; only the exact tag for this layout builds the binding.
        case  LAYOUT_ACTIVITYLOADBRANDRES: {
          if ("layout/activity_load_brand_res_0".equals(tag)) {
            return new ActivityLoadBrandResBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
        }
        // Number 8 reaches this case. The tag test then keeps this layout apart from
        // activity_locate_by_email at 9, even though their names share a prefix.
        case  LAYOUT_ACTIVITYLOCATE: {
          if ("layout/activity_locate_0".equals(tag)) {
            return new ActivityLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
        }
        // Only the full "layout/activity_locate_by_email_0" passes; equals does no prefix
        // matching.
        case  LAYOUT_ACTIVITYLOCATEBYEMAIL: {
          if ("layout/activity_locate_by_email_0".equals(tag)) {
            return new ActivityLocateByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
        }
        // Number 10; a view with any other tag throws before a binding object is made.
        case  LAYOUT_ACTIVITYLOCATIONPERMISSION: {
          if ("layout/activity_location_permission_0".equals(tag)) {
            return new ActivityLocationPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
        }
        // This activity layout is distinct from view_locked_features at 84, which has its own case
        // and tag.
        case  LAYOUT_ACTIVITYLOCKEDFEATURES: {
          if ("layout/activity_locked_features_0".equals(tag)) {
            return new ActivityLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
        }
        // The layout name is used as spelled, and the tag must match that spelling exactly.
        case  LAYOUT_ACTIVITYLOGINSTANDARTIZED: {
          if ("layout/activity_login_standartized_0".equals(tag)) {
            return new ActivityLoginStandartizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
        }
        // Compare activity_locate_by_email at 9, which is a different layout with a different
        // case.
        case  LAYOUT_ACTIVITYLOOKUPBYEMAIL: {
          if ("layout/activity_lookup_by_email_0".equals(tag)) {
            return new ActivityLookupByEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
        }
        // Number 14; one accepted tag, one binding class.
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
        // The view passed in is the root whose tag was read above; it is handed whole to the
        // constructor.
        case  LAYOUT_ACTIVITYNOTIFICATIONPREVIEW: {
          if ("layout/activity_notification_preview_0".equals(tag)) {
            return new ActivityNotificationPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
        }
        // activity_privacy_settings at 17 and activity_privacy_policy_update at 140 are separate
        // layouts with their own cases.
        case  LAYOUT_ACTIVITYPRIVACYLOCKED: {
          if ("layout/activity_privacy_locked_0".equals(tag)) {
            return new ActivityPrivacyLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
        }
        // Number 17; unrelated to fragment_profile_privacy at 45 despite the shared word.
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new ActivityPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTPLUS1: {
          if ("layout/activity_qlt_plus1_0".equals(tag)) {
            return new ActivityQltPlus1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_plus1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTPLUS1MEMBERSHIP: {
          if ("layout/activity_qlt_plus1_membership_0".equals(tag)) {
            return new ActivityQltPlus1MembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_plus1_membership is invalid. Received: " + tag);
        }
        // Number 20; a wrong tag stops here with the layout name in the message.
        case  LAYOUT_ACTIVITYRECORDWORKOUT: {
          if ("layout/activity_record_workout_0".equals(tag)) {
            return new ActivityRecordWorkoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
        }
        // view_guest_pass at 79 and widget_guest_pass at 105 are other layouts with their own
        // cases.
        case  LAYOUT_ACTIVITYSETUPGUESTPASS: {
          if ("layout/activity_setup_guest_pass_0".equals(tag)) {
            return new ActivitySetupGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHEALTHPROMPT: {
          if ("layout/activity_shealth_prompt_0".equals(tag)) {
            return new ActivityShealthPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
        }
        // Number 23; only its own tag builds the binding.
        case  LAYOUT_ACTIVITYUPDATEACCOUNT: {
          if ("layout/activity_update_account_0".equals(tag)) {
            return new ActivityUpdateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
        }
        // Traced: R.layout.challenge_header_view gives 24, which leads here, and the tag
        // "layout/challenge_header_view_0" yields a ChallengeHeaderViewBindingImpl.
        case  LAYOUT_CHALLENGEHEADERVIEW: {
          if ("layout/challenge_header_view_0".equals(tag)) {
            return new ChallengeHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
        }
        // The category item and its button form at 26 are separate layouts; each case accepts only
        // its own tag.
        case  LAYOUT_CLASSFILTERCATEGORYITEM: {
          if ("layout/class_filter_category_item_0".equals(tag)) {
            return new ClassFilterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
        }
        // A root tagged "layout/class_filter_category_item_0" would throw here even though that
        // tag is valid for case 25.
        case  LAYOUT_CLASSFILTERCATEGORYITEMBUTTON: {
          if ("layout/class_filter_category_item_button_0".equals(tag)) {
            return new ClassFilterCategoryItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
        }
        // Number 27; rejected tags name class_filter_section_view in the message.
        case  LAYOUT_CLASSFILTERSECTIONVIEW: {
          if ("layout/class_filter_section_view_0".equals(tag)) {
            return new ClassFilterSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
        }
        // connectable_app and its card forms follow at 29 to 32, each with its own tag.
        case  LAYOUT_CONNECTAPPVIEW: {
          if ("layout/connect_app_view_0".equals(tag)) {
            return new ConnectAppViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
        }
        // Only the plain connectable_app tag passes; the card layouts never reach this case.
        case  LAYOUT_CONNECTABLEAPP: {
          if ("layout/connectable_app_0".equals(tag)) {
            return new ConnectableAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
        }
        // This connectable-app header is distinct from challenge_header_view at 24.
        case  LAYOUT_CONNECTABLEAPPCHALLENGEHEADER: {
          if ("layout/connectable_app_challenge_header_0".equals(tag)) {
            return new ConnectableAppChallengeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CONNECTABLEAPPMYZONECARD: {
          if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
            return new ConnectableAppMyZoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
        }
        // Number 32; the tag must carry the full card layout name.
        case  LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD: {
          if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
            return new ConnectableAppXidSettingsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
        }
        // Number 33; one tag, one binding class.
        case  LAYOUT_EDITPROFILE: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_EGYMNONMMSLOGINVIEW: {
          if ("layout/egym_non_mms_login_view_0".equals(tag)) {
            return new EgymNonMmsLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
        }
        // The prize, rules and stats fragments have their own cases at 36, 37 and 115.
        case  LAYOUT_FRAGMENTCHALLENGELIST: {
          if ("layout/fragment_challenge_list_0".equals(tag)) {
            return new FragmentChallengeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
        }
        // Number 36; only its own tag passes.
        case  LAYOUT_FRAGMENTCHALLENGEPRIZE: {
          if ("layout/fragment_challenge_prize_0".equals(tag)) {
            return new FragmentChallengePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
        }
        // Number 37; any other tag throws.
        case  LAYOUT_FRAGMENTCHALLENGERULES: {
          if ("layout/fragment_challenge_rules_0".equals(tag)) {
            return new FragmentChallengeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
        }
        // Number 38; the tag check runs before the binding is constructed.
        case  LAYOUT_FRAGMENTEDITBARCODE: {
          if ("layout/fragment_edit_barcode_0".equals(tag)) {
            return new FragmentEditBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
        }
        // The non-legacy fragment_club_classtype is case 145 with a different tag and binding
        // class.
        case  LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE: {
          if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
            return new FragmentLegacyClubClasstypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
        }
        // The non-legacy fragment_homeclub_instructor is case 146.
        case  LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR: {
          if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
            return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
        }
        // Number 41; one accepted tag.
        case  LAYOUT_FRAGMENTLOCATIONWITHTOPICS: {
          if ("layout/fragment_location_with_topics_0".equals(tag)) {
            return new FragmentLocationWithTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
        }
        // The inactive and insufficient membership fragments are separate layouts, 42 and 43.
        case  LAYOUT_FRAGMENTMEMBERSHIPINACTIVE: {
          if ("layout/fragment_membership_inactive_0".equals(tag)) {
            return new FragmentMembershipInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_inactive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSHIPINSUFFICIENT: {
          if ("layout/fragment_membership_insufficient_0".equals(tag)) {
            return new FragmentMembershipInsufficientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_membership_insufficient is invalid. Received: " + tag);
        }
        // This fragment layout is distinct from activity_privacy_policy_update at 140.
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        // Number 45; its tag must name fragment_profile_privacy exactly.
        case  LAYOUT_FRAGMENTPROFILEPRIVACY: {
          if ("layout/fragment_profile_privacy_0".equals(tag)) {
            return new FragmentProfilePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
        }
        // Number 46; the long layout name appears whole in the accepted tag.
        case  LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER: {
          if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
            return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
        }
        // The workouts list fragment is case 48 and has its own tag.
        case  LAYOUT_FRAGMENTWORKOUTDETAILS: {
          if ("layout/fragment_workout_details_0".equals(tag)) {
            return new FragmentWorkoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTSLIST: {
          if ("layout/fragment_workouts_list_0".equals(tag)) {
            return new FragmentWorkoutsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
        }
        // Number 49; only its own tag builds the binding.
        case  LAYOUT_ITEMBENCHMARK: {
          if ("layout/item_benchmark_0".equals(tag)) {
            return new ItemBenchmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
        }
        // Its footer is the separate case 51.
        case  LAYOUT_LISTCHILDITEMFIRSTVISIT: {
          if ("layout/list_child_item_first_visit_0".equals(tag)) {
            return new ListChildItemFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFOOTERFIRSTVISIT: {
          if ("layout/list_footer_first_visit_0".equals(tag)) {
            return new ListFooterFirstVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
        }
        // The layout name keeps its spelling "insctructor", and the tag must use that spelling as
        // well.
        case  LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR: {
          if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
            return new ListItemHomeclubInsctructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
        }
        // Number 53; one accepted tag.
        case  LAYOUT_LISTITEMLOCATIONPROMPT: {
          if ("layout/list_item_location_prompt_0".equals(tag)) {
            return new ListItemLocationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
        }
        // widget_notification at 107 is a different layout with its own case.
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        // Number 55; a wrong tag throws with the received value.
        case  LAYOUT_LISTITEMPARTICIPANT: {
          if ("layout/list_item_participant_0".equals(tag)) {
            return new ListItemParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
        }
        // view_find_class_bottom_bar is case 119, a separate layout.
        case  LAYOUT_LOCATIONBOTTOMBAR: {
          if ("layout/location_bottom_bar_0".equals(tag)) {
            return new LocationBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
        }
        // Number 57; one accepted tag.
        case  LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW: {
          if ("layout/magic_link_complete_account_view_0".equals(tag)) {
            return new MagicLinkCompleteAccountViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
        }
        // request_trainer is case 143 and has its own tag.
        case  LAYOUT_REQUESTSENT: {
          if ("layout/request_sent_0".equals(tag)) {
            return new RequestSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
        }
        // This layout is separate from side_menu_list_item at 120.
        case  LAYOUT_SETTINGSLISTITEM: {
          if ("layout/settings_list_item_0".equals(tag)) {
            return new SettingsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
        }
        // The side menu 3 activity, item view and profile header are three layouts with three
        // cases, 60 to 62.
        case  LAYOUT_SIDEMENU3ACTIVITY: {
          if ("layout/side_menu_3_activity_0".equals(tag)) {
            return new SideMenu3ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU3ITEMVIEW: {
          if ("layout/side_menu_3_item_view_0".equals(tag)) {
            return new SideMenu3ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIDEMENU3PROFILEHEADER: {
          if ("layout/side_menu_3_profile_header_0".equals(tag)) {
            return new SideMenu3ProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
        }
        // view_form_terms_of_use_field at 77 and view_register_terms_db at 93 have their own
        // cases.
        case  LAYOUT_TERMSANDCONDITIONS: {
          if ("layout/terms_and_conditions_0".equals(tag)) {
            return new TermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
        }
        // Number 64; only its own tag passes.
        case  LAYOUT_TOOLBARWITHLOGO: {
          if ("layout/toolbar_with_logo_0".equals(tag)) {
            return new ToolbarWithLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_logo is invalid. Received: " + tag);
        }
        // Number 65; the tag is checked before construction.
        case  LAYOUT_VIEWCHALLENGEUSERINFO: {
          if ("layout/view_challenge_user_info_0".equals(tag)) {
            return new ViewChallengeUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
        }
        // Number 66; unrelated to widget_classes at 112.
        case  LAYOUT_VIEWCLASSESITEMWIDGET: {
          if ("layout/view_classes_item_widget_0".equals(tag)) {
            return new ViewClassesItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
        }
        // Number 67; one accepted tag.
        case  LAYOUT_VIEWCLUBNEWSLIST: {
          if ("layout/view_club_news_list_0".equals(tag)) {
            return new ViewClubNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_club_news_list is invalid. Received: " + tag);
        }
        // view_dashboard3 and its page, quick action item and quick actions layouts occupy 68 to
        // 71, one case each.
        case  LAYOUT_VIEWDASHBOARD3: {
          if ("layout/view_dashboard3_0".equals(tag)) {
            return new ViewDashboard3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3PAGE: {
          if ("layout/view_dashboard3_page_0".equals(tag)) {
            return new ViewDashboard3PageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM: {
          if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
            return new ViewDashboard3QuickActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD3QUICKACTIONS: {
          if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
            return new ViewDashboard3QuickActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
        }
        // Number 72; only its own tag passes.
        case  LAYOUT_VIEWENTERXID: {
          if ("layout/view_enter_xid_0".equals(tag)) {
            return new ViewEnterXidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
        }
        // Layouts ending in _db keep that ending inside the tag, so the accepted string is
        // "layout/view_form_autocomple_field_db_0".
        case  LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB: {
          if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
            return new ViewFormAutocompleFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
        }
        // Number 74; the tag includes the _db ending.
        case  LAYOUT_VIEWFORMIMPERIALHEIGHTDB: {
          if ("layout/view_form_imperial_height_db_0".equals(tag)) {
            return new ViewFormImperialHeightDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
        }
        // Number 75; a tag missing the _db part throws.
        case  LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB: {
          if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
            return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
        }
        // Number 76; same rule of one exact tag.
        case  LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB: {
          if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
            return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
        }
        // Number 77; no _db ending in this layout's name or tag.
        case  LAYOUT_VIEWFORMTERMSOFUSEFIELD: {
          if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
            return new ViewFormTermsOfUseFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
        }
        // Number 78; one accepted tag.
        case  LAYOUT_VIEWGENERICINFO: {
          if ("layout/view_generic_info_0".equals(tag)) {
            return new ViewGenericInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
        }
        // Number 79; separate from the guest pass widget and setup screen.
        case  LAYOUT_VIEWGUESTPASS: {
          if ("layout/view_guest_pass_0".equals(tag)) {
            return new ViewGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
        }
        // Number 80; any other tag throws.
        case  LAYOUT_VIEWLINKEMAIL: {
          if ("layout/view_link_email_0".equals(tag)) {
            return new ViewLinkEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
        }
        // Number 81; only its own tag builds the binding.
        case  LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED: {
          if ("layout/view_live_stream_book_succeeded_0".equals(tag)) {
            return new ViewLiveStreamBookSucceededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_stream_book_succeeded is invalid. Received: " + tag);
        }
        // view_locations_list at 83 is a separate layout.
        case  LAYOUT_VIEWLOCATIONADDRESS: {
          if ("layout/view_location_address_0".equals(tag)) {
            return new ViewLocationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOCATIONSLIST: {
          if ("layout/view_locations_list_0".equals(tag)) {
            return new ViewLocationsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
        }
        // This view layout is separate from the activity at 11.
        case  LAYOUT_VIEWLOCKEDFEATURES: {
          if ("layout/view_locked_features_0".equals(tag)) {
            return new ViewLockedFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_locked_features is invalid. Received: " + tag);
        }
        // Number 85; one accepted tag.
        case  LAYOUT_VIEWMEMBERSHIPVERIFICATION: {
          if ("layout/view_membership_verification_0".equals(tag)) {
            return new ViewMembershipVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
        }
        // The active challenge item widget is the separate case 137.
        case  LAYOUT_VIEWNEWCHALLENGEITEMWIDGET: {
          if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
            return new ViewNewChallengeItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
        }
        // Number 87; separate from the side menu profile header layouts.
        case  LAYOUT_VIEWPROFILEHEADER: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ViewProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1EMPTY: {
          if ("layout/view_qlt_plus1_empty_0".equals(tag)) {
            return new ViewQltPlus1EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1INVITATION: {
          if ("layout/view_qlt_plus1_invitation_0".equals(tag)) {
            return new ViewQltPlus1InvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQLTPLUS1PARTNER: {
          if ("layout/view_qlt_plus1_partner_0".equals(tag)) {
            return new ViewQltPlus1PartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qlt_plus1_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM: {
          if ("layout/view_register_standardized_egym_0".equals(tag)) {
            return new ViewRegisterStandardizedEgymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREGISTERSTANDARDIZEDQLT: {
          if ("layout/view_register_standardized_qlt_0".equals(tag)) {
            return new ViewRegisterStandardizedQltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
        }
        // Number 93; the tag includes the _db ending.
        case  LAYOUT_VIEWREGISTERTERMSDB: {
          if ("layout/view_register_terms_db_0".equals(tag)) {
            return new ViewRegisterTermsDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
        }
        // Number 94; one accepted tag.
        case  LAYOUT_VIEWSPOTBOOKING: {
          if ("layout/view_spot_booking_0".equals(tag)) {
            return new ViewSpotBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
        }
        // Number 95; any other tag throws.
        case  LAYOUT_VIEWTOOLBARTABSTRIP: {
          if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
            return new ViewToolbarTabStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
        }
        // Number 96; only its own tag passes.
        case  LAYOUT_VIEWTRIALPASS: {
          if ("layout/view_trial_pass_0".equals(tag)) {
            return new ViewTrialPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
        }
        // Number 97; one accepted tag.
        case  LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON: {
          if ("layout/view_weight_height_picker_button_0".equals(tag)) {
            return new ViewWeightHeightPickerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
        }
        // widget_new_challenges is case 106, with its own tag.
        case  LAYOUT_WIDGETACTIVECHALLENGES: {
          if ("layout/widget_active_challenges_0".equals(tag)) {
            return new WidgetActiveChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
        }
        // This layout is separate from widget_classes at 112.
        case  LAYOUT_WIDGETCLASSESTAB: {
          if ("layout/widget_classes_tab_0".equals(tag)) {
            return new WidgetClassesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
        }
        // Number 100; one accepted tag.
        case  LAYOUT_WIDGETCONTACTSANDLOCATIONS: {
          if ("layout/widget_contacts_and_locations_0".equals(tag)) {
            return new WidgetContactsAndLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
        }
        // The colored and image widgets in full and half width are four layouts, 101 to 104, each
        // checked against its own tag.
        case  LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW: {
          if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
            return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW: {
          if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
            return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW: {
          if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
            return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW: {
          if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
            return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
        }
        // Number 105; separate from the guest pass view and setup screen.
        case  LAYOUT_WIDGETGUESTPASS: {
          if ("layout/widget_guest_pass_0".equals(tag)) {
            return new WidgetGuestPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWCHALLENGES: {
          if ("layout/widget_new_challenges_0".equals(tag)) {
            return new WidgetNewChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
        }
        // Number 107; separate from list_item_notification at 54.
        case  LAYOUT_WIDGETNOTIFICATION: {
          if ("layout/widget_notification_0".equals(tag)) {
            return new WidgetNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
        }
        // Number 108; one accepted tag.
        case  LAYOUT_ACTIVITYBRANCHENTRY: {
          if ("layout/activity_branch_entry_0".equals(tag)) {
            return new ActivityBranchEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQLTCHECKINTICKET: {
          if ("layout/activity_qlt_check_in_ticket_0".equals(tag)) {
            return new ActivityQltCheckInTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qlt_check_in_ticket is invalid. Received: " + tag);
        }
        // Number 110; any other tag throws.
        case  LAYOUT_ACTIVITYREFERFRIEND: {
          if ("layout/activity_refer_friend_0".equals(tag)) {
            return new ActivityReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
        }
        // list_item_club_class is case 147.
        case  LAYOUT_LISTITEMCLUB: {
          if ("layout/list_item_club_0".equals(tag)) {
            return new ListItemClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLASSES: {
          if ("layout/widget_classes_0".equals(tag)) {
            return new WidgetClassesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
        }
        // Its divider layout is case 139.
        case  LAYOUT_CONNECTEDAPPS: {
          if ("layout/connected_apps_0".equals(tag)) {
            return new ConnectedAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
        }
        // Number 114; one accepted tag.
        case  LAYOUT_VIEWCLASSDETAILS: {
          if ("layout/view_class_details_0".equals(tag)) {
            return new ViewClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
        }
        // Number 115; one of the four challenge fragments, each with its own case.
        case  LAYOUT_FRAGMENTCHALLENGESTATS: {
          if ("layout/fragment_challenge_stats_0".equals(tag)) {
            return new FragmentChallengeStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
        }
        // Number 116; only its own tag passes.
        case  LAYOUT_VIEWNOTIFICATIONCENTERLIST: {
          if ("layout/view_notification_center_list_0".equals(tag)) {
            return new ViewNotificationCenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
        }
        // view_find_a_class2_list is case 138.
        case  LAYOUT_VIEWFINDACLASS2START: {
          if ("layout/view_find_a_class2_start_0".equals(tag)) {
            return new ViewFindAClass2StartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
        }
        // Number 118; one accepted tag.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDCLASSBOTTOMBAR: {
          if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
            return new ViewFindClassBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
        }
        // Number 120; separate from settings_list_item at 59.
        case  LAYOUT_SIDEMENULISTITEM: {
          if ("layout/side_menu_list_item_0".equals(tag)) {
            return new SideMenuListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
        }
        // Number 121; only its own tag passes.
        case  LAYOUT_VIEWDASHBOARD2ACTIONBAR: {
          if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
            return new ViewDashboard2ActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
        }
        // Case 122 is also reached for view_dashboard_dynamic_custom_item and
        // view_dashboard_dynamic_item. A root from either passes only if it carries this
        // dashboard2 tag; otherwise the exception names view_dashboard2_dynamic_item.
        case  LAYOUT_VIEWDASHBOARD2DYNAMICITEM: {
          if ("layout/view_dashboard2_dynamic_item_0".equals(tag)) {
            return new ViewDashboard2DynamicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_item is invalid. Received: " + tag);
        }
        // view_dashboard_item also maps to 123, so its root must carry this dashboard2 tag to
        // pass.
        case  LAYOUT_VIEWDASHBOARD2ITEM: {
          if ("layout/view_dashboard2_item_0".equals(tag)) {
            return new ViewDashboard2ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_item is invalid. Received: " + tag);
        }
        // view_dashboard_network_item also maps to 124 and is held to this same dashboard2 tag.
        case  LAYOUT_VIEWDASHBOARD2NETWORKITEM: {
          if ("layout/view_dashboard2_network_item_0".equals(tag)) {
            return new ViewDashboard2NetworkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_network_item is invalid. Received: " + tag);
        }
        // The side menu, its notifications and its profile layouts are 125 to 127, one case each.
        case  LAYOUT_VIEWDASHBOARD2SIDEMENU: {
          if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
            return new ViewDashboard2SideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2SIDEMENUNOTIFICATIONS: {
          if ("layout/view_dashboard2_side_menu_notifications_0".equals(tag)) {
            return new ViewDashboard2SideMenuNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_side_menu_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARD2SIDEMENUPROFILE: {
          if ("layout/view_dashboard2_side_menu_profile_0".equals(tag)) {
            return new ViewDashboard2SideMenuProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard2_side_menu_profile is invalid. Received: " + tag);
        }
        // The thanks_v2 layout is case 129.
        case  LAYOUT_VIEWRATECLUBVISITNEW: {
          if ("layout/view_rate_club_visit_new_0".equals(tag)) {
            return new ViewRateClubVisitNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRATECLUBVISITTHANKSV2: {
          if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
            return new ViewRateClubVisitThanksV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
        }
        // Number 130; one accepted tag.
        case  LAYOUT_FINDACLASS2FILTERITEM: {
          if ("layout/find_a_class2_filter_item_0".equals(tag)) {
            return new FindAClass2FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
        }
        // The find-a-class list item layouts occupy 131 to 136, one exact tag each.
        case  LAYOUT_LISTITEMFINDACLASS2CLASS: {
          if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
            return new ListItemFindAClass2ClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER: {
          if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
            return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2DATEHEADER: {
          if ("layout/list_item_find_a_class2_date_header_0".equals(tag)) {
            return new ListItemFindAClass2DateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2LOADING: {
          if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
            return new ListItemFindAClass2LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2PICKERDATE: {
          if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
            return new ListItemFindAClass2PickerDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFINDACLASS2SCHEDULE: {
          if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
            return new ListItemFindAClass2ScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
        }
        // Number 137; separate from the new challenge item widget at 86.
        case  LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET: {
          if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
            return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINDACLASS2LIST: {
          if ("layout/view_find_a_class2_list_0".equals(tag)) {
            return new ViewFindAClass2ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
        }
        // Number 139; separate from connected_apps at 113.
        case  LAYOUT_CONNECTEDAPPSDIVIDER: {
          if ("layout/connected_apps_divider_0".equals(tag)) {
            return new ConnectedAppsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
        }
        // Number 140; separate from the privacy settings and privacy locked screens.
        case  LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE: {
          if ("layout/activity_privacy_policy_update_0".equals(tag)) {
            return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
        }
        // The binding class is named in full because it is not imported; otherwise the case works
        // like every other.
        case  LAYOUT_LISTITEMCHALLENGE: {
          if ("layout/list_item_challenge_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ListItemChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
        }
        // The class is likewise named in full, with the same one-tag rule.
        case  LAYOUT_ACTIVITYCHALLENGES2ONBOARDING: {
          if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
        }
        // Number 143; separate from request_sent at 58.
        case  LAYOUT_REQUESTTRAINER: {
          if ("layout/request_trainer_0".equals(tag)) {
            return new RequestTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
        }
        // Number 144; one accepted tag.
        case  LAYOUT_ACTIVITYACTIVATIONCODE: {
          if ("layout/activity_activation_code_0".equals(tag)) {
            return new ActivityActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
        }
        // This non-legacy layout is separate from fragment_legacy_club_classtype at 39.
        case  LAYOUT_FRAGMENTCLUBCLASSTYPE: {
          if ("layout/fragment_club_classtype_0".equals(tag)) {
            return new FragmentClubClasstypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
        }
        // This non-legacy layout is separate from the legacy one at 40.
        case  LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR: {
          if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
            return new FragmentHomeclubInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
        }
        // Number 147; separate from list_item_club at 111.
        case  LAYOUT_LISTITEMCLUBCLASS: {
          if ("layout/list_item_club_class_0".equals(tag)) {
            return new ListItemClubClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
        }
        // The class is named in full; the tag must be "layout/view_my_profile_0".
        case  LAYOUT_VIEWMYPROFILE: {
          if ("layout/view_my_profile_0".equals(tag)) {
            return new com.tortevo.mobile.databinding.ViewMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
        }
        // The section footer is the next case, 150.
        case  LAYOUT_LISTITEMSECTION: {
          if ("layout/list_item_section_0".equals(tag)) {
            return new ListItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
        }
        // The last case, for local number 150.
        case  LAYOUT_LISTITEMSECTIONFOOTER: {
          if ("layout/list_item_section_footer_0".equals(tag)) {
            return new ListItemSectionFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, so a merged mapper can try other modules.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only the first view's tag is read, and no
   * case exists for any layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, even though no case follows.
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so every tagged known layout falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value meaning "no layout".
    if (tag == null) {
      return 0;
    }
    // "layout/activity_about_0" gives R.layout.activity_about; an unknown tag, including any of
    // the four dashboard aliases' own names, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 9, so callers receive null for names this
    // module does not know.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The size 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built only when it is first used, under the JVM's
   * class-initialization guarantee.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches exactly the ten ids 0 to 9 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the name "_all", which data binding uses to stand for all properties at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "introViewModel");
      sKeys.put(3, "label");
      sKeys.put(4, "listener");
      sKeys.put(5, "profileViewModel");
      sKeys.put(6, "setupViewModel");
      sKeys.put(7, "statsViewModel");
      sKeys.put(8, "text");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Built lazily on the first getLayoutId call. It holds 150 tags, one per local number, and no
   * entries for the four aliased dashboard layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(150);

    static {
      // Keys are the exact root tags accepted in getDataBinder; values are the matching R.layout
      // ids.
      sKeys.put("layout/account_settings_0", com.tortevo.mobile.R.layout.account_settings);
      sKeys.put("layout/activity_about_0", com.tortevo.mobile.R.layout.activity_about);
      sKeys.put("layout/activity_classes_filter_0", com.tortevo.mobile.R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", com.tortevo.mobile.R.layout.activity_club_checkin);
      sKeys.put("layout/activity_contacts_info_0", com.tortevo.mobile.R.layout.activity_contacts_info);
      sKeys.put("layout/activity_container_generic_welcome_0", com.tortevo.mobile.R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_load_brand_res_0", com.tortevo.mobile.R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_0", com.tortevo.mobile.R.layout.activity_locate);
      sKeys.put("layout/activity_locate_by_email_0", com.tortevo.mobile.R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_location_permission_0", com.tortevo.mobile.R.layout.activity_location_permission);
      sKeys.put("layout/activity_locked_features_0", com.tortevo.mobile.R.layout.activity_locked_features);
      sKeys.put("layout/activity_login_standartized_0", com.tortevo.mobile.R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", com.tortevo.mobile.R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_nickname_0", com.tortevo.mobile.R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", com.tortevo.mobile.R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", com.tortevo.mobile.R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_settings_0", com.tortevo.mobile.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_qlt_plus1_0", com.tortevo.mobile.R.layout.activity_qlt_plus1);
      sKeys.put("layout/activity_qlt_plus1_membership_0", com.tortevo.mobile.R.layout.activity_qlt_plus1_membership);
      sKeys.put("layout/activity_record_workout_0", com.tortevo.mobile.R.layout.activity_record_workout);
      sKeys.put("layout/activity_setup_guest_pass_0", com.tortevo.mobile.R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", com.tortevo.mobile.R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_update_account_0", com.tortevo.mobile.R.layout.activity_update_account);
      sKeys.put("layout/challenge_header_view_0", com.tortevo.mobile.R.layout.challenge_header_view);
      sKeys.put("layout/class_filter_category_item_0", com.tortevo.mobile.R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", com.tortevo.mobile.R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_section_view_0", com.tortevo.mobile.R.layout.class_filter_section_view);
      sKeys.put("layout/connect_app_view_0", com.tortevo.mobile.R.layout.connect_app_view);
      sKeys.put("layout/connectable_app_0", com.tortevo.mobile.R.layout.connectable_app);
      sKeys.put("layout/connectable_app_challenge_header_0", com.tortevo.mobile.R.layout.connectable_app_challenge_header);
      sKeys.put("layout/connectable_app_my_zone_card_0", com.tortevo.mobile.R.layout.connectable_app_my_zone_card);
      sKeys.put("layout/connectable_app_xid_settings_card_0", com.tortevo.mobile.R.layout.connectable_app_xid_settings_card);
      sKeys.put("layout/edit_profile_0", com.tortevo.mobile.R.layout.edit_profile);
      sKeys.put("layout/egym_non_mms_login_view_0", com.tortevo.mobile.R.layout.egym_non_mms_login_view);
      sKeys.put("layout/fragment_challenge_list_0", com.tortevo.mobile.R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", com.tortevo.mobile.R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", com.tortevo.mobile.R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_edit_barcode_0", com.tortevo.mobile.R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_legacy_club_classtype_0", com.tortevo.mobile.R.layout.fragment_legacy_club_classtype);
      sKeys.put("layout/fragment_legacy_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_0", com.tortevo.mobile.R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_membership_inactive_0", com.tortevo.mobile.R.layout.fragment_membership_inactive);
      sKeys.put("layout/fragment_membership_insufficient_0", com.tortevo.mobile.R.layout.fragment_membership_insufficient);
      sKeys.put("layout/fragment_privacy_policy_0", com.tortevo.mobile.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", com.tortevo.mobile.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", com.tortevo.mobile.R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", com.tortevo.mobile.R.layout.fragment_workouts_list);
      sKeys.put("layout/item_benchmark_0", com.tortevo.mobile.R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", com.tortevo.mobile.R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", com.tortevo.mobile.R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_homeclub_insctructor_0", com.tortevo.mobile.R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_prompt_0", com.tortevo.mobile.R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", com.tortevo.mobile.R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", com.tortevo.mobile.R.layout.list_item_participant);
      sKeys.put("layout/location_bottom_bar_0", com.tortevo.mobile.R.layout.location_bottom_bar);
      sKeys.put("layout/magic_link_complete_account_view_0", com.tortevo.mobile.R.layout.magic_link_complete_account_view);
      sKeys.put("layout/request_sent_0", com.tortevo.mobile.R.layout.request_sent);
      sKeys.put("layout/settings_list_item_0", com.tortevo.mobile.R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", com.tortevo.mobile.R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", com.tortevo.mobile.R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", com.tortevo.mobile.R.layout.side_menu_3_profile_header);
      sKeys.put("layout/terms_and_conditions_0", com.tortevo.mobile.R.layout.terms_and_conditions);
      sKeys.put("layout/toolbar_with_logo_0", com.tortevo.mobile.R.layout.toolbar_with_logo);
      sKeys.put("layout/view_challenge_user_info_0", com.tortevo.mobile.R.layout.view_challenge_user_info);
      sKeys.put("layout/view_classes_item_widget_0", com.tortevo.mobile.R.layout.view_classes_item_widget);
      sKeys.put("layout/view_club_news_list_0", com.tortevo.mobile.R.layout.view_club_news_list);
      sKeys.put("layout/view_dashboard3_0", com.tortevo.mobile.R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", com.tortevo.mobile.R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_enter_xid_0", com.tortevo.mobile.R.layout.view_enter_xid);
      sKeys.put("layout/view_form_autocomple_field_db_0", com.tortevo.mobile.R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", com.tortevo.mobile.R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_terms_of_use_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_generic_info_0", com.tortevo.mobile.R.layout.view_generic_info);
      sKeys.put("layout/view_guest_pass_0", com.tortevo.mobile.R.layout.view_guest_pass);
      sKeys.put("layout/view_link_email_0", com.tortevo.mobile.R.layout.view_link_email);
      sKeys.put("layout/view_live_stream_book_succeeded_0", com.tortevo.mobile.R.layout.view_live_stream_book_succeeded);
      sKeys.put("layout/view_location_address_0", com.tortevo.mobile.R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", com.tortevo.mobile.R.layout.view_locations_list);
      sKeys.put("layout/view_locked_features_0", com.tortevo.mobile.R.layout.view_locked_features);
      sKeys.put("layout/view_membership_verification_0", com.tortevo.mobile.R.layout.view_membership_verification);
      sKeys.put("layout/view_new_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_profile_header_0", com.tortevo.mobile.R.layout.view_profile_header);
      sKeys.put("layout/view_qlt_plus1_empty_0", com.tortevo.mobile.R.layout.view_qlt_plus1_empty);
      sKeys.put("layout/view_qlt_plus1_invitation_0", com.tortevo.mobile.R.layout.view_qlt_plus1_invitation);
      sKeys.put("layout/view_qlt_plus1_partner_0", com.tortevo.mobile.R.layout.view_qlt_plus1_partner);
      sKeys.put("layout/view_register_standardized_egym_0", com.tortevo.mobile.R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_standardized_qlt_0", com.tortevo.mobile.R.layout.view_register_standardized_qlt);
      sKeys.put("layout/view_register_terms_db_0", com.tortevo.mobile.R.layout.view_register_terms_db);
      sKeys.put("layout/view_spot_booking_0", com.tortevo.mobile.R.layout.view_spot_booking);
      sKeys.put("layout/view_toolbar_tab_strip_0", com.tortevo.mobile.R.layout.view_toolbar_tab_strip);
      sKeys.put("layout/view_trial_pass_0", com.tortevo.mobile.R.layout.view_trial_pass);
      sKeys.put("layout/view_weight_height_picker_button_0", com.tortevo.mobile.R.layout.view_weight_height_picker_button);
      sKeys.put("layout/widget_active_challenges_0", com.tortevo.mobile.R.layout.widget_active_challenges);
      sKeys.put("layout/widget_classes_tab_0", com.tortevo.mobile.R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", com.tortevo.mobile.R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_guest_pass_0", com.tortevo.mobile.R.layout.widget_guest_pass);
      sKeys.put("layout/widget_new_challenges_0", com.tortevo.mobile.R.layout.widget_new_challenges);
      sKeys.put("layout/widget_notification_0", com.tortevo.mobile.R.layout.widget_notification);
      sKeys.put("layout/activity_branch_entry_0", com.tortevo.mobile.R.layout.activity_branch_entry);
      sKeys.put("layout/activity_qlt_check_in_ticket_0", com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket);
      sKeys.put("layout/activity_refer_friend_0", com.tortevo.mobile.R.layout.activity_refer_friend);
      sKeys.put("layout/list_item_club_0", com.tortevo.mobile.R.layout.list_item_club);
      sKeys.put("layout/widget_classes_0", com.tortevo.mobile.R.layout.widget_classes);
      sKeys.put("layout/connected_apps_0", com.tortevo.mobile.R.layout.connected_apps);
      sKeys.put("layout/view_class_details_0", com.tortevo.mobile.R.layout.view_class_details);
      sKeys.put("layout/fragment_challenge_stats_0", com.tortevo.mobile.R.layout.fragment_challenge_stats);
      sKeys.put("layout/view_notification_center_list_0", com.tortevo.mobile.R.layout.view_notification_center_list);
      sKeys.put("layout/view_find_a_class2_start_0", com.tortevo.mobile.R.layout.view_find_a_class2_start);
      sKeys.put("layout/activity_settings_0", com.tortevo.mobile.R.layout.activity_settings);
      sKeys.put("layout/view_find_class_bottom_bar_0", com.tortevo.mobile.R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/side_menu_list_item_0", com.tortevo.mobile.R.layout.side_menu_list_item);
      sKeys.put("layout/view_dashboard2_actionbar_0", com.tortevo.mobile.R.layout.view_dashboard2_actionbar);
      // This entry maps only the dashboard2 tag; the aliased dashboard layouts have no tag of
      // their own here.
      sKeys.put("layout/view_dashboard2_dynamic_item_0", com.tortevo.mobile.R.layout.view_dashboard2_dynamic_item);
      sKeys.put("layout/view_dashboard2_item_0", com.tortevo.mobile.R.layout.view_dashboard2_item);
      sKeys.put("layout/view_dashboard2_network_item_0", com.tortevo.mobile.R.layout.view_dashboard2_network_item);
      sKeys.put("layout/view_dashboard2_side_menu_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard2_side_menu_notifications_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu_notifications);
      sKeys.put("layout/view_dashboard2_side_menu_profile_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu_profile);
      sKeys.put("layout/view_rate_club_visit_new_0", com.tortevo.mobile.R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/find_a_class2_filter_item_0", com.tortevo.mobile.R.layout.find_a_class2_filter_item);
      sKeys.put("layout/list_item_find_a_class2_class_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_clubs_header_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header);
      sKeys.put("layout/list_item_find_a_class2_date_header_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_date_header);
      sKeys.put("layout/list_item_find_a_class2_loading_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/view_active_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_find_a_class2_list_0", com.tortevo.mobile.R.layout.view_find_a_class2_list);
      sKeys.put("layout/connected_apps_divider_0", com.tortevo.mobile.R.layout.connected_apps_divider);
      sKeys.put("layout/activity_privacy_policy_update_0", com.tortevo.mobile.R.layout.activity_privacy_policy_update);
      sKeys.put("layout/list_item_challenge_0", com.tortevo.mobile.R.layout.list_item_challenge);
      sKeys.put("layout/activity_challenges2_onboarding_0", com.tortevo.mobile.R.layout.activity_challenges2_onboarding);
      sKeys.put("layout/request_trainer_0", com.tortevo.mobile.R.layout.request_trainer);
      sKeys.put("layout/activity_activation_code_0", com.tortevo.mobile.R.layout.activity_activation_code);
      sKeys.put("layout/fragment_club_classtype_0", com.tortevo.mobile.R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/list_item_club_class_0", com.tortevo.mobile.R.layout.list_item_club_class);
      sKeys.put("layout/view_my_profile_0", com.tortevo.mobile.R.layout.view_my_profile);
      sKeys.put("layout/list_item_section_0", com.tortevo.mobile.R.layout.list_item_section);
      // The last of the 150 entries; a layout added to the switch needs a matching tag here for
      // getLayoutId to find it.
      sKeys.put("layout/list_item_section_footer_0", com.tortevo.mobile.R.layout.list_item_section_footer);
    }
  }
}
