package connect;

/** Takes the tap on a connect item. */
public interface ActionModel {
    void onConnectClick();
}
