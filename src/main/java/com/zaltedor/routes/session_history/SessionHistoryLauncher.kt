package com.zaltedor.routes.session_history

/** Opens the list of the member's past consultation sessions. */
interface SessionHistoryLauncher
