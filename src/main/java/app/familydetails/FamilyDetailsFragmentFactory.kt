/*
 * Creates the first family-details page fragment and stores the optional referrer in its arguments
 * under the key "source"; a null referrer is stored as null.
 */
package app.familydetails

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zalvara.android.feature.family_details.presentation.family_details_page1.fragment.FamilyDetailsPage1Fragment
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer

class FamilyDetailsFragmentFactory {

    fun create(source: FamilyDetailsReferrer?): Fragment = FamilyDetailsPage1Fragment().apply {
        arguments = Bundle().apply {
            putSerializable("source", source)
        }
    }
}
