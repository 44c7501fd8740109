package com.zalvara.android.feature.family_details.presentation.family_details_page1.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.familydetails.FamilyDetailsFragmentFactory
import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import navigation.BackPressHandler

/**
 * Hosts the family-details pages: page 1 (from [FamilyDetailsFragmentFactory]) first, then page 2;
 * both get the "source" extra (a FamilyDetailsReferrer) as their argument.
 */
class FamilyDetailsActivity : AppCompatActivity(), FamilyDetailsNavigator {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val page1 = FamilyDetailsFragmentFactory().create(intent.getSerializableExtra("source") as? FamilyDetailsReferrer)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page1).commitNow()
        }
    }

    private val page get() = supportFragmentManager.findFragmentById(android.R.id.content)

    /** From page 1 to page 2; after page 2 the flow is done. */
    override fun goToNextScreen() {
        if (page is FamilyDetailsPage2Fragment) return finishFlow()
        val page2 = FamilyDetailsPage2Fragment().apply { arguments = page?.arguments }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, page2).addToBackStack(null).commit()
    }

    override fun goBack() {
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
    }

    override fun finishFlow() = finish()

    /** Page 2 decides itself what the back press does; it answers through [goBack]. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        (page as? BackPressHandler)?.onBackPressed() ?: super.onBackPressed()
    }
}
