package com.zalvara.kmm.members.guest.data.guest.repository.network.model

/**
 * The access token the backend issues to a visitor who has not signed in.
 */
data class GuestToken(val accessToken: String)
