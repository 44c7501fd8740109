/*
 * Abstract binding that exposes a tab strip, a ViewPager2 and their enclosing ConstraintLayout as
 * final fields assigned once in the constructor; it adds no variables or setters.
 */
package app.databinding;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout tabConstraintLayout;

    /**
     * Nothing in this class connects the tab layout to the pager.
     */
    protected TabPagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, androidx.constraintlayout.widget.ConstraintLayout tabConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConstraintLayout = tabConstraintLayout;
    }
}
