package chatmeet;

/** Calls the member's relationship consultant. */
public interface CallConsultantHandler {
    void callConsultant();
}
