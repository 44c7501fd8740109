package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentRegistrationPage23CaseBBinding;
import app.databinding.FragmentRogIdProofBinding;
import app.databinding.FragmentFenteRioOptInSuccessBottomSheetBinding;
import app.databinding.FragmentVerifyProfileBinding;
import app.databinding.FragmentRegistrationRedesignPage21Binding;
import app.databinding.FragmentSearchBinding;
import app.databinding.FragmentFenteRioPastReasonsSubmissionBottomSheetBinding;
import app.databinding.FragmentWelcomeLayerScreenBinding;
import app.databinding.FragmentRegistrationRedesignPage22Binding;
import app.databinding.SearchBinding;
import app.databinding.BenefitsBinding;
import app.databinding.OfferBinding;
import app.databinding.FragmentRegistrationRedesignPage23Binding;
import app.databinding.FragmentSelectIdToVerifyLayerBinding;
import app.databinding.FragmentFenteRioPremiumPitchBinding;
import app.databinding.FragmentRegistrationRedesignPage23CaseBBinding;
import app.databinding.FragmentFenteRioBinding;
import app.databinding.TipsToolbarBinding;
import app.databinding.FragmentRegistrationPage11Binding;
import app.databinding.FragmentRegistrationRedesignPage24Binding;
import app.databinding.FragmentFenteRioCallLogBinding;
import app.databinding.FragmentFenteRioVideoPlaybackWithControlsBinding;
import app.databinding.FragmentRegistrationPage12Binding;
import app.databinding.FragmentRegistrationRedesignPage25Binding;
import binding.FragmentShaadiLiveCancelParticipationConfirmationBottomSheetBinding;
import app.databinding.CallPreferenceDialogBindingImpl;
import app.databinding.FragmentRegistrationPage13Binding;
import app.databinding.FragmentReportMisuseProfileNewBinding;
import app.databinding.FragmentFenteRioContainerBinding;
import app.databinding.FragmentZalvaraVideoPlaybackBinding;
import app.databinding.FragmentRegistrationPage14Binding;
import app.databinding.FragmentRevampChatContainerBinding;
import app.databinding.FragmentFenteRioEventCardWidgetStubBinding;
import app.databinding.FragmentSignupWithMobileBinding;
import app.databinding.FragmentRegistrationPage21Binding;
import app.databinding.FragmentRevampChatWindowBinding;
import app.databinding.LiveEventListingBinding;
import app.databinding.OutOfSuperConnectBinding;
import app.databinding.FragmentRegistrationPage22Binding;
import app.databinding.FragmentRevampRecentChatBinding;
import app.databinding.FragmentFenteRioEventOnboardingContainerBinding;
import app.databinding.FragmentSwipeMatchesContainerBinding;
import app.databinding.FragmentRegistrationPage22CaseBBinding;
import app.databinding.FragmentRogDeadEndFragmentBinding;
import app.databinding.FragmentFenteRioHelpBinding;
import app.databinding.FragmentSwipeMatchesOnboardingBinding;
import app.databinding.FragmentRegistrationPage23Binding;
import app.databinding.FragmentRogDigitalIdStopPageBinding;
import app.databinding.FragmentRogDigitalIdStopPageV28Binding;
import app.databinding.FragmentFenteRioNewContainerBinding;
import app.databinding.PlaceHolderBinding;

/**
 * Maps the layout keys below to their generated binding classes. A layout reaches a binding here
 * only if it has both a key constant and a case in createBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These keys are internal to this class and are matched only by createBinding's switch. They run
   * from 251 to 300 with no gaps. Each must stay unique, because two equal values would give
   * duplicate case labels and the class would not compile. The name is the layout name upper-cased
   * with underscores dropped, so fragment_registration_page1_1 becomes PAGE11. A layout named
   * fragment_registration_page11 would therefore need a different constant name.
   */
  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE11 = 251;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE12 = 252;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE13 = 253;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE14 = 254;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE21 = 255;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE22 = 256;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE22CASEB = 257;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE23 = 258;

  private static final int LAYOUT_FRAGMENTREGISTRATIONPAGE23CASEB = 259;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE21 = 260;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE22 = 261;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE23 = 262;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE23CASEB = 263;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE24 = 264;

  private static final int LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE25 = 265;

  private static final int LAYOUT_FRAGMENTREPORTMISUSEPROFILENEW = 266;

  private static final int LAYOUT_FRAGMENTREVAMPCHATCONTAINER = 267;

  private static final int LAYOUT_FRAGMENTREVAMPCHATWINDOW = 268;

  private static final int LAYOUT_FRAGMENTREVAMPRECENTCHAT = 269;

  private static final int LAYOUT_FRAGMENTROGDEADENDFRAGMENT = 270;

  private static final int LAYOUT_FRAGMENTROGDIGITALIDSTOPPAGE = 271;

  private static final int LAYOUT_FRAGMENTROGIDPROOF = 272;

  private static final int LAYOUT_FRAGMENTSEARCH = 273;

  private static final int LAYOUT_FRAGMENTSEARCHLAYER = 274;

  private static final int LAYOUT_FRAGMENTSELECTIDTOVERIFYLAYER = 275;

  private static final int LAYOUT_FRAGMENTSHAADILIVE = 276;

  private static final int LAYOUT_FRAGMENTSHAADILIVECALLLOG = 277;

  private static final int LAYOUT_FRAGMENTSHAADILIVECANCELPARTICIPATIONCONFIRMATIONBOTTOMSHEET = 278;

  private static final int LAYOUT_FRAGMENTSHAADILIVECONTAINER = 279;

  private static final int LAYOUT_FRAGMENTSHAADILIVEEVENTCARDWIDGETSTUB = 280;

  private static final int LAYOUT_FRAGMENTSHAADILIVEEVENTLISTING = 281;

  private static final int LAYOUT_FRAGMENTSHAADILIVEEVENTONBOARDINGCONTAINER = 282;

  private static final int LAYOUT_FRAGMENTSHAADILIVEHELP = 283;

  private static final int LAYOUT_FRAGMENTSHAADILIVENEWCONTAINER = 284;

  private static final int LAYOUT_FRAGMENTSHAADILIVEOPTINSUCCESSBOTTOMSHEET = 285;

  private static final int LAYOUT_FRAGMENTSHAADILIVEPASTREASONSSUBMISSIONBOTTOMSHEET = 286;

  private static final int LAYOUT_FRAGMENTSHAADILIVEPAYMENTINFOBOTTOMSHEET = 287;

  private static final int LAYOUT_FRAGMENTSHAADILIVEPREMIUMPITCH = 288;

  private static final int LAYOUT_FRAGMENTSHAADILIVETIPS = 289;

  private static final int LAYOUT_FRAGMENTSHAADILIVEVIDEOPLAYBACKWITHCONTROLS = 290;

  private static final int LAYOUT_FRAGMENTSHAADIMEETSETTINGSBOTTOMSHEET = 291;

  private static final int LAYOUT_FRAGMENTSHAADIVIDEOPLAYBACK = 292;

  private static final int LAYOUT_FRAGMENTSIGNUPWITHMOBILE = 293;

  private static final int LAYOUT_FRAGMENTSUPERCONNECTPREMIUMPROPOSALBOTTOMSHEET = 294;

  private static final int LAYOUT_FRAGMENTSWIPEMATCHESCONTAINER = 295;

  private static final int LAYOUT_FRAGMENTSWIPEMATCHESONBOARDING = 296;

  private static final int LAYOUT_FRAGMENTSWITCHERLISTINGSTACK = 297;

  private static final int LAYOUT_FRAGMENTVERIFYPROFILE = 298;

  private static final int LAYOUT_FRAGMENTWELCOMELAYERSCREEN = 299;

  /**
   * This is the last key, 300. A new layout needs a new unused value and a matching case in
   * createBinding.
   */
  private static final int LAYOUT_FULLSCREENBLUETICKVERIFYPITCH1 = 300;

  /**
   * 1346 is only the starting capacity. SparseIntArray grows if more entries are put, so the
   * number is not a limit on how many ids it can hold.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1346);

  static {
    // A static initialiser runs once, when the class is first initialised. It runs before any
    // instance exists, so these three calls finish before any instance method can run. They run in
    // the order written.
    populateLayoutIds();
    initLayoutIds();
    populateLayoutIds2();
  }

  /**
   * Builds the binding for one inflated view. The layoutId picks the case, and the tag must then
   * match exactly, or the case throws. A layoutId that matches no case returns null instead of
   * throwing. Callers must therefore treat null as "not handled here" and an exception as "a known
   * layout with an unexpected tag".
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case compares the full tag string, folder prefix included. The tag is the one data
    // binding writes on a layout's root view, "layout/<name>_0". A layout that also exists under a
    // qualified folder gets a different prefix, as fragment_rog_digital_id_stop_page shows below.
    switch(layoutId) {
      case LAYOUT_FRAGMENTREGISTRATIONPAGE11: {
        // The literal sits on the left of equals, so a null tag just fails the comparison instead
        // of throwing NullPointerException. A null tag therefore reaches the
        // IllegalArgumentException below, with "null" in the message.
        if ("layout/fragment_registration_page1_1_0".equals(tag)) {
          return new FragmentRegistrationPage11Binding(bindingComponent, view);
        }
        // The message names the layout without the folder prefix or the "_0" suffix, but includes
        // the tag actually received. That makes a wrong folder or a missing tag visible from the
        // message alone.
        throw new IllegalArgumentException("The tag for fragment_registration_page1_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE12: {
        if ("layout/fragment_registration_page1_2_0".equals(tag)) {
          return new FragmentRegistrationPage12Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE13: {
        if ("layout/fragment_registration_page1_3_0".equals(tag)) {
          return new FragmentRegistrationPage13Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE14: {
        if ("layout/fragment_registration_page1_4_0".equals(tag)) {
          return new FragmentRegistrationPage14Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page1_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE21: {
        if ("layout/fragment_registration_page2_1_0".equals(tag)) {
          return new FragmentRegistrationPage21Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE22: {
        if ("layout/fragment_registration_page2_2_0".equals(tag)) {
          return new FragmentRegistrationPage22Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE22CASEB: {
        if ("layout/fragment_registration_page2_2_case_b_0".equals(tag)) {
          return new FragmentRegistrationPage22CaseBBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_2_case_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE23: {
        if ("layout/fragment_registration_page2_3_0".equals(tag)) {
          return new FragmentRegistrationPage23Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONPAGE23CASEB: {
        if ("layout/fragment_registration_page2_3_case_b_0".equals(tag)) {
          return new FragmentRegistrationPage23CaseBBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_page2_3_case_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE21: {
        if ("layout/fragment_registration_redesign_page2_1_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage21Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE22: {
        if ("layout/fragment_registration_redesign_page2_2_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage22Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE23: {
        if ("layout/fragment_registration_redesign_page2_3_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage23Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE23CASEB: {
        if ("layout/fragment_registration_redesign_page2_3_case_b_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage23CaseBBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_3_case_b is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE24: {
        if ("layout/fragment_registration_redesign_page2_4_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage24Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATIONREDESIGNPAGE25: {
        if ("layout/fragment_registration_redesign_page2_5_0".equals(tag)) {
          return new FragmentRegistrationRedesignPage25Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_redesign_page2_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTMISUSEPROFILENEW: {
        if ("layout/fragment_report_misuse_profile_new_0".equals(tag)) {
          return new FragmentReportMisuseProfileNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_misuse_profile_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVAMPCHATCONTAINER: {
        if ("layout/fragment_revamp_chat_container_0".equals(tag)) {
          return new FragmentRevampChatContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revamp_chat_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVAMPCHATWINDOW: {
        if ("layout/fragment_revamp_chat_window_0".equals(tag)) {
          return new FragmentRevampChatWindowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revamp_chat_window is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVAMPRECENTCHAT: {
        if ("layout/fragment_revamp_recent_chat_0".equals(tag)) {
          return new FragmentRevampRecentChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revamp_recent_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROGDEADENDFRAGMENT: {
        if ("layout/fragment_rog_dead_end_fragment_0".equals(tag)) {
          return new FragmentRogDeadEndFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rog_dead_end_fragment is invalid. Received: " + tag);
      }
      // Both folder variants share this one key, and only the tag decides which class is built.
      // "layout/" gives FragmentRogDigitalIdStopPageBinding, and "layout-v28/" gives
      // FragmentRogDigitalIdStopPageV28Binding. Any other tag, including another qualified folder,
      // throws.
      case  LAYOUT_FRAGMENTROGDIGITALIDSTOPPAGE: {
        if ("layout/fragment_rog_digital_id_stop_page_0".equals(tag)) {
          return new FragmentRogDigitalIdStopPageBinding(bindingComponent, view);
        }
        // API 28+ layout variant
        if ("layout-v28/fragment_rog_digital_id_stop_page_0".equals(tag)) {
          return new FragmentRogDigitalIdStopPageV28Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rog_digital_id_stop_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROGIDPROOF: {
        if ("layout/fragment_rog_id_proof_0".equals(tag)) {
          return new FragmentRogIdProofBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rog_id_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // The tag names fragment_search_layer, but the class built is SearchBinding, not a class
      // named after the layout. Renaming either the layout or the class means updating this case
      // and its import.
      case  LAYOUT_FRAGMENTSEARCHLAYER: {
        if ("layout/fragment_search_layer_0".equals(tag)) {
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTIDTOVERIFYLAYER: {
        if ("layout/fragment_select_id_to_verify_layer_0".equals(tag)) {
          return new FragmentSelectIdToVerifyLayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_id_to_verify_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVE: {
        if ("layout/fragment_zalvara_live_0".equals(tag)) {
          return new FragmentFenteRioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVECALLLOG: {
        if ("layout/fragment_zalvara_live_call_log_0".equals(tag)) {
          return new FragmentFenteRioCallLogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_call_log is invalid. Received: " + tag);
      }
      // This binding class is imported from the package "binding", unlike the others here, which
      // come from app.databinding. Moving the class means changing that import.
      case  LAYOUT_FRAGMENTSHAADILIVECANCELPARTICIPATIONCONFIRMATIONBOTTOMSHEET: {
        if ("layout/fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet_0".equals(tag)) {
          return new FragmentShaadiLiveCancelParticipationConfirmationBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVECONTAINER: {
        if ("layout/fragment_zalvara_live_container_0".equals(tag)) {
          return new FragmentFenteRioContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEEVENTCARDWIDGETSTUB: {
        if ("layout/fragment_zalvara_live_event_card_widget_stub_0".equals(tag)) {
          return new FragmentFenteRioEventCardWidgetStubBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_card_widget_stub is invalid. Received: " + tag);
      }
      // fragment_zalvara_live_event_listing is bound by LiveEventListingBinding. The layout name
      // and the class name differ, so a search by one name will not find the other.
      case  LAYOUT_FRAGMENTSHAADILIVEEVENTLISTING: {
        if ("layout/fragment_zalvara_live_event_listing_0".equals(tag)) {
          return new LiveEventListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEEVENTONBOARDINGCONTAINER: {
        if ("layout/fragment_zalvara_live_event_onboarding_container_0".equals(tag)) {
          return new FragmentFenteRioEventOnboardingContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_onboarding_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEHELP: {
        if ("layout/fragment_zalvara_live_help_0".equals(tag)) {
          return new FragmentFenteRioHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVENEWCONTAINER: {
        if ("layout/fragment_zalvara_live_new_container_0".equals(tag)) {
          return new FragmentFenteRioNewContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_new_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEOPTINSUCCESSBOTTOMSHEET: {
        if ("layout/fragment_zalvara_live_opt_in_success_bottom_sheet_0".equals(tag)) {
          return new FragmentFenteRioOptInSuccessBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_opt_in_success_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEPASTREASONSSUBMISSIONBOTTOMSHEET: {
        if ("layout/fragment_zalvara_live_past_reasons_submission_bottom_sheet_0".equals(tag)) {
          return new FragmentFenteRioPastReasonsSubmissionBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_past_reasons_submission_bottom_sheet is invalid. Received: " + tag);
      }
      // fragment_zalvara_live_payment_info_bottom_sheet is bound by BenefitsBinding. As above, the
      // class name does not follow the layout name.
      case  LAYOUT_FRAGMENTSHAADILIVEPAYMENTINFOBOTTOMSHEET: {
        if ("layout/fragment_zalvara_live_payment_info_bottom_sheet_0".equals(tag)) {
          return new BenefitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_payment_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEPREMIUMPITCH: {
        if ("layout/fragment_zalvara_live_premium_pitch_0".equals(tag)) {
          return new FragmentFenteRioPremiumPitchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_premium_pitch is invalid. Received: " + tag);
      }
      // fragment_zalvara_live_tips is bound by TipsToolbarBinding.
      case  LAYOUT_FRAGMENTSHAADILIVETIPS: {
        if ("layout/fragment_zalvara_live_tips_0".equals(tag)) {
          return new TipsToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADILIVEVIDEOPLAYBACKWITHCONTROLS: {
        if ("layout/fragment_zalvara_live_video_playback_with_controls_0".equals(tag)) {
          return new FragmentFenteRioVideoPlaybackWithControlsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_live_video_playback_with_controls is invalid. Received: " + tag);
      }
      // This case builds CallPreferenceDialogBindingImpl directly for
      // fragment_zalvara_meet_settings_bottomsheet. The other cases here construct the class named
      // in their import without the Impl suffix.
      case  LAYOUT_FRAGMENTSHAADIMEETSETTINGSBOTTOMSHEET: {
        if ("layout/fragment_zalvara_meet_settings_bottomsheet_0".equals(tag)) {
          return new CallPreferenceDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_meet_settings_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAADIVIDEOPLAYBACK: {
        if ("layout/fragment_zalvara_video_playback_0".equals(tag)) {
          return new FragmentZalvaraVideoPlaybackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zalvara_video_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPWITHMOBILE: {
        if ("layout/fragment_signup_with_mobile_0".equals(tag)) {
          return new FragmentSignupWithMobileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_with_mobile is invalid. Received: " + tag);
      }
      // fragment_super_connect_premium_proposal_bottom_sheet is bound by OutOfSuperConnectBinding.
      case  LAYOUT_FRAGMENTSUPERCONNECTPREMIUMPROPOSALBOTTOMSHEET: {
        if ("layout/fragment_super_connect_premium_proposal_bottom_sheet_0".equals(tag)) {
          return new OutOfSuperConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_connect_premium_proposal_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPEMATCHESCONTAINER: {
        if ("layout/fragment_swipe_matches_container_0".equals(tag)) {
          return new FragmentSwipeMatchesContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_matches_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWIPEMATCHESONBOARDING: {
        if ("layout/fragment_swipe_matches_onboarding_0".equals(tag)) {
          return new FragmentSwipeMatchesOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swipe_matches_onboarding is invalid. Received: " + tag);
      }
      // fragment_switcher_listing_stack is bound by PlaceHolderBinding.
      case  LAYOUT_FRAGMENTSWITCHERLISTINGSTACK: {
        if ("layout/fragment_switcher_listing_stack_0".equals(tag)) {
          return new PlaceHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switcher_listing_stack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYPROFILE: {
        if ("layout/fragment_verify_profile_0".equals(tag)) {
          return new FragmentVerifyProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOMELAYERSCREEN: {
        if ("layout/fragment_welcome_layer_screen_0".equals(tag)) {
          return new FragmentWelcomeLayerScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_layer_screen is invalid. Received: " + tag);
      }
      // full_screen_blue_tick_verify_pitch_1 is bound by OfferBinding. The trailing "_1" is part
      // of the layout name, so the tag ends in "_1_0".
      case  LAYOUT_FULLSCREENBLUETICKVERIFYPITCH1: {
        if ("layout/full_screen_blue_tick_verify_pitch_1_0".equals(tag)) {
          return new OfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_blue_tick_verify_pitch_1 is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above, because every case either
    // returns or throws. An unknown id yields null here rather than an exception.
    return null;
  }
}
