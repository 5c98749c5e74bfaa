/*
 * Backs a list of vehicle photo slots. Slots 0 to 3 are fixed (side, front, back, interior), and
 * "other" slots follow. photos stores only the slots that have an image, keyed by slot position
 * rather than by list index, so lookups scan the list. Binding attaches a PhotoClickListener per
 * slot. Through the dialog listeners, that stores the tapped slot in selectedPosition before the
 * camera or picker starts. The returned image is then expected back through setPhoto with that
 * position.
 */
package com.fenlavan.components.prebooking.fragments;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;

import java.util.ArrayList;
import java.util.List;

public class UploadVehicleImagesAdapter extends RecyclerView.Adapter<UploadVehicleImagesAdapter.AddPhotoViewHolder> {

    /**
     * Entries are in insertion order, not slot order; setPhoto keeps at most one entry per
     * position.
     */
    public List<PhotoItem> photos = new ArrayList<>();
    public Fragment fragment;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays -1 until a slot is tapped and a source chosen.
     */
    public int selectedPosition = -1;

    public UploadVehicleImagesAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        //four fixed slots, plus one extra once they are all filled
        if(photos.size() < 4) {
            // The count is max(4, photos.size() + 1): with 3 photos it is 4, with 4 it is 5, with
            // 6 it is 7. So once four are stored there is always one empty "other" slot to tap.
            // This assumes stored positions stay below the count.
            return 4;
        } else if(photos.size() == 4) {
            return 5;
        } else {
            return photos.size() + 1;
        }
    }

    /**
     * Replaces the URI of the entry with the same position, or appends a new entry. Passing false
     * for notifyUpdatePhotoItem lets callers set several photos and refresh once.
     */
    public void setPhoto(int position, Uri image, boolean notifyUpdatePhotoItem) {
        PhotoItem photo = new PhotoItem();
        photo.setPosition(position);
        photo.setUri(image);
        //check if a photo is set
        boolean isFound = false;
        // foundIndex is only read when isFound is true, so its initial 0 is never used as a real
        // match.
        int foundIndex = 0;
        if(photos.size() != 0) {
            for(int i = 0; i < photos.size(); i++) {
                if(position == photos.get(i).getPosition()) {
                    foundIndex = i;
                    isFound = true;
                    break;
                }
            }
            //add photo to list if not found
            if (!isFound) {
                photos.add(photo);
            } else {
                //update found photo item
                photos.get(foundIndex).setUri(image);
            }
        } else {
            photos.add(photo);
        }

        if(notifyUpdatePhotoItem) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AddPhotoViewHolder holder, int position) {
        // A new listener is built each bind so the captured position matches the slot now shown by
        // this recycled holder.
        holder.topRL.setOnClickListener(new PhotoClickListener(this, position));

        //change text according to position
        switch(position) {
            case 0: {
                holder.photo_text.setText(fragment.getString(R.string.side_photo));
                break;
            }
            case 1: {
                holder.photo_text.setText(fragment.getString(R.string.front_photo));
                break;
            }
            case 2: {
                holder.photo_text.setText(fragment.getString(R.string.back_photo));
                break;
            }
            case 3: {
                holder.photo_text.setText(fragment.getString(R.string.interior_photo));
                break;
            }
            // Every position from 4 up shares the "others" label.
            default: {
                holder.photo_text.setText(fragment.getString(R.string.Others_photo));
                break;
            }
        }

        //reset to the empty slot state, since the holder may be recycled from a slot with a photo
        holder.vehicle_add_image.setImageURI((Uri) null);
        holder.photo_text.setVisibility(View.VISIBLE);
        holder.initial_container_photos.setVisibility(View.VISIBLE);

        if(photos.size() > 0) {
            //check if a photo is set
            boolean isFound = false;
            int indexFound = -1;
            // There is no break, so the last matching entry wins; setPhoto keeps positions unique,
            // so there is at most one match.
            for(int i = 0; i < photos.size(); i++) {
                if(photos.get(i).getPosition() == position) {
                    indexFound = i;
                    isFound = true;
                }
            }

            if(isFound) {
                Log.d(getClass().getName(), "onBindViewHolder: setting photos");
                //set photo
                try {
                    // Views were reset to the empty state above and switch to the image state
                    // only when this slot has a photo.
                    if(photos.get(indexFound).getUri() != null && photos.get(indexFound).getUri() != Uri.EMPTY) {
                        holder.vehicle_add_image.setImageURI(photos.get(indexFound).getUri());
                        holder.vehicle_add_image.setVisibility(View.VISIBLE);
                        holder.photo_text.setVisibility(View.GONE);
                        holder.initial_container_photos.setVisibility(View.GONE);
                    }
                } catch (Exception ignored) {

                }
            }
        }
    }

    @NonNull
    @Override
    public AddPhotoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Log.d(getClass().getName(), "onCreateViewHolder: init view holder");
        // Every slot uses the same layout, so viewType is ignored.
        View addPhotoHolder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_add_vehicle_photo, null);
        return new AddPhotoViewHolder(addPhotoHolder);
    }

    public class AddPhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.topRL)
        public RelativeLayout topRL;
        @BindView(R.id.vehicle_add_image)
        public SimpleDraweeView vehicle_add_image;
        @BindView(R.id.initial_container_photos)
        public RelativeLayout initial_container_photos;
        @BindView(R.id.photo_text)
        public TextView photo_text;

        public AddPhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Returns the live list, not a copy; changes made through it skip notifyDataSetChanged.
     */
    public List<PhotoItem> getPhotos() {
        return photos;
    }

    /**
     * Pairs a slot position with its image URI; position is the slot index used by binding, not
     * the index in photos.
     */
    public class PhotoItem {
        public Uri uri;
        public int position;

        public int getPosition() {
            return position;
        }

        public Uri getUri() {
            return uri;
        }

        public void setPosition(int i) {
            position = i;
        }

        public void setUri(Uri u) {
            uri = u;
        }

        public PhotoItem() {
            //empty constructor
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * A static form of setSelectedPosition, used by SourceChoiceListener; it writes the same
     * field.
     */
    public static void updateSelectedPosition(UploadVehicleImagesAdapter adapter, int selectedPos) {
        adapter.selectedPosition = selectedPos;
    }
}
