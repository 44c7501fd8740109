package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.BottomNavAppbarVipAboutToLapseBinding;
import app.databinding.RenewPlanBinding;
import databinding.PremiumBottomNavPremiumLoadingBinding;
import databinding.PremiumBottomNavVipRequestedStateBinding;
import databinding.PremiumCarouselCardBinding;
import databinding.PremiumCarouselCardStatusBinding;
import app.databinding.CircularProgressButtonBindingImpl;
import databinding.PremiumCarouselMemberContactedVipBinding;
import databinding.PremiumCarouselNotContactedBinding;
import databinding.PremiumConnect1Binding;
import databinding.PremiumConnect1RedesignedBinding;
import databinding.PremiumConnect3Binding;
import databinding.PremiumMemberContactedBinding;
import databinding.PremiumMemberContacted2Binding;
import app.databinding.MemberContactedBinding;
import databinding.PremiumMemberContactedReminder2Binding;
import databinding.PremiumMemberContactedReminderActive2Binding;
import databinding.PremiumMemberContactedReminderActiveProfileView2Binding;
import databinding.PremiumMemberContactedReminderProfileView2Binding;
import databinding.PremiumMemberContactedVipAlbumView2Binding;
import databinding.PremiumMemberContactedVipReminderInactive2Binding;
import databinding.PremiumMemberContactedVipReminderInactiveProfileView2Binding;
import databinding.PremiumMemberIgnoredSuperConnectProfileViewBinding;
import databinding.PremiumMessageDialogBinding;
import databinding.PremiumNotContacted2RedesignBinding;
import databinding.PremiumNotContactedDr2Binding;
import databinding.PremiumNotContactedIgnoredBinding;
import app.databinding.MotionPlansBinding;
import databinding.PremiumNotContactedProfileView2RedesignBinding;
import app.databinding.SuperConnectCtaBinding;
import databinding.PremiumNotContactedSuperConnectMatchesListingsBinding;
import databinding.PremiumNotContactedSuperConnectProfileViewBinding;
import databinding.PremiumNotContactedTwoCtaBinding;
import databinding.PremiumVipNotContactedDr2Binding;
import databinding.ProfileAcceptedBinding;
import databinding.ProfileAcceptedVipBinding;
import databinding.ProfileAcceptedVip2Binding;
import databinding.ProfileAcceptedVipPremiumBinding;
import databinding.ProfileAcceptedVipPremium2Binding;
import databinding.ProfileAcceptedVipPremiumProfileView2Binding;
import databinding.ProfileAcceptedVipProfileView2Binding;
import databinding.ProfileCompletionMultipleCardsBinding;
import app.databinding.MessageCardBinding;
import databinding.ProfileContactedBinding;
import databinding.ProfileContacted2Binding;
import databinding.ProfileContactedDr2Binding;
import databinding.ProfileContactedFreeAccessBinding;
import databinding.ProfileContactedFreeAccessDr2Binding;
import databinding.ProfileContactedFreeAccessProfileView2Binding;
import databinding.ProfileContactedProfileView2Binding;

/**
 * Data-binding mapper for layouts 851 to 900: given a layout id and the tag found on the root
 * view, it builds the matching generated binding class. Each id accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These ids form one unbroken run from 851 to 900, which is 50 values, one per layout. They are
   * ordered by layout name. Every value must stay distinct because they are used as switch case
   * labels, and a duplicate label will not compile. The numbers have no meaning outside this
   * mapper.
   */
  private static final int LAYOUT_LAYOUTPREMIUMBOTTOMNAVAPPBARVIPABOUTTOLAPSE = 851;

  private static final int LAYOUT_LAYOUTPREMIUMBOTTOMNAVAPPBARVIPLAPSED = 852;

  private static final int LAYOUT_LAYOUTPREMIUMBOTTOMNAVPREMIUMLOADING = 853;

  private static final int LAYOUT_LAYOUTPREMIUMBOTTOMNAVVIPREQUESTEDSTATE = 854;

  private static final int LAYOUT_LAYOUTPREMIUMCAROUSELCARD = 855;

  private static final int LAYOUT_LAYOUTPREMIUMCAROUSELCARDSTATUS = 856;

  private static final int LAYOUT_LAYOUTPREMIUMCAROUSELMEMBERCONTACTED = 857;

  private static final int LAYOUT_LAYOUTPREMIUMCAROUSELMEMBERCONTACTEDVIP = 858;

  private static final int LAYOUT_LAYOUTPREMIUMCAROUSELNOTCONTACTED = 859;

  private static final int LAYOUT_LAYOUTPREMIUMCONNECT1 = 860;

  private static final int LAYOUT_LAYOUTPREMIUMCONNECT1REDESIGNED = 861;

  private static final int LAYOUT_LAYOUTPREMIUMCONNECT3 = 862;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTED = 863;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTED2 = 864;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDPROFILEVIEW2 = 865;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDER2 = 866;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDERACTIVE2 = 867;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDERACTIVEPROFILEVIEW2 = 868;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDERPROFILEVIEW2 = 869;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDVIPALBUMVIEW2 = 870;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVE2 = 871;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEW2 = 872;

  private static final int LAYOUT_LAYOUTPREMIUMMEMBERIGNOREDSUPERCONNECTPROFILEVIEW = 873;

  private static final int LAYOUT_LAYOUTPREMIUMMESSAGEDIALOG = 874;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTED2REDESIGN = 875;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDDR2 = 876;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDIGNORED = 877;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDIGNOREDDR2 = 878;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDPROFILEVIEW2REDESIGN = 879;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDSUPERCONNECTDR = 880;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDSUPERCONNECTMATCHESLISTINGS = 881;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDSUPERCONNECTPROFILEVIEW = 882;

  private static final int LAYOUT_LAYOUTPREMIUMNOTCONTACTEDTWOCTA = 883;

  private static final int LAYOUT_LAYOUTPREMIUMVIPNOTCONTACTEDDR2 = 884;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTED = 885;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTEDVIP = 886;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTEDVIP2 = 887;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTEDVIPPREMIUM = 888;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTEDVIPPREMIUM2 = 889;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTEDVIPPREMIUMPROFILEVIEW2 = 890;

  private static final int LAYOUT_LAYOUTPROFILEACCEPTEDVIPPROFILEVIEW2 = 891;

  private static final int LAYOUT_LAYOUTPROFILECOMPLETIONMULTIPLECARDS = 892;

  private static final int LAYOUT_LAYOUTPROFILECOMPLETIONMULTIPLECARDSCOMPLETED = 893;

  private static final int LAYOUT_LAYOUTPROFILECONTACTED = 894;

  private static final int LAYOUT_LAYOUTPROFILECONTACTED2 = 895;

  private static final int LAYOUT_LAYOUTPROFILECONTACTEDDR2 = 896;

  private static final int LAYOUT_LAYOUTPROFILECONTACTEDFREEACCESS = 897;

  private static final int LAYOUT_LAYOUTPROFILECONTACTEDFREEACCESSDR2 = 898;

  private static final int LAYOUT_LAYOUTPROFILECONTACTEDFREEACCESSPROFILEVIEW2 = 899;

  private static final int LAYOUT_LAYOUTPROFILECONTACTEDPROFILEVIEW2 = 900;

  // Maps the layout tags of layouts 851 to 900 to their binding classes.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id picks the case and the tag is then only checked, never used to choose. So a wrong id
    // with a valid tag for another layout still fails in that id's case.
    switch(internalId) {
        case  LAYOUT_LAYOUTPREMIUMBOTTOMNAVAPPBARVIPABOUTTOLAPSE: {
          // The tag must match the whole string, including the folder prefix and the trailing
          // "_0". Calling equals on the literal returns false for a null or non-String tag, so
          // those reach the throw below rather than causing a NullPointerException.
          if ("layout/layout_premium_bottom_nav_appbar_vip_about_to_lapse_0".equals(tag)) {
            return new BottomNavAppbarVipAboutToLapseBinding(component, view);
          }
          // Every case ends in either a return or a throw, so no case falls into the next one. The
          // message includes the received tag, which prints as "null" when the view had none.
          throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_about_to_lapse is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMBOTTOMNAVAPPBARVIPLAPSED: {
          if ("layout/layout_premium_bottom_nav_appbar_vip_lapsed_0".equals(tag)) {
            // The class built here is fixed by this case, not by its name. Changing which binding
            // a layout gets means editing this return and its import together.
            return new RenewPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_lapsed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMBOTTOMNAVPREMIUMLOADING: {
          if ("layout/layout_premium_bottom_nav_premium_loading_0".equals(tag)) {
            return new PremiumBottomNavPremiumLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_premium_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMBOTTOMNAVVIPREQUESTEDSTATE: {
          if ("layout/layout_premium_bottom_nav_vip_requested_state_0".equals(tag)) {
            return new PremiumBottomNavVipRequestedStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_vip_requested_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCAROUSELCARD: {
          if ("layout/layout_premium_carousel_card_0".equals(tag)) {
            return new PremiumCarouselCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_carousel_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCAROUSELCARDSTATUS: {
          if ("layout/layout_premium_carousel_card_status_0".equals(tag)) {
            return new PremiumCarouselCardStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_carousel_card_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCAROUSELMEMBERCONTACTED: {
          if ("layout/layout_premium_carousel_member_contacted_0".equals(tag)) {
            return new CircularProgressButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCAROUSELMEMBERCONTACTEDVIP: {
          if ("layout/layout_premium_carousel_member_contacted_vip_0".equals(tag)) {
            return new PremiumCarouselMemberContactedVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCAROUSELNOTCONTACTED: {
          // Only the layout-v21 folder tag is accepted for this layout. A view tagged with the
          // plain "layout/" prefix for the same name throws here.
          if ("layout-v21/layout_premium_carousel_not_contacted_0".equals(tag)) {
            return new PremiumCarouselNotContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_carousel_not_contacted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCONNECT1: {
          if ("layout/layout_premium_connect_1_0".equals(tag)) {
            return new PremiumConnect1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_connect_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCONNECT1REDESIGNED: {
          // Only the layout-v24 folder tag is accepted here, so a view carrying any other folder
          // prefix for this layout throws.
          if ("layout-v24/layout_premium_connect_1_redesigned_0".equals(tag)) {
            return new PremiumConnect1RedesignedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_connect_1_redesigned is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMCONNECT3: {
          if ("layout/layout_premium_connect_3_0".equals(tag)) {
            return new PremiumConnect3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_connect_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTED: {
          if ("layout/layout_premium_member_contacted_0".equals(tag)) {
            return new PremiumMemberContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTED2: {
          if ("layout/layout_premium_member_contacted_2_0".equals(tag)) {
            return new PremiumMemberContacted2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDPROFILEVIEW2: {
          if ("layout/layout_premium_member_contacted_profile_view_2_0".equals(tag)) {
            return new MemberContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDER2: {
          if ("layout/layout_premium_member_contacted_reminder_2_0".equals(tag)) {
            return new PremiumMemberContactedReminder2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDERACTIVE2: {
          if ("layout/layout_premium_member_contacted_reminder_active_2_0".equals(tag)) {
            return new PremiumMemberContactedReminderActive2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDERACTIVEPROFILEVIEW2: {
          if ("layout/layout_premium_member_contacted_reminder_active_profile_view_2_0".equals(tag)) {
            return new PremiumMemberContactedReminderActiveProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDREMINDERPROFILEVIEW2: {
          if ("layout/layout_premium_member_contacted_reminder_profile_view_2_0".equals(tag)) {
            return new PremiumMemberContactedReminderProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDVIPALBUMVIEW2: {
          if ("layout/layout_premium_member_contacted_vip_album_view_2_0".equals(tag)) {
            return new PremiumMemberContactedVipAlbumView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_album_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVE2: {
          if ("layout/layout_premium_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
            return new PremiumMemberContactedVipReminderInactive2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEW2: {
          if ("layout/layout_premium_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
            return new PremiumMemberContactedVipReminderInactiveProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMEMBERIGNOREDSUPERCONNECTPROFILEVIEW: {
          if ("layout/layout_premium_member_ignored_super_connect_profile_view_0".equals(tag)) {
            return new PremiumMemberIgnoredSuperConnectProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMMESSAGEDIALOG: {
          if ("layout/layout_premium_message_dialog_0".equals(tag)) {
            return new PremiumMessageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTED2REDESIGN: {
          if ("layout/layout_premium_not_contacted_2_redesign_0".equals(tag)) {
            return new PremiumNotContacted2RedesignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_2_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDDR2: {
          if ("layout/layout_premium_not_contacted_dr_2_0".equals(tag)) {
            return new PremiumNotContactedDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_dr_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDIGNORED: {
          if ("layout/layout_premium_not_contacted_ignored_0".equals(tag)) {
            return new PremiumNotContactedIgnoredBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDIGNOREDDR2: {
          if ("layout/layout_premium_not_contacted_ignored_dr_2_0".equals(tag)) {
            return new MotionPlansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored_dr_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDPROFILEVIEW2REDESIGN: {
          if ("layout/layout_premium_not_contacted_profile_view_2_redesign_0".equals(tag)) {
            return new PremiumNotContactedProfileView2RedesignBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_profile_view_2_redesign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDSUPERCONNECTDR: {
          if ("layout/layout_premium_not_contacted_super_connect_dr_0".equals(tag)) {
            return new SuperConnectCtaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_super_connect_dr is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDSUPERCONNECTMATCHESLISTINGS: {
          if ("layout/layout_premium_not_contacted_super_connect_matches_listings_0".equals(tag)) {
            return new PremiumNotContactedSuperConnectMatchesListingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDSUPERCONNECTPROFILEVIEW: {
          if ("layout/layout_premium_not_contacted_super_connect_profile_view_0".equals(tag)) {
            return new PremiumNotContactedSuperConnectProfileViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMNOTCONTACTEDTWOCTA: {
          if ("layout/layout_premium_not_contacted_two_cta_0".equals(tag)) {
            return new PremiumNotContactedTwoCtaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_not_contacted_two_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPREMIUMVIPNOTCONTACTEDDR2: {
          if ("layout/layout_premium_vip_not_contacted_dr_2_0".equals(tag)) {
            return new PremiumVipNotContactedDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_premium_vip_not_contacted_dr_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTED: {
          if ("layout/layout_profile_accepted_0".equals(tag)) {
            return new ProfileAcceptedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTEDVIP: {
          if ("layout/layout_profile_accepted_vip_0".equals(tag)) {
            return new ProfileAcceptedVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTEDVIP2: {
          if ("layout/layout_profile_accepted_vip_2_0".equals(tag)) {
            return new ProfileAcceptedVip2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTEDVIPPREMIUM: {
          if ("layout/layout_profile_accepted_vip_premium_0".equals(tag)) {
            return new ProfileAcceptedVipPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTEDVIPPREMIUM2: {
          if ("layout/layout_profile_accepted_vip_premium_2_0".equals(tag)) {
            return new ProfileAcceptedVipPremium2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTEDVIPPREMIUMPROFILEVIEW2: {
          if ("layout/layout_profile_accepted_vip_premium_profile_view_2_0".equals(tag)) {
            return new ProfileAcceptedVipPremiumProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACCEPTEDVIPPROFILEVIEW2: {
          if ("layout/layout_profile_accepted_vip_profile_view_2_0".equals(tag)) {
            return new ProfileAcceptedVipProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECOMPLETIONMULTIPLECARDS: {
          if ("layout/layout_profile_completion_multiple_cards_0".equals(tag)) {
            return new ProfileCompletionMultipleCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECOMPLETIONMULTIPLECARDSCOMPLETED: {
          if ("layout/layout_profile_completion_multiple_cards_completed_0".equals(tag)) {
            return new MessageCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTED: {
          if ("layout/layout_profile_contacted_0".equals(tag)) {
            return new ProfileContactedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTED2: {
          if ("layout/layout_profile_contacted_2_0".equals(tag)) {
            return new ProfileContacted2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTEDDR2: {
          if ("layout/layout_profile_contacted_dr_2_0".equals(tag)) {
            return new ProfileContactedDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_dr_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTEDFREEACCESS: {
          if ("layout/layout_profile_contacted_free_access_0".equals(tag)) {
            return new ProfileContactedFreeAccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTEDFREEACCESSDR2: {
          if ("layout/layout_profile_contacted_free_access_dr_2_0".equals(tag)) {
            return new ProfileContactedFreeAccessDr2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_dr_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTEDFREEACCESSPROFILEVIEW2: {
          if ("layout/layout_profile_contacted_free_access_profile_view_2_0".equals(tag)) {
            return new ProfileContactedFreeAccessProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_profile_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILECONTACTEDPROFILEVIEW2: {
          if ("layout/layout_profile_contacted_profile_view_2_0".equals(tag)) {
            return new ProfileContactedProfileView2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_contacted_profile_view_2 is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 851 to 900. Returning null instead of throwing keeps "not one
    // of these layouts" apart from "right layout, wrong tag".
    return null;
  }

}
