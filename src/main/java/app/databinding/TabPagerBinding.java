package app.databinding;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout containerTabLayout;
    public final androidx.viewpager2.widget.ViewPager2 containerViewPager;
    public final androidx.constraintlayout.widget.ConstraintLayout tabConstraintLayout;

    protected TabPagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout containerTabLayout, androidx.viewpager2.widget.ViewPager2 containerViewPager, androidx.constraintlayout.widget.ConstraintLayout tabConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTabLayout = containerTabLayout;
        this.containerViewPager = containerViewPager;
        this.tabConstraintLayout = tabConstraintLayout;
    }
}
