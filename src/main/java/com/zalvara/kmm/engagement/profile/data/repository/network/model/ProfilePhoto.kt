package com.zalvara.kmm.engagement.profile.data.repository.network.model

/**
 * One photo of a profile as the server sends it.
 */
class ProfilePhoto
