/*
 * Both inflate methods end in ViewDataBinding.inflateInternal with the same layout resource. The
 * three-argument method only adds the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

/**
 * Binding for the zalvara_live_tips_delegate layout: a card, a title text and a list.
 */
public abstract class LiveTipsDelegateBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * The views are taken in card, text, list order, which differs from the field order.
     */
    protected LiveTipsDelegateBinding(Object obj, View view, int i, CardView cardView2, TextView textView2, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.textView = textView2;
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static LiveTipsDelegateBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveTipsDelegateBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // attachToParent works as in LayoutInflater: when it is true, the inflated root is added
        // to viewGroup. The cast holds only if the layout's binding class is this type or a
        // subclass of it.
        return (LiveTipsDelegateBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zalvara_live_tips_delegate, viewGroup, attachToParent, obj);
    }
}
