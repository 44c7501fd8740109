package chatmeet;

/** Takes the tap on a call-to-action. */
public interface CtaState {
    void onCtaClick();
}
