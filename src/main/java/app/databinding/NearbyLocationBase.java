/*
 * Holds typed references to a location card's change-location button, its CardView container and
 * its message TextView for data-binding subclasses.
 */
package app.databinding;

public abstract class NearbyLocationBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonChangeMyLocation;
    public final androidx.cardview.widget.CardView containerCardView;
    public final android.widget.TextView messageTextView;

    protected NearbyLocationBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonChangeMyLocation, androidx.cardview.widget.CardView containerCardView, android.widget.TextView messageTextView) {
        // The fields are set only after ViewDataBinding has taken the component, root and local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChangeMyLocation = buttonChangeMyLocation;
        this.containerCardView = containerCardView;
        this.messageTextView = messageTextView;
    }
}
