package pronouns

/** The possessive pronoun the hobbies screen uses for the member ("his"/"her"). */
fun interface PronounGateway {
    operator fun invoke(): String
}
