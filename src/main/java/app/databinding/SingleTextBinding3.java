/*
 * Abstract base whose only member is the label TextView, stored after ViewDataBinding's
 * constructor runs; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class SingleTextBinding3 extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final TextView label;

    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

}
