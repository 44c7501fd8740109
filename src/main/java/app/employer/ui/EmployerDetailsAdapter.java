/*
 * Shows a card asking for an employer name inside a card list built from adapter delegates.
 * isForViewType claims list entries of NoEmployerDetailsCardData, onCreateViewHolder inflates the
 * layout, and onBindViewHolder stores the list and hands the entry to the holder. The holder keeps
 * the save button in step with the typed text and records which card was submitted when save is
 * pressed. On onSuccess it reports that card's current position to the listener. Taps on the other
 * views that have this holder as their click listener go to the listener as card clicks tagged
 * "employers".
 */
package app.employer.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.cardlist.CardAdapterDelegate;
import app.cardlist.CardHost;
import app.cards.CardActions;
import app.cards.CardItem;
import app.databinding.NoEmployerDetailsBinding;

import com.zalvara.android.feature.complete_your_profile.model.NoEmployerDetailsCardData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EmployerDetailsAdapter extends CardAdapterDelegate<List<CardItem>> {

    private final CardHost.CardListener listener;
    private final CardActions actions;
    /**
     * Assigned on each bind and shared by every holder of this delegate, so onClick, onSuccess and
     * getCardItem index into whichever list was bound last.
     */
    private List<CardItem> items;

    public EmployerDetailsAdapter(CardHost.CardListener listener, CardActions actions) {
        this.listener = listener;
        this.actions = actions;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        NoEmployerDetailsBinding binding = NoEmployerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EmployerDetailsViewHolder(binding);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardItem> items, int position) {
        return items.get(position) instanceof NoEmployerDetailsCardData;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<CardItem> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        // The cast is unchecked; it holds because the delegate framework binds this delegate only
        // at positions where isForViewType returned true.
        final NoEmployerDetailsCardData item = (NoEmployerDetailsCardData) items.get(position);
        this.items = items;
        if (viewHolder instanceof EmployerDetailsViewHolder) {
            EmployerDetailsViewHolder holder = (EmployerDetailsViewHolder) viewHolder;
            holder.bindData(item);
        }

    }

    /**
     * Inner (non-static) so it can read the adapter's items, listener and actions directly.
     */
    public class EmployerDetailsViewHolder extends BaseViewHolder<CardItem> implements View.OnClickListener {

        NoEmployerDetailsBinding binding;
        TextWatcher textWatcher;
        CardItem submittedCard;
        NoEmployerDetailsCardData cardData;

        public EmployerDetailsViewHolder(NoEmployerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The save button is enabled only while the employer field holds non-blank text
            binding.employerInput.addTextChangedListener(textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Trims before checking, so input of only spaces, such as "   ", leaves the
                    // save button disabled.
                    boolean result = !TextUtils.isEmpty(binding.employerInput.getText().toString().trim());
                    binding.saveButton.setEnabled(result);

                }
            });
            // The input field, skip button and save button share this holder as click listener,
            // and onClick tells them apart by view id.
            binding.employerInput.setOnClickListener(this);
            binding.skipButton.setOnClickListener(this);
            binding.saveButton.setOnClickListener(this);
        }

        public void bindData(NoEmployerDetailsCardData data) {
            cardData = data;
            binding.setCardData(data);
        }

        @Override
        public void onSuccess() {
            // Looks up the saved card in the shared list as it is now; a card no longer in it is
            // not reported.
            int position = items.indexOf(submittedCard);
            if (position < 0) {
                return;
            }
            listener.onCardSuccess(position, submittedCard, "");
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == binding.saveButton.getId()) {
                // The card is captured before saving so that onSuccess can later look up the same
                // card even if the list has shifted. The reported position is the one at success
                // time.
                submittedCard = getCardItem();
                saveCard();
            } else if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onCardClick(getAdapterPosition(), items.get(getAdapterPosition()), "employers");
            }
        }

        @NotNull
        @Override
        public CardActions getCardActions() {
            return actions;
        }

        @NotNull
        @Override
        public ProgressBar getProgressBar() {
            return binding.progressBar;
        }

        @NotNull
        @Override
        public View getProgressView() {
            return binding.progressContainer;
        }

        @NotNull
        @Override
        public Button getSaveButton() {
            return binding.saveButton;
        }

        @NotNull
        @Override
        public ImageView getIconView() {
            return binding.iconView;
        }

        @Override
        public CardItem getCardItem() {
            // Falls back to the last bound card data when the holder has no adapter position, so a
            // save started at that moment still has a card to submit.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return cardData;
            }
            return items.get(position);
        }
    }
}
