package com.zalvara.kmm.engagement.callToAction.domain.model

/** The actions a profile's call-to-action buttons take. */
enum class CtaAction {
    CONNECT, CANCEL, REMIND, ACCEPT, DECLINE, DELETE
}
