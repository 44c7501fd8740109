/*
 * Abstract data-binding base for the in-call screen, keeping a reference to every view a subclass
 * binds. These are a MotionLayout scene, end-call and mute toggles with their labels, local and
 * remote audio/video event containers and indicators, and remote overlays. The rest are the remote
 * video container, name and duration text, anchor and blink views, and a ViewSwitcher for the
 * remote user. The class adds no behaviour: its constructor copies each supplied view into the
 * public final field of the same name, and subclasses add the binding logic.
 */
package app.databinding;

public abstract class CallScreenBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView bottomPaddingGuide;
    /**
     * A MotionLayout moves its children between the constraint sets defined in its scene, so
     * layout changes on this screen can run as animated transitions on this view.
     */
    public final androidx.constraintlayout.motion.widget.MotionLayout callScene;
    public final com.zalvara.android.feature.chat.meet.ui.CheckableImageView ivEndCall;
    public final android.widget.ImageView ivLocalAudioMuted;
    public final com.zalvara.android.feature.chat.meet.ui.CheckableImageView ivMute;
    public final android.widget.ImageView ivRemoteAudioEvent;
    public final android.widget.ImageView ivRemoteUserProfilePic;
    public final android.widget.FrameLayout llLocalAvEventsContainer;
    public final android.widget.FrameLayout llRemoteAvEventsContainer;
    public final android.view.View localUserOverlay;
    public final android.view.View remoteOverlay;
    public final android.widget.TextView remoteOverlayFull;
    public final android.widget.FrameLayout remoteOverlayFullContainer;
    public final android.widget.RelativeLayout remoteVideoView;
    public final android.widget.TextView topPaddingGuide;
    public final android.widget.TextView tvAvRemoteEvent;
    public final android.widget.TextView tvCallDuration;
    public final android.widget.TextView tvEndThisCall;
    public final android.widget.TextView tvMute;
    public final android.widget.TextView tvName;
    public final android.view.View viewAnchor;
    public final android.view.View viewBlink;
    /**
     * A ViewSwitcher shows exactly one of its two children at a time; showNext and showPrevious
     * flip between them.
     */
    public final android.widget.ViewSwitcher vsRemoteUser;

    /**
     * Arguments arrive in alphabetical order of field name and are assigned in that same order.
     * Adding a view means inserting it at the matching position here and in the subclass's super
     * call. _localFieldCount is the number of observable fields the subclass reports to
     * ViewDataBinding.
     */
    protected CallScreenBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView bottomPaddingGuide, androidx.constraintlayout.motion.widget.MotionLayout callScene, com.zalvara.android.feature.chat.meet.ui.CheckableImageView ivEndCall, android.widget.ImageView ivLocalAudioMuted, com.zalvara.android.feature.chat.meet.ui.CheckableImageView ivMute, android.widget.ImageView ivRemoteAudioEvent, android.widget.ImageView ivRemoteUserProfilePic, android.widget.FrameLayout llLocalAvEventsContainer, android.widget.FrameLayout llRemoteAvEventsContainer, android.view.View localUserOverlay, android.view.View remoteOverlay, android.widget.TextView remoteOverlayFull, android.widget.FrameLayout remoteOverlayFullContainer, android.widget.RelativeLayout remoteVideoView, android.widget.TextView topPaddingGuide, android.widget.TextView tvAvRemoteEvent, android.widget.TextView tvCallDuration, android.widget.TextView tvEndThisCall, android.widget.TextView tvMute, android.widget.TextView tvName, android.view.View viewAnchor, android.view.View viewBlink, android.widget.ViewSwitcher vsRemoteUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPaddingGuide = bottomPaddingGuide;
        this.callScene = callScene;
        this.ivEndCall = ivEndCall;
        this.ivLocalAudioMuted = ivLocalAudioMuted;
        this.ivMute = ivMute;
        this.ivRemoteAudioEvent = ivRemoteAudioEvent;
        this.ivRemoteUserProfilePic = ivRemoteUserProfilePic;
        this.llLocalAvEventsContainer = llLocalAvEventsContainer;
        this.llRemoteAvEventsContainer = llRemoteAvEventsContainer;
        this.localUserOverlay = localUserOverlay;
        this.remoteOverlay = remoteOverlay;
        this.remoteOverlayFull = remoteOverlayFull;
        this.remoteOverlayFullContainer = remoteOverlayFullContainer;
        this.remoteVideoView = remoteVideoView;
        this.topPaddingGuide = topPaddingGuide;
        this.tvAvRemoteEvent = tvAvRemoteEvent;
        this.tvCallDuration = tvCallDuration;
        this.tvEndThisCall = tvEndThisCall;
        this.tvMute = tvMute;
        this.tvName = tvName;
        this.viewAnchor = viewAnchor;
        this.viewBlink = viewBlink;
        this.vsRemoteUser = vsRemoteUser;
    }
}
