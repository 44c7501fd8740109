package chatmeet;

/** The action a button performs. */
public interface ActionTarget {
    void perform();
}
