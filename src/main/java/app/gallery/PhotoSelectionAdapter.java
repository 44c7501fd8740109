/*
 * Shows a grid of CommonPhotoUploadPojo photos in which a tap toggles the selected flag stored on
 * the photo object itself. A tap on an unselected photo while the selection already holds
 * maxSelection photos is refused and reported through onSelectionLimitReached. Otherwise the flag
 * flips and onSelectionCountChanged gets the new count. The image then animates between full size
 * and 0.75 scale, and the row is rebound. Subclasses supply both callbacks, and getSelectedPhotos
 * works out the selection again on each call by scanning the whole list.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.data.parcelable_object.CommonPhotoUploadPojo;
import com.zalvara.android.utils.transformation.CropTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.animation.ViewScaler;

public abstract class PhotoSelectionAdapter extends RecyclerView.Adapter<PhotoSelectionAdapter.PhotoViewHolder> {


    private final Context context;
    private List<CommonPhotoUploadPojo> photos = new ArrayList<>();
    private final int maxSelection;


    public PhotoSelectionAdapter(Context context, int max, List<CommonPhotoUploadPojo> photos) {
        this.context = context;
        this.photos = photos;
        this.maxSelection = max;
    }


    @Override
    public int getItemCount() {
        return photos.size();
    }

    public List<CommonPhotoUploadPojo> getSelectedPhotos() {
        List<CommonPhotoUploadPojo> selected = new ArrayList<>();
        // The result follows list order, not the order in which photos were tapped; an empty list
        // or no selection gives an empty list.
        for (CommonPhotoUploadPojo p : photos) if (p.isSelected()) selected.add(p);
        return selected;
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ColorDrawable colorDrawable = new ColorDrawable(context.getResources().getColor(R.color.pp_bg_color));
        Picasso.get()
                .load(photos.get(position).getPath())
                .transform(new CropTransformation(256))
                .placeholder(colorDrawable)
                .into(holder.imageView);

        holder.checkBox.setChecked(photos.get(position).isSelected());
        // The checkbox's tag holds the bound photo object, so anything holding the checkbox can
        // reach the item it shows.
        holder.checkBox.setTag(photos.get(position));

        // Binding sets the scale directly, without animation, so a recycled view never keeps the
        // scale of the item it showed before.
        if (photos.get(position).isSelected()) {

            holder.imageView.setScaleX(0.75f);
            holder.imageView.setScaleY(0.75f);
        } else {
            holder.imageView.setScaleX(1.0f);
            holder.imageView.setScaleY(1.0f);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Enforce max selection count
                if (getSelectedPhotos().size() >= maxSelection && !photos.get(position).isSelected()) {
                    onSelectionLimitReached();
                    return;
                }

                boolean isChecked = photos.get(position).isSelected();
                // The flag is flipped on the model before the count is taken, so the callback sees
                // the count after the toggle.
                photos.get(position).setSelected(!isChecked);

                // Notify selection count change
                onSelectionCountChanged(getSelectedPhotos().size());

                if (photos.get(position).isSelected())
                     ViewScaler.scaleTo(holder.imageView, 0.75f);
                else
                     ViewScaler.scaleTo(holder.imageView, 1.0f);


                // Rebinding this position updates the checkbox from the new flag and sets the
                // final scale.
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Called instead of toggling when a tap would select more than maxSelection photos.
     */
    public abstract void onSelectionLimitReached();

    /**
     * Receives the number of selected photos after each accepted toggle.
     */
    public abstract void onSelectionCountChanged(int count);

    @Override
    public PhotoSelectionAdapter.PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.facebook_photos_layout, parent, false);
        return new PhotoViewHolder(view);
    }


    class PhotoViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        CheckBox checkBox;

        public PhotoViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.fb_profile_img);
            checkBox = view.findViewById(R.id.checkBox);
        }
    }


}
