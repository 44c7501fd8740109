package chatmeet;

/** The connect button and its secondary action on a card. */
public interface ConnectAction {
    void connect();
    void handle();
    void onSecondaryAction();
}
