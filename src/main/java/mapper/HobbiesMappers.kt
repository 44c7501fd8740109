/*
 * Turns the personality-tag and hobby-save network responses into domain models.
 */
package mapper

import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.HobbiesSaveResponse
import com.zalvara.kmm.members.personality_tags.data.add_hobbies.repository.network.model.PersonalityTagsResponse
import domain.HobbiesSaveResult
import domain.PersonalityTags

/**
 * Tags are keyed by id; if two tags share an id, the later name wins.
 */
fun PersonalityTagsResponse.toPersonalityTags() = PersonalityTags(tags.associate { it.id to it.name })

fun HobbiesSaveResponse.toHobbiesSaveResult() = HobbiesSaveResult(hobbyIds)
