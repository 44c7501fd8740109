/*
 * Singleton list entry for the attending-event tips row, fixed key.
 */
package fenterio.state

object AttendingEventTipsState : FenteRioState("FenteRioAttendingEventTipsState")
