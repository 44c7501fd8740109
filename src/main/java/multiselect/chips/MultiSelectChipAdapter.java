/*
 * Shows labelled rows in a RecyclerView, where parent models act as section headings and other
 * models get a checkbox, with an optional footer row after the last model. A tap on a child row
 * flips its checkbox and the model's selection flag together and reports the change to the
 * ListItemListener. If the hosting PPMultiselectActivity says the selection is capped, the request
 * goes to the activity instead. When showFooter is set, one extra position holds the footer, and
 * tapping it asks the activity to return the selection. The adapter works on the caller's list and
 * model objects directly, so flags it sets are visible wherever those models are held.
 */
package multiselect.chips;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.data.network.models.MultiChipSelectModel;
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity;

import java.util.ArrayList;

import listitem.ListItemListener;

public class MultiSelectChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Declared as Context but it is always the PPMultiselectActivity given to the constructor,
     * which is why the click handlers can cast it back to reach the activity.
     */
    private final Context context;
    private final ArrayList<MultiChipSelectModel> models;
    private final ListItemListener listener;
    /**
     * Adds one footer position after the models and switches view creation and binding to their
     * type-aware branches.
     */
    private final boolean showFooter;

    public MultiSelectChipAdapter(PPMultiselectActivity context, ArrayList<MultiChipSelectModel> models, ListItemListener listener,boolean showFooter) {
        this.models = models;
        this.context = context;
        this.listener = listener;
        this.showFooter = showFooter;
    }
    /**
     * Fills a chip row from the model at this position and wires its tap. Positions not below
     * models.size(), such as the footer index, are skipped and leave the holder untouched.
     */
    private void bindItem(final int sectionPosition, RecyclerView.ViewHolder holder){
        if (models.size() > sectionPosition) {
            MultiChipSelectModel model = models.get(sectionPosition);
            ChipViewHolder chipHolder = (ChipViewHolder) holder;
            chipHolder.label.setText(model.getLabel());
            // Both branches set checkbox visibility, label colour and divider, so a recycled
            // holder keeps none of a previous row's style. Parent rows get no checkbox, an accent
            // colour and a visible divider. Only child rows copy the model's checked flag onto the
            // checkbox.
            if (model.isParent()) {
                chipHolder.checkBox.setVisibility(View.GONE);
                chipHolder.label.setTextColor(Color.parseColor("#FF5A60"));
                chipHolder.divider.setVisibility(View.VISIBLE);
            }else {
                chipHolder.label.setTextColor(Color.parseColor("#413A32"));
                chipHolder.checkBox.setVisibility(View.VISIBLE);
                chipHolder.divider.setVisibility(View.GONE);
                chipHolder.checkBox.setChecked(model.isCheckBoxSelectionStatus());
            }
            // A new listener replaces the old one on every bind and captures this bind's position
            // and model. It uses the checkbox's current state, not the model flag, to choose
            // between unselect and select.
            chipHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An exception from the cast, the activity or the listener is printed and
                    // swallowed, which ends the tap there; any change made before the throw stays
                    // in place.
                    try {
                        if (chipHolder.checkBox.isChecked()) {
                            // If the activity's isSelectionCapped() returns true, this passes position, model and
                            // false to applyCappedSelection and changes neither checkbox nor model here.
                            if(((PPMultiselectActivity)context).isSelectionCapped()) {
                                ((PPMultiselectActivity) context).applyCappedSelection(sectionPosition,model,false);
                            }else {
                                // The checkbox and the flag are cleared before the listener is
                                // called, so the listener sees the updated model.
                                chipHolder.checkBox.setChecked(false);
                                model.setCheckBoxSelectionStatus(false);
                                listener.onListItemUnSelected(sectionPosition, model);
                            }
                        } else {
                            // Same routing for a select, passing true to applyCappedSelection.
                            if(((PPMultiselectActivity)context).isSelectionCapped()) {
                                ((PPMultiselectActivity) context).applyCappedSelection(sectionPosition,model,true);
                            }else {
                                model.setCheckBoxSelectionStatus(true);
                                chipHolder.checkBox.setChecked(true);
                                listener.onListItemSelected(sectionPosition, model);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }
    /**
     * The footer takes the index right after the last model: with 3 models the footer is position
     * 3 and getItemCount returns 4.
     */
    private boolean isFooterPosition(int position) {
        return position==models.size();
    }

    @Override
    public int getItemCount() {
        if(showFooter){
            return models.size()+1;
        }else {
            return models.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without a footer, positions stop at models.size() - 1, so TYPE_FOOTER can only come back
        // when showFooter is set.
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int sectionPosition) {

        // With a footer, the holder's class decides what to bind. Without one, every holder comes
        // from the chip-row branch and is bound as a chip.
        if(showFooter) {
            if (holder instanceof ChipViewHolder) {
                bindItem(sectionPosition,holder);
            }else if(holder instanceof FooterViewHolder) {
                FooterViewHolder vh = (FooterViewHolder) holder;
                // The footer's tap calls the activity's returnSelection(). This relies on context being the
                // PPMultiselectActivity passed to the constructor.
                vh.footerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((PPMultiselectActivity) context).returnSelection();
                    }
                });
            }
        }else {
            bindItem(sectionPosition,holder);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(showFooter) {
            if (viewType == TYPE_FOOTER) {
                // Both inflations in footer mode pass the parent with attachToRoot false, so the
                // root's layout attributes are resolved against the RecyclerView while
                // RecyclerView does the attaching itself.
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.footer_search, parent, false);

                return new FooterViewHolder(itemView);
            } else if (viewType == TYPE_ITEM) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.section_chips_multi_select_row, parent, false);
                ChipViewHolder mh = new ChipViewHolder(itemView);
                return mh;
            }
            return null;
        }else {
            // Without a footer, viewType is ignored and the row is inflated with no parent, so
            // layout attributes on the row's root are not turned into layout params here.
            LayoutInflater mInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mainGroup = mInflater.inflate(R.layout.section_chips_multi_select_row, null);
            ChipViewHolder chipViewHolder = new ChipViewHolder(mainGroup);
            return chipViewHolder;
        }

    }public class FooterViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout footerLayout;

        public FooterViewHolder(View view) {
            super(view);
            // rl_footer is the tap target that onBindViewHolder wires to returnSelection().
            footerLayout = (RelativeLayout) view.findViewById(R.id.rl_footer);
        }
    }

    /**
     * Looks up the row's views once per holder so binding does no lookups. row takes the taps and
     * divider marks parent rows.
     */
    public class ChipViewHolder extends RecyclerView.ViewHolder {

        TextView label, invisibleLabel;
        CheckBox checkBox;
        RelativeLayout row;
        View divider;

        public ChipViewHolder(View view) {
            super(view);
            label = (TextView) view.findViewById(R.id.label);
            invisibleLabel = (TextView) view.findViewById(R.id.invisible_label);
            checkBox = (CheckBox) view.findViewById(R.id.check_items);
            row = view.findViewById(R.id.rl_row_with_checkbox);
            divider = view.findViewById(R.id.line_for_section_partition);
        }
    }
    /**
     * View type ids that getItemViewType returns and onCreateViewHolder compares against; only
     * their being distinct matters.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

}
