package chatmeet;

/** Sends a connect request. */
public interface ConnectActions {
    void connect();
}
