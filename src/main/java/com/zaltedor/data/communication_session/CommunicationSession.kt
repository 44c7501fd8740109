package com.zaltedor.data.communication_session

/** A consultation session between a member and a consultant. */
interface CommunicationSession
