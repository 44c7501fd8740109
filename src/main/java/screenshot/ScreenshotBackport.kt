package screenshot

/** Watches for screenshots taken of a screen. */
class ScreenshotBackport
