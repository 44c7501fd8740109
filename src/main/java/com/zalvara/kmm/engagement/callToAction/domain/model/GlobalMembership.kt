package com.zalvara.kmm.engagement.callToAction.domain.model

/** The member's membership as the calls to action see it. */
@Suppress("EnumEntryName")
enum class GlobalMembership { free, premium, vip }
