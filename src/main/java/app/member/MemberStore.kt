package app.member

import com.zalvara.android.data.network.models.ViewContactSOA.Details
import com.zalvara.android.repo.member.data.MemberData

/**
 * getData is nullable, so callers must handle the case where no member data is held.
 */
interface MemberStore {

    /**
     * Get the current member data
     */
    fun getData(): MemberData?

    fun setData(memberData: MemberData)

    fun setContactInfo(contactInfo: Details)

    /**
     * Add member listener
     */
    fun addListener(listener: MemberListener)

    /**
     * Remove member listener
     */
    fun removeListener(listener: MemberListener)

}
