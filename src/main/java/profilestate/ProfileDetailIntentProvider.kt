/*
 * Builds an explicit Intent targeting ProfileDetailActivity3 from the held Context, adding no
 * extras.
 */
package profilestate

import android.content.Context
import android.content.Intent

import com.zalvara.android.feature.profile.detail.ProfileDetailActivity3

class ProfileDetailIntentProvider(private val context: Context) {
    fun createIntent(): Intent = Intent(context, ProfileDetailActivity3::class.java)
}
