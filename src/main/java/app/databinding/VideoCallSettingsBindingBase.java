/*
 * Holds typed references to the views of a settings card: a continue button, a card, a
 * radio-button container and two title views. It also holds a name value that concrete subclasses
 * receive through setName. Subclasses build the views and pass them to the constructor.
 */
package app.databinding;

public abstract class VideoCallSettingsBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    public final androidx.cardview.widget.CardView preferenceCard;
    public final android.widget.LinearLayout radioButtonContainer;
    public final android.widget.TextView title;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * Set only through the subclass's setName; nothing in this base reads it.
     */
    protected String name;

    protected VideoCallSettingsBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnContinue, androidx.cardview.widget.CardView preferenceCard, android.widget.LinearLayout radioButtonContainer, android.widget.TextView title, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.preferenceCard = preferenceCard;
        this.radioButtonContainer = radioButtonContainer;
        this.title = title;
        this.titleView = titleView;
    }

    public abstract void setName(String name);
}
