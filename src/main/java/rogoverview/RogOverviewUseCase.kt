package rogoverview

import yt0.RogRepository

/** Loads the overview of the member's other profiles registered with the same ID proof. */
class RogOverviewUseCase(private val repository: RogRepository)
