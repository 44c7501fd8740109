package cta

import com.zalvara.android.feature.relationship.AccessType

/** A CTA state of a member who has access to the profile's contact, and how. */
interface CtaStateWithAccess : CallbackHandler {
    val accessType: AccessType
}

/** A CTA state whose offer depends on how the member may reach the profile. */
interface CtaStateWithAccessType : CallbackHandler {
    val accessType: AccessType
}

/** A CTA state of a member without access to the profile's contact. */
interface CtaStateNoAccess : CallbackHandler
