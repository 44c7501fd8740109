package contact;

/** Sends a connect request. */
public interface CallConsultantHandler {
    void onConnectButtonClicked();
}
