package com.zalvara.android.feature.chat.meet

/** The meet (voice and video call) data of the member, held on the backend. */
interface IZalvaraMeetRepo

/** The live-event calls' manager. */
interface IFenteRioManager

/** The setup of the voice and video call SDK that the meet managers connect with. */
class AudioVideoCallSDKEnvironment

/** Looks up the profiles of the members on a call. */
class GetProfilesForCall

/** Whether the app may use the microphone and camera that calls need. */
class MeetPermissionState
