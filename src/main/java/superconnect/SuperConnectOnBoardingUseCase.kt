package superconnect

/** Shows the super-connect introduction to members who have not seen it. */
interface SuperConnectOnBoardingUseCase
