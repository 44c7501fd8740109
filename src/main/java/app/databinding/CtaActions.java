package app.databinding;

/** What a card's call-to-action buttons do when tapped. */
public interface CtaActions {
    void onFirstCtaClick();
    void onSecondCtaClick();
    void onPrimaryCtaClick();
    void onSecondaryCtaClick();
}
