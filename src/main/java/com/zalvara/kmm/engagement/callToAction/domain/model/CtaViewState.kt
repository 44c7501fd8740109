package com.zalvara.kmm.engagement.callToAction.domain.model

/** The call-to-action buttons a profile offers, in order. */
data class CtaViewState(val actions: List<CtaAction>)
