/*
 * Renders chip rows, with headings for parent models and checkbox rows for the rest, with no
 * footer and no selection cap. Each tap on a row flips the checkbox and the model's flag together,
 * then passes the position and model to the ChipSelectionListener. The adapter works on the
 * caller's list and model objects directly, so the flags it sets are visible wherever those models
 * are held.
 */
package multiselect.chips;

import android.annotation.SuppressLint;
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

public class SectionChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<MultiChipSelectModel> models;
    /**
     * Raw ChipSelectionListener, so the model is passed as an untyped item with no compile-time
     * type check.
     */
    private final ChipSelectionListener listener;

    public SectionChipAdapter(PPMultiselectActivity context, ArrayList<MultiChipSelectModel> models, ChipSelectionListener listener) {
        this.models = models;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int sectionPosition) {
        // Guards the lookup: a position not below models.size() leaves the holder as it was.
        if (models.size() > sectionPosition) {
            MultiChipSelectModel model = models.get(sectionPosition);
            ChipViewHolder chipHolder = (ChipViewHolder) holder;
            chipHolder.label.setText(model.getLabel());
            // Every branch sets label colour, checkbox visibility and divider, so a recycled
            // holder carries none of a previous row's style. Only child rows copy the model's
            // checked flag.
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
            // Registered again on every bind. The checkbox's current state, not the model flag,
            // decides the direction, and the position is the one from this bind.
            chipHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (chipHolder.checkBox.isChecked()) {
                            // The checkbox and the flag change before the callback, so the
                            // listener sees the updated model.
                            chipHolder.checkBox.setChecked(false);
                            model.setCheckBoxSelectionStatus(false);
                            listener.onItemUnselected(sectionPosition, model);
                        } else {
                            model.setCheckBoxSelectionStatus(true);
                            chipHolder.checkBox.setChecked(true);
                            listener.onItemSelected(sectionPosition, model);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because only one row kind exists. The row is inflated without a
        // parent, so its root's layout attributes do not become layout params here.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mainGroup = inflater.inflate(R.layout.section_chips_multi_select_row, null);
        return new ChipViewHolder(mainGroup);
    }
    /**
     * Looks up the row's views once per holder. row is the tap target, and divider is shown only
     * for parent rows.
     */
    public class ChipViewHolder extends RecyclerView.ViewHolder {

        TextView label, invisibleLabel;
        CheckBox checkBox;
        RelativeLayout row;
        View divider;

        public ChipViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.label);
            invisibleLabel = view.findViewById(R.id.invisible_label);
            checkBox = view.findViewById(R.id.check_items);
            row = view.findViewById(R.id.rl_row_with_checkbox);
            divider = view.findViewById(R.id.line_for_section_partition);
        }
    }
}
