package com.zalvara.android.data.preference;

/**
 * The member-information entry of the preferences, filled from the member's data before it is
 * stored (as JSON, under "member_info"), with the membership's upgrade type and contact quota.
 */
public class MemberPreferenceEntry extends MemberInfo {
    public String membershipUpgradeType;
    public int totalContactQuota;
    public int usedContactQuota;

    public void setMembershipUpgradeType(String value) {
        membershipUpgradeType = value;
    }

    public void setTotalContactQuota(int value) {
        totalContactQuota = value;
    }

    public void setUsedContactQuota(int value) {
        usedContactQuota = value;
    }
}
