/*
 * Renders the no-education-details card inside a list of profile cards and handles its input.
 * isForViewType claims positions holding NoEducationDetailsCardData, onCreateViewHolder inflates
 * the card layout into an EducationViewHolder, and onBindViewHolder binds the data and keeps the
 * adapter's list in items. The holder enables save only while the college input holds non-blank
 * text and sends other clicks to the listener. After a successful submit it reports the submitted
 * card with its position. All holders of this delegate share items, listener and callback.
 */
package feature.completeyourprofile.education;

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

import databinding.NoEducationDetailsCardBinding;

import com.zalvara.android.feature.complete_your_profile.model.NoEducationDetailsCardData;

import carddelegates.CardAdapterDelegate;
import carddelegates.CardsAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import profilecards.CardCallback;
import profilecards.CardData;

public class NoEducationDetailsDelegate extends CardAdapterDelegate<List<CardData>> {

    /**
     * Returned by every holder's getCallback, so all cards from this delegate share one callback.
     */
    private final CardCallback callback;









    /**
     * Receives field clicks and card completions from every holder of this delegate.
     */
    private final CardsAdapter.OnCardActionListener listener;



    /**
     * The list last passed to onBindViewHolder; holders look up cards in it by adapter position,
     * so it is the list the adapter is currently showing.
     */
    private List<CardData> items;

    public NoEducationDetailsDelegate(CardsAdapter.OnCardActionListener listener, CardCallback callback ) {

        this.listener = listener;

        this.callback = callback;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup) {
        // attachToParent is false because the RecyclerView adds the item view itself.
        NoEducationDetailsCardBinding binding = NoEducationDetailsCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new EducationViewHolder(binding);
    }

    @Override
    protected boolean isForViewType(@NonNull List<CardData> items, int position) {
        // Chooses by the item's runtime type, so every NoEducationDetailsCardData in the list is
        // drawn by this delegate.
        return items.get(position) instanceof NoEducationDetailsCardData;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<CardData> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast relies on isForViewType having matched this position; payloads are not read, so
        // every bind refreshes the whole card.
        NoEducationDetailsCardData cardData = (NoEducationDetailsCardData) items.get(position);
        if (holder instanceof EducationViewHolder)
            ((EducationViewHolder) holder).bindData(cardData);
        // Stored after binding, so later clicks and getCardData index into the list that was just
        // bound.
        this.items = items;
    }



    /**
     * Inner rather than static, so it reads the delegate's items, listener and callback.
     */
    public class EducationViewHolder extends CardAdapterDelegate.CardViewHolder<CardData> implements View.OnClickListener {
        NoEducationDetailsCardBinding binding;
        /**
         * Added once when the holder is created, so reusing the holder for another card does not
         * stack watchers.
         */
        TextWatcher textWatcher;
        /**
         * Captured when save is clicked; onSuccess later finds the card's position through this
         * reference.
         */
        CardData submittedCard;
        /**
         * The last bound data, used by getCardData when the holder has no adapter position.
         */
        NoEducationDetailsCardData cardData;

        public EducationViewHolder(NoEducationDetailsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Trims before checking, so input of only spaces keeps save disabled: "  "
                    // trims to "" and isEmpty is true.
                    String input = binding.collegeInput.getText().toString().trim();
                    boolean isEditTextValid = !TextUtils.isEmpty(input);
                    binding.saveButton.setEnabled(isEditTextValid);
                }
            };
            // Listeners are attached here rather than in bindData because the views belong to this
            // holder for its whole life.
            binding.collegeInput.addTextChangedListener(textWatcher);
            binding.collegeInput.setOnClickListener(this);
            binding.collegeSearchView.setOnClickListener(this);
            binding.collegeSelectView.setOnClickListener(this);
            binding.saveButton.setOnClickListener(this);
        }

        public void bindData(NoEducationDetailsCardData data) {
            cardData = data;
            // Data binding pushes the card's values into the layout; the save button's enabled
            // state is changed only by the watcher.
            binding.setCardData(data);
        }

        // The save button submits the card; every other view is reported to the listener for "colleges".
        @Override
        public void onClick(View v) {
            // A click other than save is dropped while the holder has no adapter position, for
            // example while its item is being removed.
            if (v.getId() == binding.saveButton.getId()) {
                // The card is captured before submit, so onSuccess reports the card that was saved
                // even if the holder is later rebound.
                submittedCard = getCardData();
                submit();
            } else if (getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onFieldClick(getAdapterPosition(), items.get(getAdapterPosition()), "colleges");
        }

        @Override
        public void onSuccess() {
            // The submitted card's position is looked up when the event fires, so it matches the
            // current list; a card no longer in it is not reported. The field name here is empty,
            // unlike the "colleges" sent for field clicks.
            int position = items.indexOf(submittedCard);
            if (position < 0)
                return;
            listener.onCardCompleted(position, submittedCard, "");
        }

        /**
         * These getters expose views from the binding as the CardViewHolder contract requires.
         */
        @Override
        public @NotNull Button getSubmitButton() {
            return binding.saveButton;
        }

        @Override
        public @NotNull View getLoadingView() {
            return binding.loadingView;
        }

        @Override
        public @NotNull ProgressBar getProgressBar() {
            return binding.progressBar;
        }

        @Override
        public @NotNull CardData getCardData() {
            // Prefers the list entry at the current position, so it follows the list even before a
            // rebind; without a position it falls back to the last bound data.
            return getAdapterPosition() == RecyclerView.NO_POSITION ? cardData : items.get(getAdapterPosition());
        }

        @Override
        public @NotNull CardCallback getCallback() {
            return callback;
        }

        @Override
        public @NotNull ImageView getIconView() {
            return binding.iconView;
        }
    }
}
