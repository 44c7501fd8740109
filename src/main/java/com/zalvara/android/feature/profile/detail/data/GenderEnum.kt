package com.zalvara.android.feature.profile.detail.data

enum class GenderEnum {
    MALE,
    FEMALE;

    companion object {
        /**
         * "male" in any case gives MALE; anything else gives FEMALE.
         */
        @JvmStatic
        fun getEnum(gender: String?): GenderEnum =
            if (gender.equals(MALE.name, ignoreCase = true)) MALE else FEMALE
    }
}
