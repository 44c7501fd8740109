/*
 * Declares the same sectionData variable and abstract setter as ProfileSectionBinding but no view
 * fields, and shares no supertype with it beyond ViewDataBinding.
 */
package app.databinding;

public abstract class ProfileSectionBinding2 extends androidx.databinding.ViewDataBinding {

    protected com.zalvara.android.feature.profile.detail.data.SectionData sectionData;

    protected ProfileSectionBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSectionData(com.zalvara.android.feature.profile.detail.data.SectionData sectionData);
}
