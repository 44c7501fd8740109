package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.LayoutMemberContactedRemindFreeAccessProfileView2BindingImpl;
import app.databinding.LayoutMemberContactedRemindFreeAccessProfileViewDr2BindingImpl;
import app.databinding.LayoutMemberContactedRemindProfileView2BindingImpl;
import app.databinding.LayoutMemberContactedRemindProfileViewDr2BindingImpl;
import app.databinding.LayoutMemberContactedVipBindingImpl;
import app.databinding.LayoutMemberContactedVipConsultantAlbumView2BindingImpl;
import app.databinding.LayoutMemberContactedVipCtaFreeBindingImpl;
import app.databinding.LayoutMemberContactedVipCtaPremiumBindingImpl;
import app.databinding.LayoutMemberContactedVipPremiumWhatsappCtaProfileViewBindingImpl;
import app.databinding.LayoutMemberContactedVipReminderInactive2BindingImpl;
import app.databinding.LayoutMemberContactedVipReminderInactiveProfileView2BindingImpl;
import app.databinding.LayoutMemberContactedVipReminderInactiveProfileViewDr2BindingImpl;
import app.databinding.LayoutMemberContactedVipWhatsappCtaPremiumDrBindingImpl;
import app.databinding.LayoutMemberContactedVipWhatsappCtaPremiumProfileViewBindingImpl;
import app.databinding.LayoutMemberContactedVipWhatsappCtaProfileViewBindingImpl;
import app.databinding.LayoutMemberContactedWhatsappCtaVipConsultantBindingImpl;
import app.databinding.LayoutMemberContactedWhatsappCtaVipPremiumBindingImpl;
import app.databinding.LayoutMemberDeclined2BindingImpl;
import app.databinding.LayoutMemberDeclinedBindingImpl;
import app.databinding.LayoutMemberDeclinedProfileView2BindingImpl;
import app.databinding.LayoutMemberFilteredContacted3BindingImpl;
import app.databinding.LayoutMemberFilteredContacted6BindingImpl;
import app.databinding.LayoutMemberFilteredContactedBindingImpl;
import app.databinding.LayoutMemberFilteredContactedProfileViewDr2BindingImpl;
import app.databinding.LayoutMemberHidden2UpdatedBindingImpl;
import app.databinding.LayoutMemberHiddenBindingImpl;
import app.databinding.LayoutMemberHiddenProfileView2BindingImpl;
import app.databinding.LayoutMemberIgnored2BindingImpl;
import app.databinding.LayoutMemberIgnoredPremiumProfileView2BindingImpl;
import app.databinding.LayoutMemberIgnoredProfileView2BindingImpl;
import app.databinding.LayoutMemberIgnoredProfileViewDr2BindingImpl;
import app.databinding.LayoutMemberIgnoredSuperConnectProfileViewBindingImpl;
import app.databinding.LayoutMemberPremiumIgnored2BindingImpl;
import app.databinding.LayoutMemberVipCtaFreeDrBindingImpl;
import app.databinding.LayoutMemberVipCtaFreeProfileViewBindingImpl;
import app.databinding.LayoutMiniCardMemberContactedBindingImpl;
import app.databinding.LayoutMiniCardNotContactedBindingImpl;
import app.databinding.LayoutMiniCardNotContactedRecentlyJoinedBindingImpl;
import app.databinding.LayoutMiniCardProfileContactedBindingImpl;
import app.databinding.LayoutMiniCardStatusBindingImpl;
import app.databinding.LayoutMiniCardUndoContactedBindingImpl;
import app.databinding.LayoutMorphButtonTickBindingImpl;
import app.databinding.LayoutMorphButtonTickDrBindingImpl;
import app.databinding.LayoutMorphButtonTickFreeAccessDrBindingImpl;
import app.databinding.LayoutMyMatchesCarouselContainerBindingImpl;
import app.databinding.LayoutNewPremiumPitch2BindingImpl;
import app.databinding.LayoutNewPremiumPitch3BindingImpl;
import app.databinding.LayoutNewPremiumPitchBindingImpl;
import app.databinding.LayoutNewWaitExtendedSceneBindingImpl;
import app.databinding.LayoutNoMoreMatchesBindingImpl;

/**
 * Mapper from an internal layout id plus the root view's tag to the generated binding class for
 * that layout. The ids here run from 751 to 800, one per layout, and all dispatch happens in
 * createLayoutBinding3.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each id is a compile-time constant, which is what lets it serve as a case label below. The 50
   * values are contiguous and follow the layout names in alphabetical order. Java rejects
   * duplicate case labels, so two constants can never share a value. Renumbering one means every
   * caller that passes internalId must change with it, or that layout falls through to the null
   * return.
   */
  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDREMINDFREEACCESSPROFILEVIEW2 = 751;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDREMINDFREEACCESSPROFILEVIEWDR2 = 752;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDREMINDPROFILEVIEW2 = 753;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDREMINDPROFILEVIEWDR2 = 754;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIP = 755;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPCONSULTANTALBUMVIEW2 = 756;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPCTAFREE = 757;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPCTAPREMIUM = 758;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPPREMIUMWHATSAPPCTAPROFILEVIEW = 759;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPREMINDERINACTIVE2 = 760;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEW2 = 761;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEWDR2 = 762;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPWHATSAPPCTAPREMIUMDR = 763;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPWHATSAPPCTAPREMIUMPROFILEVIEW = 764;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDVIPWHATSAPPCTAPROFILEVIEW = 765;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDWHATSAPPCTAVIPCONSULTANT = 766;

  private static final int LAYOUT_LAYOUTMEMBERCONTACTEDWHATSAPPCTAVIPPREMIUM = 767;

  /**
   * Sorted by name, layout_member_declined comes before layout_member_declined_2, so it takes the
   * lower value. A new layout inserted by name would shift every value after it.
   */
  private static final int LAYOUT_LAYOUTMEMBERDECLINED = 768;

  private static final int LAYOUT_LAYOUTMEMBERDECLINED2 = 769;

  private static final int LAYOUT_LAYOUTMEMBERDECLINEDPROFILEVIEW2 = 770;

  private static final int LAYOUT_LAYOUTMEMBERFILTEREDCONTACTED = 771;

  private static final int LAYOUT_LAYOUTMEMBERFILTEREDCONTACTED3 = 772;

  private static final int LAYOUT_LAYOUTMEMBERFILTEREDCONTACTED6 = 773;

  private static final int LAYOUT_LAYOUTMEMBERFILTEREDCONTACTEDPROFILEVIEWDR2 = 774;

  private static final int LAYOUT_LAYOUTMEMBERHIDDEN = 775;

  private static final int LAYOUT_LAYOUTMEMBERHIDDEN2UPDATED = 776;

  private static final int LAYOUT_LAYOUTMEMBERHIDDENPROFILEVIEW2 = 777;

  private static final int LAYOUT_LAYOUTMEMBERIGNORED2 = 778;

  private static final int LAYOUT_LAYOUTMEMBERIGNOREDPREMIUMPROFILEVIEW2 = 779;

  private static final int LAYOUT_LAYOUTMEMBERIGNOREDPROFILEVIEW2 = 780;

  private static final int LAYOUT_LAYOUTMEMBERIGNOREDPROFILEVIEWDR2 = 781;

  private static final int LAYOUT_LAYOUTMEMBERIGNOREDSUPERCONNECTPROFILEVIEW = 782;

  private static final int LAYOUT_LAYOUTMEMBERPREMIUMIGNORED2 = 783;

  private static final int LAYOUT_LAYOUTMEMBERVIPCTAFREEDR = 784;

  private static final int LAYOUT_LAYOUTMEMBERVIPCTAFREEPROFILEVIEW = 785;

  private static final int LAYOUT_LAYOUTMINICARDMEMBERCONTACTED = 786;

  private static final int LAYOUT_LAYOUTMINICARDNOTCONTACTED = 787;

  private static final int LAYOUT_LAYOUTMINICARDNOTCONTACTEDRECENTLYJOINED = 788;

  private static final int LAYOUT_LAYOUTMINICARDPROFILECONTACTED = 789;

  private static final int LAYOUT_LAYOUTMINICARDSTATUS = 790;

  private static final int LAYOUT_LAYOUTMINICARDUNDOCONTACTED = 791;

  private static final int LAYOUT_LAYOUTMORPHBUTTONTICK = 792;

  private static final int LAYOUT_LAYOUTMORPHBUTTONTICKDR = 793;

  private static final int LAYOUT_LAYOUTMORPHBUTTONTICKFREEACCESSDR = 794;

  private static final int LAYOUT_LAYOUTMYMATCHESCAROUSELCONTAINER = 795;

  private static final int LAYOUT_LAYOUTNEWPREMIUMPITCH = 796;

  private static final int LAYOUT_LAYOUTNEWPREMIUMPITCH2 = 797;

  private static final int LAYOUT_LAYOUTNEWPREMIUMPITCH3 = 798;

  private static final int LAYOUT_LAYOUTNEWWAITEXTENDEDSCENE = 799;

  /**
   * Last id in this block. Any id above 800 or below 751 is not handled by createLayoutBinding3.
   */
  private static final int LAYOUT_LAYOUTNOMOREMATCHES = 800;

  /**
   * Builds the binding for one layout after checking that the view's tag names that same layout.
   * The outcome has three cases. A known id with a matching tag returns a new binding for the
   * given view and bindingComponent. A known id with any other tag throws
   * IllegalArgumentException. An id outside 751 to 800 returns null, so callers can tell "not
   * mine" apart from "mine but wrong view". For example, id 755 with tag
   * "layout/layout_member_contacted_vip_0" gives a LayoutMemberContactedVipBindingImpl. Id 755
   * with "layout/layout_member_declined_0" throws. Id 801 returns null. The view and
   * bindingComponent are passed to the constructor unchanged and are not checked here.
   */
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The id alone selects the case and the tag only confirms it. A view whose tag belongs to
    // another layout is never rerouted to that layout's binding; it fails instead.
    switch(internalId) {
      // Each case has its own braces, so the if and throw stay local to that case and no case can
      // fall through into the next one.
      case  LAYOUT_LAYOUTMEMBERCONTACTEDREMINDFREEACCESSPROFILEVIEW2: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply fails
        // the comparison and reaches the throw rather than raising NullPointerException. The match
        // is exact and case-sensitive. The tag must start with "layout/", follow with the layout
        // name, and end with "_0". Any other suffix or prefix is rejected.
        if ("layout/layout_member_contacted_remind_free_access_profile_view_2_0".equals(tag)) {
            return new LayoutMemberContactedRemindFreeAccessProfileView2BindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // the tag it got. A null tag shows up as "Received: null" through string concatenation.
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDREMINDFREEACCESSPROFILEVIEWDR2: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_dr_2_0".equals(tag)) {
            return new LayoutMemberContactedRemindFreeAccessProfileViewDr2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDREMINDPROFILEVIEW2: {
        if ("layout/layout_member_contacted_remind_profile_view_2_0".equals(tag)) {
            return new LayoutMemberContactedRemindProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDREMINDPROFILEVIEWDR2: {
        if ("layout/layout_member_contacted_remind_profile_view_dr_2_0".equals(tag)) {
            return new LayoutMemberContactedRemindProfileViewDr2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_dr_2 is invalid. Received: " + tag);
      }
      // Tags come from the layout file name as written, so an id whose name has no digit suffix
      // expects the bare name plus "_0". Here that is "layout/layout_member_contacted_vip_0", not
      // "..._vip_2_0".
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIP: {
        if ("layout/layout_member_contacted_vip_0".equals(tag)) {
            return new LayoutMemberContactedVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPCONSULTANTALBUMVIEW2: {
        if ("layout/layout_member_contacted_vip_consultant_album_view_2_0".equals(tag)) {
            return new LayoutMemberContactedVipConsultantAlbumView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_album_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPCTAFREE: {
        if ("layout/layout_member_contacted_vip_cta_free_0".equals(tag)) {
            return new LayoutMemberContactedVipCtaFreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_free is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPCTAPREMIUM: {
        if ("layout/layout_member_contacted_vip_cta_premium_0".equals(tag)) {
            return new LayoutMemberContactedVipCtaPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPPREMIUMWHATSAPPCTAPROFILEVIEW: {
        if ("layout/layout_member_contacted_vip_premium_whatsapp_cta_profile_view_0".equals(tag)) {
            return new LayoutMemberContactedVipPremiumWhatsappCtaProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_premium_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPREMINDERINACTIVE2: {
        if ("layout/layout_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
            return new LayoutMemberContactedVipReminderInactive2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEW2: {
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
            return new LayoutMemberContactedVipReminderInactiveProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPREMINDERINACTIVEPROFILEVIEWDR2: {
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_dr_2_0".equals(tag)) {
            return new LayoutMemberContactedVipReminderInactiveProfileViewDr2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPWHATSAPPCTAPREMIUMDR: {
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
            return new LayoutMemberContactedVipWhatsappCtaPremiumDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPWHATSAPPCTAPREMIUMPROFILEVIEW: {
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
            return new LayoutMemberContactedVipWhatsappCtaPremiumProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDVIPWHATSAPPCTAPROFILEVIEW: {
        if ("layout/layout_member_contacted_vip_whatsapp_cta_profile_view_0".equals(tag)) {
            return new LayoutMemberContactedVipWhatsappCtaProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDWHATSAPPCTAVIPCONSULTANT: {
        if ("layout/layout_member_contacted_whatsapp_cta_vip_consultant_0".equals(tag)) {
            return new LayoutMemberContactedWhatsappCtaVipConsultantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERCONTACTEDWHATSAPPCTAVIPPREMIUM: {
        if ("layout/layout_member_contacted_whatsapp_cta_vip_premium_0".equals(tag)) {
            return new LayoutMemberContactedWhatsappCtaVipPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERDECLINED: {
        if ("layout/layout_member_declined_0".equals(tag)) {
            return new LayoutMemberDeclinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined is invalid. Received: " + tag);
      }
      // This layout's name ends in "_2", so its tag ends "_2_0". The plain declined case above
      // expects "layout_member_declined_0". The two tags differ only in that segment, and mixing
      // them up throws.
      case  LAYOUT_LAYOUTMEMBERDECLINED2: {
        if ("layout/layout_member_declined_2_0".equals(tag)) {
            return new LayoutMemberDeclined2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERDECLINEDPROFILEVIEW2: {
        if ("layout/layout_member_declined_profile_view_2_0".equals(tag)) {
            return new LayoutMemberDeclinedProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERFILTEREDCONTACTED: {
        if ("layout/layout_member_filtered_contacted_0".equals(tag)) {
            return new LayoutMemberFilteredContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERFILTEREDCONTACTED3: {
        if ("layout/layout_member_filtered_contacted_3_0".equals(tag)) {
            return new LayoutMemberFilteredContacted3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERFILTEREDCONTACTED6: {
        if ("layout/layout_member_filtered_contacted_6_0".equals(tag)) {
            return new LayoutMemberFilteredContacted6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERFILTEREDCONTACTEDPROFILEVIEWDR2: {
        if ("layout/layout_member_filtered_contacted_profile_view_dr_2_0".equals(tag)) {
            return new LayoutMemberFilteredContactedProfileViewDr2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERHIDDEN: {
        if ("layout/layout_member_hidden_0".equals(tag)) {
            return new LayoutMemberHiddenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden is invalid. Received: " + tag);
      }
      // The digit here sits in the middle of the name, so the expected tag is
      // "layout/layout_member_hidden_2_updated_0". Build the tag from the exact file name, not
      // from the constant, which drops the underscores.
      case  LAYOUT_LAYOUTMEMBERHIDDEN2UPDATED: {
        if ("layout/layout_member_hidden_2_updated_0".equals(tag)) {
            return new LayoutMemberHidden2UpdatedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_2_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERHIDDENPROFILEVIEW2: {
        if ("layout/layout_member_hidden_profile_view_2_0".equals(tag)) {
            return new LayoutMemberHiddenProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERIGNORED2: {
        if ("layout/layout_member_ignored_2_0".equals(tag)) {
            return new LayoutMemberIgnored2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERIGNOREDPREMIUMPROFILEVIEW2: {
        if ("layout/layout_member_ignored_premium_profile_view_2_0".equals(tag)) {
            return new LayoutMemberIgnoredPremiumProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERIGNOREDPROFILEVIEW2: {
        if ("layout/layout_member_ignored_profile_view_2_0".equals(tag)) {
            return new LayoutMemberIgnoredProfileView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERIGNOREDPROFILEVIEWDR2: {
        if ("layout/layout_member_ignored_profile_view_dr_2_0".equals(tag)) {
            return new LayoutMemberIgnoredProfileViewDr2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERIGNOREDSUPERCONNECTPROFILEVIEW: {
        if ("layout/layout_member_ignored_super_connect_profile_view_0".equals(tag)) {
            return new LayoutMemberIgnoredSuperConnectProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERPREMIUMIGNORED2: {
        if ("layout/layout_member_premium_ignored_2_0".equals(tag)) {
            return new LayoutMemberPremiumIgnored2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_premium_ignored_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERVIPCTAFREEDR: {
        if ("layout/layout_member_vip_cta_free_dr_0".equals(tag)) {
            return new LayoutMemberVipCtaFreeDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEMBERVIPCTAFREEPROFILEVIEW: {
        if ("layout/layout_member_vip_cta_free_profile_view_0".equals(tag)) {
            return new LayoutMemberVipCtaFreeProfileViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      // The mini card layouts from here to 391 each expect a tag built from their own full name. A
      // view inflated from one mini card layout cannot be bound as another, even when the two look
      // alike.
      case  LAYOUT_LAYOUTMINICARDMEMBERCONTACTED: {
        if ("layout/layout_mini_card_member_contacted_0".equals(tag)) {
            return new LayoutMiniCardMemberContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_member_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINICARDNOTCONTACTED: {
        if ("layout/layout_mini_card_not_contacted_0".equals(tag)) {
            return new LayoutMiniCardNotContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINICARDNOTCONTACTEDRECENTLYJOINED: {
        if ("layout/layout_mini_card_not_contacted_recently_joined_0".equals(tag)) {
            return new LayoutMiniCardNotContactedRecentlyJoinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINICARDPROFILECONTACTED: {
        if ("layout/layout_mini_card_profile_contacted_0".equals(tag)) {
            return new LayoutMiniCardProfileContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_profile_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINICARDSTATUS: {
        if ("layout/layout_mini_card_status_0".equals(tag)) {
            return new LayoutMiniCardStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMINICARDUNDOCONTACTED: {
        if ("layout/layout_mini_card_undo_contacted_0".equals(tag)) {
            return new LayoutMiniCardUndoContactedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_undo_contacted is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORPHBUTTONTICK: {
        if ("layout/layout_morph_button_tick_0".equals(tag)) {
            return new LayoutMorphButtonTickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORPHBUTTONTICKDR: {
        if ("layout/layout_morph_button_tick_dr_0".equals(tag)) {
            return new LayoutMorphButtonTickDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_dr is invalid. Received: " + tag);
      }
      // Constant names remove underscores, so LAYOUTMORPHBUTTONTICKFREEACCESSDR still maps to
      // "layout_morph_button_tick_free_access_dr". The tag string, not the constant name, is what
      // has to match the view.
      case  LAYOUT_LAYOUTMORPHBUTTONTICKFREEACCESSDR: {
        if ("layout/layout_morph_button_tick_free_access_dr_0".equals(tag)) {
            return new LayoutMorphButtonTickFreeAccessDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_free_access_dr is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYMATCHESCAROUSELCONTAINER: {
        if ("layout/layout_my_matches_carousel_container_0".equals(tag)) {
            return new LayoutMyMatchesCarouselContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_matches_carousel_container is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWPREMIUMPITCH: {
        if ("layout/layout_new_premium_pitch_0".equals(tag)) {
            return new LayoutNewPremiumPitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch is invalid. Received: " + tag);
      }
      // Unlike the "_2" layouts above, this name has no underscore before the digit. The tag is
      // "layout/layout_new_premium_pitch2_0", and "layout/layout_new_premium_pitch_2_0" would
      // throw.
      case  LAYOUT_LAYOUTNEWPREMIUMPITCH2: {
        if ("layout/layout_new_premium_pitch2_0".equals(tag)) {
            return new LayoutNewPremiumPitch2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch2 is invalid. Received: " + tag);
      }
      // Same spelling rule as pitch2: "pitch3_0" with no underscore before the 3.
      case  LAYOUT_LAYOUTNEWPREMIUMPITCH3: {
        if ("layout/layout_new_premium_pitch3_0".equals(tag)) {
            return new LayoutNewPremiumPitch3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWWAITEXTENDEDSCENE: {
        if ("layout/layout_new_wait_extended_scene_0".equals(tag)) {
            return new LayoutNewWaitExtendedSceneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_wait_extended_scene is invalid. Received: " + tag);
      }
      // Last case in the switch. A layout added after this one needs a new constant, a case here,
      // and its own exact tag string.
      case  LAYOUT_LAYOUTNOMOREMATCHES: {
        if ("layout/layout_no_more_matches_0".equals(tag)) {
            return new LayoutNoMoreMatchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_matches is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, because every case either returns or
    // throws. Callers must treat null as "id not handled here", not as a failed inflation.
    return null;
  }

}
