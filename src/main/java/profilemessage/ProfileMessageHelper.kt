package profilemessage

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileModel

/** What a card's message names the profile by ({{name}}). */
object ProfileMessageHelper {
    fun toMessage(profile: ProfileModel): String = profile.basic.displayName
}
