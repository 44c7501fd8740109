/*
 * Like PhotoPrivacyDialogBinding, it finds its four views by ID in the constructor, so each field
 * is non-null only if the inflated layout defines that ID.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.marathishaadi.android.R;

/** Binding of the tabbed photo and album privacy dialog: its tabs, pager and two buttons. */
public abstract class PrivacyDialogBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A ViewPager2 does not link to the TabLayout on its own; tabs and pages must be joined by
     * other code, such as TabLayoutMediator.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final Button okButton;

    @NonNull
    public final View closeButton;

    protected PrivacyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = _root.findViewById(R.id.tab_layout);
        this.viewPager = _root.findViewById(R.id.view_pager);
        this.okButton = _root.findViewById(R.id.ok_button);
        this.closeButton = _root.findViewById(R.id.close_button);
    }
}
