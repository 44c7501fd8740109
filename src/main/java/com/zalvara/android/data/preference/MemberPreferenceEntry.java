package com.zalvara.android.data.preference;

/**
 * The member-information entry of the preferences, filled from the member's data before it is
 * stored (as JSON, under "member_info").
 */
public class MemberPreferenceEntry extends MemberInfo {
}
