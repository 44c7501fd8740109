/*
 * Declares one inject overload for each type that takes its dependencies from this meet component:
 * screens, sheets, dialogs, services, a worker, a view, view holders and a call notification
 * action. Each caller passes itself to the overload for its own type. Kotlin picks the overload by
 * the argument's static type. So an instance held as some parent type reaches the parent's
 * overload, if one exists, and not its own.
 */
package com.zalvara.android.feature.chat.meet.di

import com.zalvara.android.feature.chat.CannotMeetBottomSheet
import com.zalvara.android.feature.chat.calling_onboard.MeetStoppageNewUsersActivity
import com.zalvara.android.feature.chat.chat.backgroundservice.DeliveryReportsSenderService
import com.zalvara.android.feature.chat.chat.backgroundservice.DeliveryReportsSenderWorker
import com.zalvara.android.feature.chat.meet.cometChat.MeetNotificationMigratedService
import com.zalvara.android.feature.chat.meet.ui.MeetFeedbackFragment
import com.zalvara.android.feature.chat.meet.ui.ZalvaraMeetRibbonView
import com.zalvara.android.feature.chat.meet.ui.VideoCallActivity
import com.zalvara.android.feature.chat.meet.ui.settings.MeetAvailabilityDialogFragment
import com.zalvara.android.feature.chat.meet.ui.settings.MeetPreferencesDialogFragment
import com.zalvara.android.feature.chat.meet.ui.settings.ZalvaraMeetSettingsActivity
import com.zalvara.android.feature.chat.meet_tab.MeetsFragment
import com.zalvara.android.feature.chat.meet_tab.revamp.RevampMeetsFragment
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch2
import com.zalvara.android.feature.matches.upgrade_to_premium.NewPremiumPitch3
import com.zalvara.android.feature.stoppage.meet_settings.ConfirmationBottomSheet
import com.zalvara.android.feature.stoppage.meet_settings.PermissionBottomSheet
import com.zalvara.android.service.fcm.CallNotificationAction

import meetonline.MeetOnlineViewHolder
import meetonlinetab.MeetOnlineTabViewHolder

/**
 * The interface has no default bodies, so whatever implements it must supply every overload. Each
 * new target added here must also be covered there.
 */
interface ZalvaraMeetComponent {

    fun inject(bottomSheet: CannotMeetBottomSheet)
    fun inject(meetStoppageNewUsersActivity: MeetStoppageNewUsersActivity)
    fun inject(deliveryReportsSenderService: DeliveryReportsSenderService)
    fun inject(deliveryReportsSenderWorker: DeliveryReportsSenderWorker)
    fun inject(service: MeetNotificationMigratedService)
    fun inject(feedbackFragment: MeetFeedbackFragment)
    fun inject(zalvaraMeetRibbonView: ZalvaraMeetRibbonView)
    fun inject(videoCallActivity: VideoCallActivity)
    fun inject(meetAvailabilityDialogFragment: MeetAvailabilityDialogFragment)
    fun inject(meetPreferencesDialogFragment: MeetPreferencesDialogFragment)
    fun inject(zalvaraMeetSettingsActivity: ZalvaraMeetSettingsActivity)

    /**
     * MeetsFragment and RevampMeetsFragment get separate overloads even though their parameters
     * share a name. Only the parameter type decides which one a call reaches.
     */
    fun inject(meetsFragment: MeetsFragment)

    fun inject(meetsFragment: RevampMeetsFragment)

    fun inject(newPremiumPitch2: NewPremiumPitch2)
    fun inject(newPremiumPitch3: NewPremiumPitch3)
    fun inject(newPremiumPitch: NewPremiumPitch)


    /**
     * From here on the targets sit outside the meet packages: the stoppage meet-settings screens,
     * the FCM call notification action and the online view holders.
     */
    fun inject(confirmationBottomSheet: ConfirmationBottomSheet)
    /**
     * The type is written out in full instead of imported. It is the same type either way.
     */
    fun inject(meetSettingsStoppageActivity: com.zalvara.android.feature.stoppage.meet_settings.MeetSettingsStoppageActivity)
    fun inject(permissionBottomSheet: PermissionBottomSheet)
    fun inject(callNotificationAction: CallNotificationAction)

    fun inject(meetOnlineViewHolder: MeetOnlineViewHolder)
    /**
     * The parameter name repeats the one above, but the type is MeetOnlineTabViewHolder, so this
     * is a distinct overload.
     */
    fun inject(meetOnlineViewHolder: MeetOnlineTabViewHolder)
}
