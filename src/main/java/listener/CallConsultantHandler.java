package listener;

/** Calls the member's relationship consultant. */
public interface CallConsultantHandler {
    void onCallConsultant();
}
