package actions;

/** Sends a connect request. */
public interface ConnectAction {
    void connect();
}
