package readstatus

/**
 * Marks a chat's messages read.
 */
interface MarkReadUseCase {
    fun markRead(requestDTO: MarkReadRequestDTO): MarkReadResult
}

/** The chat to mark read, by the other member's profile id. */
data class MarkReadRequestDTO(val profileId: String)

/** How the request went, e.g. "success". */
data class MarkReadResult(val status: String)
