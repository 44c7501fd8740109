/*
 * Shows single-choice rows, each a label with a radio button whose checked state mirrors the
 * model's selection flag. A tap on either the row or the radio button marks that model selected,
 * checks its button and reports the position and model to the SingleSelectListener. Nothing here
 * clears other models' flags or unchecks other rows, so the adapter on its own does not keep just
 * one row chosen.
 */
package multiselect.chips;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.data.network.models.MultiChipSelectModel;
import com.zalvara.android.feature.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity;

import java.util.ArrayList;

public class SingleSelectChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<MultiChipSelectModel> models;
    /**
     * Raw SingleSelectListener, so the model is passed as an untyped item.
     */
    private final SingleSelectListener listener;

    public SingleSelectChipAdapter(PPMultiselectActivity context, ArrayList<MultiChipSelectModel> models, SingleSelectListener listener) {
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
        // Positions not below models.size() leave the holder unbound.
        if (models.size() > sectionPosition) {
            MultiChipSelectModel model = models.get(sectionPosition);
            RadioViewHolder chipHolder = (RadioViewHolder) holder;
            chipHolder.label.setText(model.getLabel());
            // Set from the flag on every bind, so a recycled holder does not keep another row's
            // check.
            chipHolder.getRadioButton().setChecked(model.isCheckBoxSelectionStatus());
            // There is no deselect path: tapping a row that is already selected sets the same flag
            // again and repeats the callback.
            chipHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        model.setCheckBoxSelectionStatus(true);
                        chipHolder.getRadioButton().setChecked(true);
                        listener.onItemSelected(sectionPosition, model);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The radio button needs its own listener because a click it consumes does not reach
            // the row's listener. A RadioButton checks itself on click, and then this handler
            // makes the same updates as a row tap.
            chipHolder.getRadioButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        model.setCheckBoxSelectionStatus(true);
                        chipHolder.getRadioButton().setChecked(true);
                        listener.onItemSelected(sectionPosition, model);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout attributes are not applied as layout
        // params here.
        View mainGroup = inflater.inflate(R.layout.pp_single_menu_item, null);
        return new RadioViewHolder(mainGroup);
    }


    public class RadioViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        RelativeLayout row;
        View divider;
        private final RadioButton radioButton;

        public RadioViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.label);
            row = view.findViewById(R.id.rl_row_with_radio_btn);
            divider = view.findViewById(R.id.line_for_section_partition);
            this.radioButton = view.findViewById(R.id.rd_item);
        }

        /**
         * Private, but the adapter can still call it because Java lets an outer class use its
         * inner class's private members.
         */
        private RadioButton getRadioButton() {
            return this.radioButton;
        }
    }
}
