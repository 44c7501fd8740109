/*
 * Shows a list of GalleryAlbum entries as rows, each with a cover image loaded through Picasso and
 * the album's name. A tap on a row's ripple view waits 500 ms on a Handler and then checks the
 * album's cover. If the cover is set, the album name goes to the AlbumListener; if it is null, the
 * listener is asked to show "Empty Album". The list is stored as passed in, so later changes to it
 * appear only after the caller notifies the adapter.
 */
package app.gallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.data.parcelable_object.GalleryAlbum;
import com.zalvara.android.utils.transformation.CropTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

public abstract class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {


    private final List<GalleryAlbum> albums;
    private final AlbumListener listener;
    private final Context context;


    public AlbumAdapter(List<GalleryAlbum> albums, Context context, AlbumListener listener) {
        this.albums = albums;
        this.listener = listener;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return albums.size();
    }


    @Override
    public void onBindViewHolder(AlbumViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The placeholder is a solid drawable in the pp_bg_color resource, shown in coverView
        // until the cover image is ready.
        ColorDrawable colorDrawable = new ColorDrawable(context.getResources().getColor(R.color.pp_bg_color));
        // Along with the CropTransformation built with 256, fit() and centerCrop() scale the image
        // to fill coverView's measured size and crop whatever overflows.
        Picasso.get()
                .load(albums.get(position).cover)
                .transform(new CropTransformation(256))
                .placeholder(colorDrawable)
                .fit()
                .centerCrop()
                .into(holder.coverView);

        holder.titleView.setText(albums.get(position).name);
        holder.rippleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Handler() binds to the looper of the thread handling the click, so the listener
                // call runs on that same thread 500 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // A null cover counts as an empty album; the listener receives the album's
                        // name, not its position.
                        if (albums.get(position).cover != null)
                            listener.onAlbumSelected(albums.get(position).name);
                        else
                            listener.showSnackBar("Empty Album");

                    }
                }, 500);


            }
        });
    }


    @Override
    public AlbumAdapter.AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = inflater.inflate(R.layout.facebook_album_layout, parent, false);
        return new AlbumViewHolder(view);
    }


    /**
     * Each holder looks up its views once per inflated row, so binding needs no further
     * findViewById calls.
     */
    class AlbumViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView coverView;
        ImageView rippleView;
        View itemView;

        public AlbumViewHolder(View view) {
            super(view);
            itemView = view;
            titleView = view.findViewById(R.id.fb_album_title);
            coverView = view.findViewById(R.id.fb_album_img);
            rippleView = view.findViewById(R.id.img_ripple);
        }
    }
}
