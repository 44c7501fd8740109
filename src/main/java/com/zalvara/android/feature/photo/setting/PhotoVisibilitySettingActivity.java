/*
 * Shows photo visibility options as single-choice radio buttons in a list and saves the chosen one
 * through a presenter. onCreate builds the presenter with this activity as its view, then calls
 * start and loadOptions. The presenter answers through showOptions or restoreOptions, which
 * install a fresh adapter holding the selection. OK passes the selected item and a request header
 * to the presenter, which reports back through onSaveResult or onError; both set a result code and
 * finish. The presenter is released in onDestroy.
 */
package com.zalvara.android.feature.photo.setting;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.data.network.soa_api.base.BaseAPI;
import com.zalvara.android.data.network.soa_api.lookup.models.GenericLookup;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.DialogUtils;
import com.zalvara.android.utils.ZalvaraUtils;

import java.util.List;

import photovisibility.BasePresenter;
import photovisibility.PhotoVisibilitySettingPresenter;
import photovisibility.PhotoVisibilitySettingView;
import retrofit2.Response;

public class PhotoVisibilitySettingActivity extends AppCompatActivity implements PhotoVisibilitySettingView {
    ViewGroup groupMore;
    Button btnOk;
    Button btnCancel;
    RecyclerView recyclerView;
    private PhotoVisibilitySettingPresenter presenter;
    private ProgressDialog progressDialog;
    private ViewGroup parentContainer;

    private void initViews() {
        groupMore = findViewById(R.id.actPhotoVisibility_groupMore);
        groupMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter stays null until the presenter delivers options, so taps before then
                // are ignored.
                if(adapter != null){
                    presenter.onGroupMoreClicked(adapter.getSelectedPosition());
                }
            }
        });
        btnOk = findViewById(R.id.actPhotoVisibility_btnOK);
        btnCancel = findViewById(R.id.actPhotoVisibility_btnCancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItem is null while the selection is -1, so OK does nothing until an
                // option is chosen.
                if(adapter != null && adapter.getSelectedItem() != null){
                    presenter.onSaveClicked(adapter.getSelectedItem(), BaseAPI.getHeader(PreferenceUtil.getInstance(PhotoVisibilitySettingActivity.this)));
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No result is set here, so the caller receives the Activity default of
                // RESULT_CANCELED.
                finish();
            }
        });
        recyclerView = findViewById(R.id.actPhotoVisibility_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_visibility_setting);
        parentContainer = findViewById(R.id.actPhotoVisibility_parentContainer);
        progressDialog = DialogUtils.createProgressDialog(this, "Updating...");
        presenter = new PhotoVisibilitySettingPresenter(this);
        // A touch outside the activity window finishes it, with the same default result as Cancel.
        setFinishOnTouchOutside(true);
        initViews();
        presenter.start();
        presenter.loadOptions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.release();
    }

    @Override
    public void setPresenter(BasePresenter presenter) {
        // The cast assumes the presenter passed in is a PhotoVisibilitySettingPresenter; any other
        // type throws ClassCastException.
        this.presenter = (PhotoVisibilitySettingPresenter) presenter;
    }

    @Override
    public void showProgress() {
        // INVISIBLE hides the content but keeps its layout space while the dialog shows.
        parentContainer.setVisibility(View.INVISIBLE);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(Response response) {
        final Intent intent = new Intent();
        // The parsed error body goes back to the caller under the "data" extra.
        intent.putExtra("data",ZalvaraUtils.getErrorResponseData(response));
        setResultAndFinish(false,intent);
    }

    /**
     * Success maps to RESULT_OK and failure to result code -10, and the intent is attached in both
     * cases.
     */
    public void setResultAndFinish(boolean success,final Intent intent){
        if(success){
            setResult(RESULT_OK,intent);
        }
        else{
            setResult(-10,intent);
        }
        finish();
    }

    @Override
    public void onSaveResult(boolean success) {
        if(success){
            setResult(RESULT_OK);
        }
        else{
            setResult(-10);
        }
        finish();
    }

    private PhotoVisibilityAdapter adapter;
    @Override
    public void showOptions(List<GenericLookup<String>> options, int selection) {
        adapter = new PhotoVisibilityAdapter(options,selection);
        recyclerView.setAdapter(adapter);
        // The more group is hidden only here; restoreOptions leaves its visibility unchanged.
        groupMore.setVisibility(View.GONE);
    }

    @Override
    public void restoreOptions(List<GenericLookup<String>> options, int selection) {
        adapter = new PhotoVisibilityAdapter(options,selection);
        recyclerView.setAdapter(adapter);
    }

    class PhotoVisibilityAdapter extends RecyclerView.Adapter<PhotoVisibilityViewHolder> {
        List<GenericLookup<String>> items;
        /**
         * Index into items of the checked option, or -1 for none.
         */
        int selectedPosition;
        int previousPosition = -1;

        public PhotoVisibilityAdapter(List<GenericLookup<String>> items, int selection) {
            this.selectedPosition = selection;
            this.items = items;
        }

        public GenericLookup<String> getSelectedItem(){
            // Returns null for -1; any other value is used as an index into items.
            return selectedPosition == -1 ? null : this.items.get(selectedPosition);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public void onBindViewHolder(PhotoVisibilityViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.radioButton.setText(items.get(position).getDisplay_value());
            holder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, with 2 selected and a tap on row 0, previousPosition becomes 2
                    // and selectedPosition 0. Rebinding both rows unchecks row 2 and checks row 0.
                    previousPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(previousPosition);
                    notifyItemChanged(selectedPosition);
                }
            });
            // Recycled holders may still show an old checked state, so every bind sets it from
            // selectedPosition.
            holder.radioButton.setChecked(selectedPosition == position);
        }

        @Override
        public PhotoVisibilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false lets the RecyclerView attach the
            // row itself.
            View view = LayoutInflater.from(PhotoVisibilitySettingActivity.this).inflate(R.layout.item_photo_privacy, parent, false);
            return new PhotoVisibilityViewHolder(view);
        }
    }

    class PhotoVisibilityViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;

        public PhotoVisibilityViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.itemPhotoPrivacy_radioButton);
        }
    }
}
