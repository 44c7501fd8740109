package contact;

/** Shows the member's contact details. */
public interface CtaState {
    void onViewContactButtonClicked();
}
