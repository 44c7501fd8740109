package com.zalvara.android.feature.profile.detail

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.profile_ui.presentation.views.ProfileCardView
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaViewState
import profilecard.ProfileCardItem

/** A profile's detail screen: the card of the profile that the "profile_id" extra names. */
class ProfileDetailActivity3 : AppCompatActivity() {
    lateinit var card: ProfileCardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = ProfileCardView(this)
        setContentView(card)
        val profileId = intent.getStringExtra("profile_id").orEmpty()
        card.bind(ProfileCardItem(profileId, null, null, null), CtaViewState(listOf(CtaAction.CONNECT)), profileId)
    }
}
