package app.databinding;

/** What the prompt on a profile not yet contacted does when tapped. */
public interface NotContactedActions {
    void connect();
}
