/*
 * Abstract holder for an expandable layout and a frame layout. The constructor stores them in
 * public final fields, taking the expandable layout first and then the frame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.handlers.expandablelayout.ExpandableLayout2;

public abstract class ExpandableContentBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout2 expandableLayout;

    @NonNull
    public final FrameLayout frameLayout;

    protected ExpandableContentBinding(Object obj, View view, int i, ExpandableLayout2 expandableLayout2, FrameLayout frameLayout2) {
        super(obj, view, i);
        this.expandableLayout = expandableLayout2;
        this.frameLayout = frameLayout2;
    }
}
