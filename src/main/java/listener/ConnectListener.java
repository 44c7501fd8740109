package listener;

/** Sends a connect request. */
public interface ConnectListener {
    void onConnect();
}
