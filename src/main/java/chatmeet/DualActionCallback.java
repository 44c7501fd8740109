package chatmeet;

/** The action of a two-action button. */
public interface DualActionCallback {
    void perform();
}
