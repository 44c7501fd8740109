package app.databinding;

/** What a profile's connect buttons do, and whether the connect-now button shows. */
public interface SuperConnectActions {
    void connect();
    void decline();
    boolean isConnectNowVisible();
    void onSuperConnectClick();
}
