package com.zalvara.kmm.engagement.profile.data.repository

/**
 * The source of profiles that the profile use cases are built on.
 */
interface ProfileRepository
