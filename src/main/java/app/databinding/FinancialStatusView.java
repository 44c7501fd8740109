package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.marathishaadi.android.R;

/**
 * Abstract binding for view_financial_status, one card of the family location and status page;
 * its variable, handler, is the item the card stands for.
 */
public abstract class FinancialStatusView extends androidx.databinding.ViewDataBinding {

    protected FamilyModels.ClickEvent handler;

    protected FinancialStatusView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(FamilyModels.ClickEvent handler);

    /** The card shows the name of the status it stands for. */
    public void setName(String name) {
        ((TextView) getRoot().findViewById(R.id.tv_financial_status_name)).setText(name);
    }

    /** A checked card shows as selected. */
    public void setIsChecked(Boolean isChecked) {
        getRoot().setSelected(Boolean.TRUE.equals(isChecked));
    }
}
