package commerce

/** Whether the member may be offered the single-purchase commerce (the advertisement banners). */
fun interface SingleCommerceEligibleUseCase {
    operator fun invoke(): Boolean
}
