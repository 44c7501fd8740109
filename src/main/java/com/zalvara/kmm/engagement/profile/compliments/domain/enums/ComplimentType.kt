package com.zalvara.kmm.engagement.profile.compliments.domain.enums

/** The compliment a profile sent with its interest; NONE when there is none. */
enum class ComplimentType { NONE, PHOTO, PROFILE }
