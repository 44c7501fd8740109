package chatmeet;

/** Accepts a member's request. */
public interface AcceptAction {
    void accept();
}
