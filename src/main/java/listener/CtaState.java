package listener;

/** Shows the member's contact details. */
public interface CtaState {
    void onViewContact();
}
