/*
 * Copies the fields of a loaded MemberData into a MemberPreferenceEntry through its setters, in
 * one pass with no return value. Numbers and booleans are stored as their string forms. A few
 * fields are written only under conditions, so some stored values can remain from an earlier
 * capture.
 */
package app.member

import com.zalvara.android.data.preference.MemberPreferenceEntry
import com.zalvara.android.repo.member.data.MemberData
import dateformat.DateFormatter

object MemberInfoCapturer {

    fun captureMemberInformation(
        memberData: MemberData,
        destination: MemberPreferenceEntry
    ) {
        StringBuilder().append("captureMemberInformation: ").append(memberData)
        destination.run {
            setMemberLogin(memberData.account.memberlogin)
            setCountry(memberData.location.country)
            setDisplayName(memberData.basic.displayName)
            setUsername(memberData.basic.username)
            setPremiumStatus(memberData.account.isPremium.toString())
            setAge(memberData.basic.age.toString())
            setHeight(memberData.appearance.height.toString())
            setReligion(memberData.doctrine.religion)
            setNearestCity(memberData.location.city)
            setState(memberData.location.state)
            setMotherTongue(memberData.doctrine.mothertongue)
            setOccupation(memberData.profession.occupation)
            setEducation(memberData.education.education)
            setCollegeEntered(memberData.education.collegeEntered)
            setProfession(memberData.profession.toOldModel())
            setCollege1(memberData.education.college1)
            setEducationDetails(memberData.education.toOldModel())
            setGender(memberData.basic.gender)
            setPhotoGraphStatus(memberData.photoDetails.photoStatus.toString())
            setPostedBy(memberData.account.postedBy)
            setIncome(memberData.profession.income)
            // With no display picture, the image path and both avatar entries are not written and
            // keep whatever the destination held before; otherwise the small image fills both the
            // image path and the small avatar.
            memberData.photoDetails.displayPicture?.let {
                setImagePath(it.smallImage)
                setAvatarSmall(it.smallImage)
                setAvatarMedium(it.mediumImage)
            }
            setHoroscopeAddedStatus(memberData.astro.available)
            setMemberShipType(memberData.account.membershipDisplayName)
            // A validTill of zero or less writes an empty expiry date but skips the timestamp
            // setter, so an expiry timestamp stored earlier stays in place.
            if (memberData.account.validTill > 0) {
                setMembershipExpiryTimeStamp(memberData.account.validTill)
                setMembershipExpiryDate(DateFormatter.format(memberData.account.validTill * 1000, "dd-MMM-yy"))
            } else {
                setMembershipExpiryDate("")
            }
            // Mobile verification is stored as the string yes or no, not as a boolean.
            if (memberData.contact.mobileVerified) {
                setPhoneVerified("yes")
            } else {
                setPhoneVerified("no")
            }
            setAccountStatus(memberData.account.status)
        }
    }

}
