/*
 * Callback that receives a list of ProfilePhoto items tagged with the ProfileTypeConstants they
 * belong to.
 */
package dr.addons

import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfilePhoto

interface PhotosCallback{
    fun setPhotos(photo: List<ProfilePhoto>, profileType: ProfileTypeConstants)
}
