package chatmeet;

/** Sends a connect request. */
public interface ConnectHandler {
    void connect();
}
