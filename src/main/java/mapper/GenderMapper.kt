package mapper

import com.zalvara.android.feature.profile.detail.data.GenderEnum

/** The member's gender as stored ("Male"/"Female") to GenderEnum. */
object GenderMapper {
    fun map(gender: String): GenderEnum = GenderEnum.getEnum(gender)
}
