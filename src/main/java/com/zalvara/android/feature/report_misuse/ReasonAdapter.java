/*
 * Shows report reasons as a vertical list of rows and tells the listener which row was tapped.
 * onCreateViewHolder inflates a row and the holder looks up its text and container.
 * onBindViewHolder then fills the text from the reasons list and wires the click, and the list
 * size gives the item count.
 */
package com.zalvara.android.feature.report_misuse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

import java.util.List;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

    List<String> reasons;

    ReportMisuseReasonFragment.ReasonSelectedListener listener;

    public ReasonAdapter(List<String> reasons, ReportMisuseReasonFragment.ReasonSelectedListener listener) {
        this.listener = listener;
        this.reasons = reasons;
    }

    /**
     * The click handler captures the position passed at bind time. The listener therefore receives
     * an index into the reasons list, which the host maps back to its own array.
     */
    @Override
    public void onBindViewHolder(final ReasonViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.reasonText.setText(reasons.get(position));

        holder.reasonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onReasonSelected(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater vi = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so RecyclerView attaches the row itself afterwards.
        View v = vi.inflate(R.layout.report_reason_list_design, null);

        return new ReasonViewHolder(v);
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder {

        TextView reasonText;
        LinearLayout reasonContainer;
        public ReasonViewHolder(View itemView) {
            super(itemView);
            reasonText = itemView.findViewById(R.id.reason_text);
            reasonContainer = itemView.findViewById(R.id.ll_report_list_view);
        }
    }
}
