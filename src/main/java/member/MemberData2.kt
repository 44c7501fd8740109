package member

/** The signed-in member as trackers describe them. */
class MemberData2(val memberInfo: MemberInfo) {
    class MemberInfo(val memberLogin: String, val gender: String)
}
