package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The binding of the layout-v28 copy of layout_event_main_content, which binds as the plain one. */
public class LayoutEventMainContentV28Binding extends LayoutEventMainContentBinding {

    public LayoutEventMainContentV28Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
