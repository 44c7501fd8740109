// Replacement for the MoEngage trigger evaluator (not served): whether a trigger waits for an event
// that has happened or for one that has not.
package com.moengage.trigger.evaluator.internal.models

enum class EventType { HAS_EXECUTED, HAS_NOT_EXECUTED }
