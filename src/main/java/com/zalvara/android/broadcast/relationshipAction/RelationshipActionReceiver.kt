package com.zalvara.android.broadcast.relationshipAction

/** Receives the relationship actions taken outside the app screens. */
class RelationshipActionReceiver
