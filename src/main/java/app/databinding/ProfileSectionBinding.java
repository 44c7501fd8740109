/*
 * Abstract binding base for a section's icon and title views plus one variable, sectionData, whose
 * setter the subclass implements.
 */
package app.databinding;

import com.zalvara.android.feature.profile.detail.data.SectionData;

public abstract class ProfileSectionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTextView;

    /**
     * Null until subclass or same-package code assigns it; nothing in this class does.
     */
    protected SectionData sectionData;

    protected ProfileSectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView iconImageView, android.widget.TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    public abstract void setSectionData(SectionData SectionData);
}
