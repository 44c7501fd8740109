/*
 * Combines the feature, cache, network and analytics provider contracts with accessors for data,
 * realtime communication, the communication session, session history launching and messaging. One
 * implementing object can therefore hand all of these dependencies to its consumers.
 */
package app.component

import analytics.AnalyticsProvider
import cache.CacheProvider
import com.zaltedor.data.communication_session.CommunicationSession
import com.zaltedor.routes.realtime_communication.RealtimeCommunication
import com.zaltedor.routes.session_history.SessionHistoryLauncher
import data.DataProvider
import feature.FeatureProvider
import messaging.MessagingHub
import network.NetworkProvider

interface AppComponent : FeatureProvider, CacheProvider, NetworkProvider, AnalyticsProvider {
    val dataProvider: DataProvider
    val realtimeCommunication: RealtimeCommunication
    val communicationSession: CommunicationSession
    val sessionHistoryLauncher: SessionHistoryLauncher
    val messagingHub: MessagingHub
}
