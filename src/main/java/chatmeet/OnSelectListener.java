package chatmeet;

/** Takes the choice of an option. */
public interface OnSelectListener {
    void onSelect();
}
