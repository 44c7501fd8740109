package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AcceptBinding;
import databinding.CarouselConnectBlockBinding;
import databinding.CarouselMemberContactedBinding;
import app.databinding.CircleCtaBinding;
import app.databinding.CircularButtonBinding;
import app.databinding.ConnectActionsBinding;
import app.databinding.ConnectBinding;
import databinding.ConnectBinding2;
import app.databinding.ConnectButtonBindingImpl;
import app.databinding.ConnectButtonsBinding;
import app.databinding.ConnectNowBinding;
import databinding.ConnectVipDrBinding;
import databinding.ConnectVipPremium2Binding;
import databinding.ConnectVipSuperConnectAlbumBinding;
import databinding.ConnectVipSuperConnectBinding;
import databinding.ConnectVipSuperConnectListingsBinding;
import app.databinding.CtaAcceptDeclineBinding;
import databinding.CtaBase2;
import app.databinding.CtaBinding;
import app.databinding.CtaBottomSheetBinding;
import app.databinding.CtaThreeButtonsBinding;
import app.databinding.MemberContactedBinding2;
import databinding.PremiumMemberContacted2Binding;
import databinding.PremiumMemberContactedProfileViewBinding;
import databinding.PremiumMemberContactedReminderActiveProfileViewBinding;
import databinding.PremiumMemberContactedReminderBinding;
import databinding.PremiumMemberContactedReminderProfileViewBinding;
import databinding.PremiumMemberContactedVipReminderInactiveBinding;
import databinding.PremiumMemberContactedVipReminderInactiveProfileViewBinding;
import databinding.PremiumMemberIgnoredSuperConnectProfileViewBinding;
import databinding.PremiumNotContacted2RedesignBinding;
import databinding.PremiumNotContactedDr2Binding;
import databinding.PremiumNotContactedIgnoredDr2Binding;
import databinding.PremiumNotContactedSuperConnectListingsBinding;
import databinding.PremiumNotContactedSuperConnectProfileViewBinding;
import databinding.ProfileAcceptedVip2Binding;
import databinding.ProfileAcceptedVipPremium2Binding;
import databinding.ProfileAcceptedVipPremiumProfileView2Binding;
import databinding.ProfileAcceptedVipProfileView2Binding;
import databinding.ProfileContacted2Binding;
import databinding.ProfileContactedDr2Binding;
import databinding.ProfileContactedFreeAccessProfileView2Binding;
import databinding.ProfileContactedVip2Binding;
import databinding.ProfileContactedVipDr2Binding;
import databinding.ProfileRecentlyJoinedNewUiBinding;
import databinding.ProfileRecentlyJoinedNewUiProfileViewBinding;
import databinding.SuperConnectBinding2;
import app.databinding.SuperConnectBinding3;
import app.databinding.TitleBindingImpl;
import app.databinding.ViewContactAnimationBinding;

/**
 * Maps a numeric layout id, plus the tag stored on the inflated root view, to the binding class
 * for that layout. This class body handles only ids 501 to 550. The helper below returns null for
 * any other id, so a caller must read null as "not in this range" rather than as a failed match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 501..550 after checking the view's layout tag; null for other ids.
  private final ViewDataBinding createBindingForLayoutIds501To550(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // The id is checked first and the tag second. Each id accepts exactly one tag string, so a tag
    // belonging to one layout but sent with another layout's id is rejected rather than
    // redirected. For example, id 505 with the tag
    // "layout/layout_cta_revamp_not_contacted_vip_2_0" throws, because that string belongs to id
    // 506.
    switch(layoutId) {
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // Java rejects duplicate case labels at compile time, so each id can pair with only one
      // layout here. The match is an exact string comparison that includes the "layout/" prefix
      // and the "_0" suffix. Any other suffix, or a difference in case, fails. The literal is the
      // receiver of equals, so a null tag does not raise a NullPointerException. It fails the
      // comparison, reaches the throw, and appears as "null" in the message.
      case  501: {
        if ("layout/layout_cta_revamp_not_contacted_recently_joined_0".equals(tag)) {
          // The binding class name does not follow the layout name here. Only this case fixes
          // which class goes with which layout, so renaming either side by analogy with its
          // neighbours would bind the wrong class.
          return new ConnectButtonBindingImpl(bindingComponent, view);
        }
        // The message gives the layout name without its "layout/" prefix and "_0" suffix, then
        // appends the tag as received. A log can therefore show whether the tag was missing or
        // belonged to another layout.
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/layout_cta_revamp_not_contacted_super_connect_0".equals(tag)) {
          return new SuperConnectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_super_connect is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/layout_cta_revamp_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          // The class name does not match the layout name, as with id 501. Only this case decides
          // which class is built for this tag.
          return new SuperConnectBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/layout_cta_revamp_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new ConnectActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/layout_cta_revamp_not_contacted_vip_0".equals(tag)) {
          return new ConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/layout_cta_revamp_not_contacted_vip_2_0".equals(tag)) {
          // This ConnectBinding2 is a separate type from the ConnectBinding built for id 505, and
          // the two come from different packages. The two ids must not be merged on the strength
          // of similar names.
          return new ConnectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_2 is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/layout_cta_revamp_not_contacted_vip_dr_0".equals(tag)) {
          return new ConnectVipDrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_dr is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/layout_cta_revamp_not_contacted_vip_premium_2_redesign_0".equals(tag)) {
          return new ConnectVipPremium2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_premium_2_redesign is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign_0".equals(tag)) {
          // The class name says "contacted" while the layout name says "not contacted". Go by this
          // case, not by either name.
          return new MemberContactedBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_premium_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/layout_cta_revamp_not_contacted_vip_super_connect_0".equals(tag)) {
          return new ConnectVipSuperConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_super_connect is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/layout_cta_revamp_not_contacted_vip_super_connect_album_view_0".equals(tag)) {
          return new ConnectVipSuperConnectAlbumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_super_connect_album_view is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/layout_cta_revamp_not_contacted_vip_super_connect_matches_listings_0".equals(tag)) {
          return new ConnectVipSuperConnectListingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_not_contacted_vip_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/layout_cta_revamp_premium_carousel_card_connect_block_0".equals(tag)) {
          return new CarouselConnectBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_card_connect_block is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/layout_cta_revamp_premium_carousel_card_status_0".equals(tag)) {
          // The class built here has no name in common with the carousel status layout. Only this
          // case keeps the two paired.
          return new TitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_card_status is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/layout_cta_revamp_premium_carousel_member_contacted_0".equals(tag)) {
          return new CarouselMemberContactedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_member_contacted is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/layout_cta_revamp_premium_carousel_member_contacted_vip_0".equals(tag)) {
          return new CircularButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_member_contacted_vip is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/layout_cta_revamp_premium_carousel_not_contacted_0".equals(tag)) {
          return new ConnectNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_carousel_not_contacted is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/layout_cta_revamp_premium_member_contacted_0".equals(tag)) {
          return new CtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/layout_cta_revamp_premium_member_contacted_2_0".equals(tag)) {
          return new PremiumMemberContacted2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_2 is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/layout_cta_revamp_premium_member_contacted_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_2_0".equals(tag)) {
          return new PremiumMemberContactedReminderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_2 is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_active_2_0".equals(tag)) {
          return new CtaThreeButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_active_2 is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedReminderActiveProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/layout_cta_revamp_premium_member_contacted_reminder_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedReminderProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_reminder_profile_view_2 is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new PremiumMemberContactedVipReminderInactiveBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new PremiumMemberContactedVipReminderInactiveProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/layout_cta_revamp_premium_member_ignored_super_connect_profile_view_0".equals(tag)) {
          return new PremiumMemberIgnoredSuperConnectProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_member_ignored_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/layout_cta_revamp_premium_not_contacted_2_redesign_0".equals(tag)) {
          return new PremiumNotContacted2RedesignBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_2_redesign is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/layout_cta_revamp_premium_not_contacted_dr_2_0".equals(tag)) {
          return new PremiumNotContactedDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/layout_cta_revamp_premium_not_contacted_ignored_dr_2_0".equals(tag)) {
          return new PremiumNotContactedIgnoredDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_ignored_dr_2 is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/layout_cta_revamp_premium_not_contacted_profile_view_2_redesign_0".equals(tag)) {
          // The class name refers to an animation, but the tag is for a premium not-contacted
          // profile view. Only this case ties the two together.
          return new ViewContactAnimationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/layout_cta_revamp_premium_not_contacted_super_connect_dr_0".equals(tag)) {
          return new ConnectButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_super_connect_dr is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/layout_cta_revamp_premium_not_contacted_super_connect_matches_listings_0".equals(tag)) {
          return new PremiumNotContactedSuperConnectListingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_super_connect_matches_listings is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/layout_cta_revamp_premium_not_contacted_super_connect_profile_view_0".equals(tag)) {
          return new PremiumNotContactedSuperConnectProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_not_contacted_super_connect_profile_view is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/layout_cta_revamp_premium_vip_not_contacted_dr_2_0".equals(tag)) {
          return new CircleCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_premium_vip_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_2_0".equals(tag)) {
          return new ProfileAcceptedVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_2 is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_premium_2_0".equals(tag)) {
          return new ProfileAcceptedVipPremium2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_premium_profile_view_2_0".equals(tag)) {
          return new ProfileAcceptedVipPremiumProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/layout_cta_revamp_profile_accepted_vip_profile_view_2_0".equals(tag)) {
          return new ProfileAcceptedVipProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_accepted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/layout_cta_revamp_profile_contacted_2_0".equals(tag)) {
          return new ProfileContacted2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_2 is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/layout_cta_revamp_profile_contacted_dr_2_0".equals(tag)) {
          return new ProfileContactedDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_dr_2 is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/layout_cta_revamp_profile_contacted_free_access_dr_2_0".equals(tag)) {
          // Among the free-access layouts, only the "dr" one is built with this class. The
          // profile-view layout at id 543 is built with a different class.
          return new CtaBase2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_free_access_dr_2 is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/layout_cta_revamp_profile_contacted_free_access_profile_view_2_0".equals(tag)) {
          return new ProfileContactedFreeAccessProfileView2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/layout_cta_revamp_profile_contacted_profile_view_2_0".equals(tag)) {
          return new CtaBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/layout_cta_revamp_profile_contacted_super_connect_0".equals(tag)) {
          // The class name suggests an accept action, but this case builds it for the contacted
          // super-connect layout. Changing the class here changes what that layout binds to.
          return new AcceptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_super_connect is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/layout_cta_revamp_profile_contacted_vip_2_0".equals(tag)) {
          return new ProfileContactedVip2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_vip_2 is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/layout_cta_revamp_profile_contacted_vip_dr_2_0".equals(tag)) {
          return new ProfileContactedVipDr2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_vip_dr_2 is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/layout_cta_revamp_profile_contacted_vip_profile_view_2_0".equals(tag)) {
          // The same naming mismatch applies here: a class named for accept and decline is built
          // for the contacted VIP profile-view layout.
          return new CtaAcceptDeclineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_contacted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/layout_cta_revamp_profile_recently_joined_new_ui_0".equals(tag)) {
          return new ProfileRecentlyJoinedNewUiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_recently_joined_new_ui is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/layout_cta_revamp_profile_recently_joined_new_ui_profile_view_0".equals(tag)) {
          return new ProfileRecentlyJoinedNewUiProfileViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cta_revamp_profile_recently_joined_new_ui_profile_view is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId is outside 501 to 550, since every case above
    // returns or throws. Null here means the id is unknown to this range. A bad tag for a known id
    // always throws instead and never ends up here.
    return null;
  }

}
