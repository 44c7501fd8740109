/*
 * Keeps the member's data and contact details in memory and tells registered listeners about each
 * new member data; only setData notifies, so a contact-details change reaches no listener.
 */
package app.member

import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.repo.member.data.MemberData

/** The logged-in member's cached profile, as last fetched; listeners hear of each new one. */
class MemberRepo : MemberStore {
    /**
     * Null until the first setData.
     */
    private var data: MemberData? = null
    private var contactInfo: Details? = null
    private val listeners = mutableListOf<MemberListener>()

    override fun getData(): MemberData? = data

    override fun setData(memberData: MemberData) {
        data = memberData
        // Walks a copy of the listeners, so one that adds or removes listeners inside
        // onMemberLoaded does not disturb this loop.
        listeners.toList().forEach { it.onMemberLoaded(memberData) }
    }

    override fun setContactInfo(contactInfo: Details) {
        this.contactInfo = contactInfo
    }

    override fun addListener(listener: MemberListener) {
        listeners += listener
    }

    override fun removeListener(listener: MemberListener) {
        listeners -= listener
    }
}
