package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.VoiceMigratedCallScreenBindingImpl;
import databinding.ViewFinancialStatusBindingImpl;
import databinding.ViewLiveWidgetBindingImpl;
import databinding.SlEventFeedbackViewMatchesBindingImpl;
import databinding.ViewHobbiesCategoryBindingImpl;
import databinding.ViewMeetOptInBannerBindingImpl;
import databinding.SmsHistoryBindingImpl;
import databinding.ViewLayerConfirmEmailCtaBindingImpl;
import databinding.ViewUpdateEmailCtaBindingImpl;
import databinding.StackItemMatchesProfileBindingImpl;
import databinding.ViewLoaderSubmissionCtaBindingImpl;
import databinding.ViewVerifyIdCta2BindingImpl;
import databinding.StackNoResultCaseBindingImpl;
import databinding.ViewLoaderSubmissionSubtextCtaBindingImpl;
import databinding.ViewVerifyIdCtaBindingImpl;
import databinding.LiveWaitingVideoInfoBindingImpl;
import databinding.LiveWaitingVideoInfoBindingV28Impl;
import databinding.StackProfileCardViewBindingImpl;
import databinding.ViewMatchesPremiumCarouselProfileCardBindingImpl;
import databinding.ViewedYouEmptyStateLayoutBindingImpl;
import databinding.LiveZeroInteractionPostEventBindingImpl;
import databinding.ThankYouOrderItemListItemBindingImpl;
import databinding.ViewNotificationPermissionNudgeBindingImpl;
import databinding.ViewedYouEmptyStateLayoutNewBindingImpl;
import databinding.MeetCallMigratedScreenBindingImpl;
import databinding.ToolbarChatBindingImpl;
import databinding.ViewProfileChatListItemBindingImpl;
import databinding.WaitingTimeExtendedLayerSceneBindingImpl;
import databinding.MeetEndedMigratedScreenBindingImpl;
import databinding.ToolbarSearchViewBindingImpl;
import databinding.ViewRecentMyMatchesCarouselBindingImpl;
import databinding.WidgetAvatar2BindingImpl;
import databinding.MeetIncomingCallMigratedScreenBindingImpl;
import databinding.VerifyOtpLayoutBindingImpl;
import databinding.ViewReg2StepBindingImpl;
import databinding.WidgetAvatarBulkInterestBindingImpl;
import databinding.MeetIncomingVoiceCallScreenBindingImpl;
import databinding.ViewChatListBindingImpl;
import databinding.ViewLiveCoachmarkBindingImpl;
import databinding.WidgetQuickInfoBindingImpl;
import databinding.VideoVoiceCallPermissionBannerBindingImpl;
import databinding.ViewConnectedProfilesCounterBindingImpl;
import databinding.ViewLiveEventCardNewWidgetBindingImpl;
import databinding.YouAndMeRevampDialogBindingImpl;
import app.databinding.CallRemoteUserBindingImpl;
import app.databinding.VerificationPendingBindingImpl;
import databinding.ViewLiveEventCardWidgetBindingImpl;

/**
 * Maps data binding layout ids to binding classes by switching on the id and then checking the
 * root view's tag. Each id pairs one layout name with one binding class, except 1301, which has
 * one class per resource folder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

	/**
	 * Returns a new binding for the given view when layoutId is one of the consecutive ids 1301
	 * through 1346 and the tag matches that id's layout. The component and view are passed
	 * unchanged to the binding constructor. A known id with an unexpected tag throws
	 * IllegalArgumentException. An unknown id returns null.
	 */
	private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId,
			Object tag) {
		// Every case accepts only the exact tag "layout/<name>_0", and some cases add a folder
		// qualifier. The literal sits on the left of equals, so a null tag compares false and
		// reaches the throw instead of raising a NullPointerException. For example, id 1311 with
		// tag "layout/sms_history_0" returns SmsHistoryBindingImpl, while id 1311 with a null tag
		// throws with "Received: null".
		switch (layoutId) {
			case 1301:
				// Id 1301 is the only id that accepts two tags. A view from the v28 layout folder
				// gets LiveWaitingVideoInfoBindingV28Impl, and a view from the default folder gets
				// LiveWaitingVideoInfoBindingImpl. Both are exact string matches, so the order of
				// the two checks does not change the result. A third variant would need its own
				// branch before the throw below.
				if ("layout-v28/zalvara_live_waiting_video_info_0".equals(tag)) {
					return new LiveWaitingVideoInfoBindingV28Impl(component, view);
				}
				if ("layout/zalvara_live_waiting_video_info_0".equals(tag)) {
					return new LiveWaitingVideoInfoBindingImpl(component, view);
				}
				// The exception message includes the received tag, so a mismatch between the
				// inflated view and the requested id shows which tag arrived. String concatenation
				// prints a null tag as "null". The same pattern repeats for every id below.
				throw new IllegalArgumentException("The tag for zalvara_live_waiting_video_info is invalid. Received: " + tag);
			// Each case from here on has a single accepted tag. The layout name in the throw
			// message matches the name inside the tag literal, so the two should be edited
			// together when a layout is renamed.
			case 1302:
				if ("layout/zalvara_live_zero_interaction_post_event_0".equals(tag)) {
					return new LiveZeroInteractionPostEventBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_live_zero_interaction_post_event is invalid. Received: " + tag);
			case 1303:
				if ("layout/zalvara_meet_call_migrated_screen_0".equals(tag)) {
					return new MeetCallMigratedScreenBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_meet_call_migrated_screen is invalid. Received: " + tag);
			case 1304:
				if ("layout/zalvara_meet_ended_migrated_screen_0".equals(tag)) {
					return new MeetEndedMigratedScreenBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_meet_ended_migrated_screen is invalid. Received: " + tag);
			case 1305:
				if ("layout/zalvara_meet_incoming_call_migrated_screen_0".equals(tag)) {
					return new MeetIncomingCallMigratedScreenBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_meet_incoming_call_migrated_screen is invalid. Received: " + tag);
			case 1306:
				if ("layout/zalvara_meet_incoming_voice_call_screen_0".equals(tag)) {
					return new MeetIncomingVoiceCallScreenBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_meet_incoming_voice_call_screen is invalid. Received: " + tag);
			case 1307:
				if ("layout/zalvara_video_voice_call_permission_banner_0".equals(tag)) {
					return new VideoVoiceCallPermissionBannerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_video_voice_call_permission_banner is invalid. Received: " + tag);
			// The binding class chosen here does not follow the layout name the way most cases do.
			// The pairing is set only by this case, so renaming either side means updating this
			// branch.
			case 1308:
				if ("layout/zalvara_voice_call_ended_screen_0".equals(tag)) {
					return new CallRemoteUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_voice_call_ended_screen is invalid. Received: " + tag);
			case 1309:
				if ("layout/zalvara_voice_migrated_call_screen_0".equals(tag)) {
					return new VoiceMigratedCallScreenBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for zalvara_voice_migrated_call_screen is invalid. Received: " + tag);
			case 1310:
				if ("layout/sl_event_feedback_view_matches_0".equals(tag)) {
					return new SlEventFeedbackViewMatchesBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for sl_event_feedback_view_matches is invalid. Received: " + tag);
			case 1311:
				if ("layout/sms_history_0".equals(tag)) {
					return new SmsHistoryBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for sms_history is invalid. Received: " + tag);
			case 1312:
				if ("layout/stack_item_matches_profile_0".equals(tag)) {
					return new StackItemMatchesProfileBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for stack_item_matches_profile is invalid. Received: " + tag);
			case 1313:
				if ("layout/stack_no_result_case_0".equals(tag)) {
					return new StackNoResultCaseBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for stack_no_result_case is invalid. Received: " + tag);
			case 1314:
				if ("layout/stack_profile_card_view_0".equals(tag)) {
					return new StackProfileCardViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for stack_profile_card_view is invalid. Received: " + tag);
			case 1315:
				if ("layout/thank_you_order_item_list_item_0".equals(tag)) {
					return new ThankYouOrderItemListItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for thank_you_order_item_list_item is invalid. Received: " + tag);
			case 1316:
				if ("layout/toolbar_chat_0".equals(tag)) {
					return new ToolbarChatBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
			case 1317:
				if ("layout/toolbar_search_view_0".equals(tag)) {
					return new ToolbarSearchViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for toolbar_search_view is invalid. Received: " + tag);
			case 1318:
				if ("layout/verify_otp_layout_0".equals(tag)) {
					return new VerifyOtpLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for verify_otp_layout is invalid. Received: " + tag);
			case 1319:
				if ("layout/view_chat_list_0".equals(tag)) {
					return new ViewChatListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_chat_list is invalid. Received: " + tag);
			case 1320:
				if ("layout/view_connected_profiles_counter_0".equals(tag)) {
					return new ViewConnectedProfilesCounterBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_connected_profiles_counter is invalid. Received: " + tag);
			// The binding class chosen here does not follow the layout name the way most cases do.
			// The pairing is set only by this case, so renaming either side means updating this
			// branch.
			case 1321:
				if ("layout/view_dr_confirm_email_cta_0".equals(tag)) {
					return new VerificationPendingBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_dr_confirm_email_cta is invalid. Received: " + tag);
			case 1322:
				if ("layout/view_financial_status_0".equals(tag)) {
					return new ViewFinancialStatusBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_financial_status is invalid. Received: " + tag);
			case 1323:
				if ("layout/view_hobbies_category_0".equals(tag)) {
					return new ViewHobbiesCategoryBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_hobbies_category is invalid. Received: " + tag);
			case 1324:
				if ("layout/view_layer_confirm_email_cta_0".equals(tag)) {
					return new ViewLayerConfirmEmailCtaBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_layer_confirm_email_cta is invalid. Received: " + tag);
			case 1325:
				if ("layout/view_loader_submission_cta_0".equals(tag)) {
					return new ViewLoaderSubmissionCtaBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_loader_submission_cta is invalid. Received: " + tag);
			case 1326:
				if ("layout/view_loader_submission_subtext_cta_0".equals(tag)) {
					return new ViewLoaderSubmissionSubtextCtaBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_loader_submission_subtext_cta is invalid. Received: " + tag);
			case 1327:
				if ("layout/view_matches_premium_carousel_profile_card_0".equals(tag)) {
					return new ViewMatchesPremiumCarouselProfileCardBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_matches_premium_carousel_profile_card is invalid. Received: " + tag);
			case 1328:
				if ("layout/view_notification_permission_nudge_0".equals(tag)) {
					return new ViewNotificationPermissionNudgeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_notification_permission_nudge is invalid. Received: " + tag);
			case 1329:
				if ("layout/view_profile_chat_list_item_0".equals(tag)) {
					return new ViewProfileChatListItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_profile_chat_list_item is invalid. Received: " + tag);
			case 1330:
				if ("layout/view_recent_my_matches_carousel_0".equals(tag)) {
					return new ViewRecentMyMatchesCarouselBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_recent_my_matches_carousel is invalid. Received: " + tag);
			case 1331:
				if ("layout/view_reg2_step_0".equals(tag)) {
					return new ViewReg2StepBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_reg2_step is invalid. Received: " + tag);
			case 1332:
				if ("layout/view_zalvara_live_coachmark_0".equals(tag)) {
					return new ViewLiveCoachmarkBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_zalvara_live_coachmark is invalid. Received: " + tag);
			case 1333:
				if ("layout/view_zalvara_live_event_card_new_widget_0".equals(tag)) {
					return new ViewLiveEventCardNewWidgetBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_zalvara_live_event_card_new_widget is invalid. Received: " + tag);
			case 1334:
				if ("layout/view_zalvara_live_event_card_widget_0".equals(tag)) {
					return new ViewLiveEventCardWidgetBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_zalvara_live_event_card_widget is invalid. Received: " + tag);
			case 1335:
				if ("layout/view_zalvara_live_widget_0".equals(tag)) {
					return new ViewLiveWidgetBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_zalvara_live_widget is invalid. Received: " + tag);
			case 1336:
				if ("layout/view_zalvara_meet_opt_in_banner_0".equals(tag)) {
					return new ViewMeetOptInBannerBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_zalvara_meet_opt_in_banner is invalid. Received: " + tag);
			case 1337:
				if ("layout/view_update_email_cta_0".equals(tag)) {
					return new ViewUpdateEmailCtaBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_update_email_cta is invalid. Received: " + tag);
			case 1338:
				if ("layout/view_verify_id_cta_0".equals(tag)) {
					return new ViewVerifyIdCtaBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_verify_id_cta is invalid. Received: " + tag);
			// Ids 1338 and 1339 differ only by the "_2" in the layout name, giving tags
			// "layout/view_verify_id_cta_0" and "layout/view_verify_id_cta_2_0". Because each
			// comparison is an exact match, neither tag is accepted under the other id.
			case 1339:
				if ("layout/view_verify_id_cta_2_0".equals(tag)) {
					return new ViewVerifyIdCta2BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_verify_id_cta_2 is invalid. Received: " + tag);
			case 1340:
				if ("layout/viewed_you_empty_state_layout_0".equals(tag)) {
					return new ViewedYouEmptyStateLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for viewed_you_empty_state_layout is invalid. Received: " + tag);
			case 1341:
				if ("layout/viewed_you_empty_state_layout_new_0".equals(tag)) {
					return new ViewedYouEmptyStateLayoutNewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for viewed_you_empty_state_layout_new is invalid. Received: " + tag);
			case 1342:
				if ("layout/waiting_time_extended_layer_scene_0".equals(tag)) {
					return new WaitingTimeExtendedLayerSceneBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for waiting_time_extended_layer_scene is invalid. Received: " + tag);
			case 1343:
				if ("layout/widget_avatar_2_0".equals(tag)) {
					return new WidgetAvatar2BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for widget_avatar_2 is invalid. Received: " + tag);
			case 1344:
				if ("layout/widget_avatar_bulk_interest_0".equals(tag)) {
					return new WidgetAvatarBulkInterestBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for widget_avatar_bulk_interest is invalid. Received: " + tag);
			case 1345:
				if ("layout/widget_quick_info_0".equals(tag)) {
					return new WidgetQuickInfoBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for widget_quick_info is invalid. Received: " + tag);
			case 1346:
				if ("layout/you_and_me_revamp_dialog_0".equals(tag)) {
					return new YouAndMeRevampDialogBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for you_and_me_revamp_dialog is invalid. Received: " + tag);
		}
		// This is reached only when layoutId is not one of 1301 through 1346. Returning null here
		// means the id is not handled in this method. An id that is handled but arrives with a
		// wrong tag throws instead, so the two outcomes must not be confused when adding cases.
		return null;
	}

}
