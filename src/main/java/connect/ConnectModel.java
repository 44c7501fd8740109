package connect;

/** The buttons of a connect card. */
public interface ConnectModel {
    void connect();
    void onFirstButtonClick();
    void onSecondButtonClick();
}
