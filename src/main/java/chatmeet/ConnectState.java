package chatmeet;

/** Whether a connect panel shows its secondary action. */
public interface ConnectState {
    boolean isSecondaryActionVisible();
}
