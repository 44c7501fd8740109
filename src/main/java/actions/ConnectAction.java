package actions;

/** Sends a connect request; a list hands it to its screen as [ActionState] with the profile it goes to. */
public interface ConnectAction {
    void connect();

    /** The id of the profile the connect goes to. */
    String getData();
}
