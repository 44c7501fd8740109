/*
 * Callback interface that is given the MemberData once a member has loaded.
 */
package app.member

import com.zalvara.android.repo.member.data.MemberData

interface MemberListener {

    fun onMemberLoaded(memberData: MemberData)

}
