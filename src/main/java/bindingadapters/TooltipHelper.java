package bindingadapters;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvara.android.feature.loader_submission_cta.LoaderSubmissionCtaView;

/** Binding adapter of the submission CTA: its label, its size and its state. */
public final class TooltipHelper {

    private TooltipHelper() {
    }

    /**
     * Shows text on the CTA (in its label, added on the first call), sizes it widthDp by heightDp
     * and marks it activated when active is true (a null state is not active).
     */
    public static void bindCta(LoaderSubmissionCtaView view, String text, int widthDp, int heightDp, Boolean active) {
        TextView label = view.getChildAt(0) instanceof TextView ? (TextView) view.getChildAt(0) : null;
        if (label == null) {
            label = new TextView(view.getContext());
            view.addView(label, 0);
        }
        label.setText(text);
        float density = view.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = Math.round(widthDp * density);
            params.height = Math.round(heightDp * density);
            view.setLayoutParams(params);
        }
        view.setActivated(Boolean.TRUE.equals(active));
    }
}
