/*
 * Abstract binding around one CircularProgressButton with two variables, a loading flag and a
 * click handler. Subclasses set the variables through the two abstract setters.
 */
package app.databinding;

public abstract class CircularProgressButtonBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.zalvara.android.ui.morphButton.CircularProgressButton progressButton;

    /**
     * A boxed Boolean, so it is null before the first setIsLoading call, not false.
     */
    protected Boolean isLoading;
    protected chatmeet.CallConsultantHandler clickHandler;

    protected CircularProgressButtonBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.zalvara.android.ui.morphButton.CircularProgressButton progressButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressButton = progressButton;
    }

    public abstract void setIsLoading(Boolean isLoading);

    public abstract void setClickHandler(chatmeet.CallConsultantHandler clickHandler);
}
