package com.zalvara.kmm.engagement.profile.profileCard.presentation.viewmodel

/**
 * The profile card's view model.
 */
interface IProfileCardViewModel {

    /** The listing a card is shown in: the inbox, or any other. */
    enum class Source { Default, Inbox }
}
