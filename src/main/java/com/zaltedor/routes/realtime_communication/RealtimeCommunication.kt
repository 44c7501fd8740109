package com.zaltedor.routes.realtime_communication

/** The live chat or call of a consultation. */
interface RealtimeCommunication
