/*
 * Abstract binding for a layout whose one referenced view is a Button, exposed as feedbackButton.
 * The three-argument inflate fills in the default binding component and delegates to the
 * four-argument form, which inflates the call-log share-feedback layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class CallLogShareFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button feedbackButton;

    /**
     * Invoked by the concrete subclass; the underscore-prefixed arguments pass straight to
     * ViewDataBinding.
     */
    protected CallLogShareFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button feedbackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackButton = feedbackButton;
    }

    @NonNull
    public static CallLogShareFeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallLogShareFeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The explicit cast throws ClassCastException if the binding registered for this layout is
        // not a CallLogShareFeedbackBinding.
        return (CallLogShareFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_call_log_share_feedback, parent, attachToParent, component);
    }
}
