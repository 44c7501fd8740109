package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Binding of layout/fragment_swipe_matches_container: the filter row, the stack, the empty
 * state, the onboarding place holder, the connected list's bottom sheet and the snackbar's
 * frame. The three included parts are bound by the nested classes. It binds no variables;
 * the mapper's FragmentSwipeMatchesContainerBinding is the class built for the layout.
 */
public abstract class SwipeMatchesContainerBinding extends ViewDataBinding {

    @NonNull
    public final FilterLayout layoutFilter;

    @NonNull
    public final NoRecommendationLayout layoutNoRecommendation;

    @NonNull
    public final ConnectedListLayout layoutConnectedList;

    @NonNull
    public final FrameLayout stackContainer;

    @NonNull
    public final FrameLayout swipeMatchesOnboardingPlaceholder;

    @NonNull
    public final CoordinatorLayout colSnackbar;

    protected SwipeMatchesContainerBinding(Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFilter = new FilterLayout(root.findViewById(R.id.layout_filter));
        this.layoutNoRecommendation = new NoRecommendationLayout(root.findViewById(R.id.layout_no_recommendation));
        this.layoutConnectedList = new ConnectedListLayout(root.findViewById(R.id.layout_connected_list));
        this.stackContainer = root.findViewById(R.id.stack_container);
        this.swipeMatchesOnboardingPlaceholder = root.findViewById(R.id.swipe_matches_onboarding_placeholder);
        this.colSnackbar = root.findViewById(R.id.col_snackbar);
    }

    /** The filter row: the filters button and its indicator, the list and switcher buttons. */
    public static final class FilterLayout {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final Button btnFilters;
        @NonNull
        public final ImageView imgFilterIndicator;
        @NonNull
        public final Button btnList;
        @NonNull
        public final Button btnSwitcher;

        FilterLayout(@NonNull LinearLayout root) {
            this.root = root;
            this.btnFilters = root.findViewById(R.id.btn_filters);
            this.imgFilterIndicator = root.findViewById(R.id.img_filter_indicator);
            this.btnList = root.findViewById(R.id.btn_list);
            this.btnSwitcher = root.findViewById(R.id.btn_switcher);
        }
    }

    /** The empty state: its title and its action. */
    public static final class NoRecommendationLayout {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final TextView tvTitle;
        @NonNull
        public final TextView tvAction;

        NoRecommendationLayout(@NonNull LinearLayout root) {
            this.root = root;
            this.tvTitle = root.findViewById(R.id.tv_title);
            this.tvAction = root.findViewById(R.id.tv_action);
        }
    }

    /** The connected list: its bottom sheet and the container the list fragment goes in. */
    public static final class ConnectedListLayout {
        @NonNull
        public final CoordinatorLayout root;
        @NonNull
        public final ConstraintLayout bottomSheet;
        @NonNull
        public final FrameLayout connectedListContainer;

        ConnectedListLayout(@NonNull CoordinatorLayout root) {
            this.root = root;
            this.bottomSheet = root.findViewById(R.id.bottom_sheet);
            this.connectedListContainer = root.findViewById(R.id.connected_list_container);
        }
    }
}
