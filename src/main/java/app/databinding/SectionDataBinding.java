/*
 * Abstract base for a layout with one titleText view and one SectionData variable, mSectionData,
 * which this class neither sets nor reads; only subclasses can reach it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalvara.android.feature.profile.detail.data.SectionData;

public abstract class SectionDataBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final TextView titleText;

    protected SectionData mSectionData;

    protected SectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
