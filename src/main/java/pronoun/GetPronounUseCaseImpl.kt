/*
 * Gives the possessive pronoun for the member's own gender.
 */
package pronoun

import com.zalvara.android.feature.profile.detail.data.GenderEnum
import member.MemberRepository
import pronouns.PronounGateway

/** "his" for a male member, "her" otherwise. */
class GetPronounUseCaseImpl(private val memberRepository: MemberRepository) : PronounGateway {
    /**
     * Any gender that GenderEnum doesn't map to MALE, unknown ones included, gives "her".
     */
    override fun invoke(): String =
        if (GenderEnum.getEnum(memberRepository.getGender()) == GenderEnum.MALE) "his" else "her"
}
