/*
 * Backs a RecyclerView of vehicle photo slots. getItemCount sets how many slots exist.
 * onBindViewHolder shows each slot either as an image loaded from the vehicle's image list or as
 * an empty placeholder container, labels it by position, and wires both views to report clicks.
 * Clicks go to the PhotoClickListener stored in clickListener, together with whether the slot is
 * the last one and the id of the image it shows, or -1. vehicle and loadImages are public state
 * that is read at count and bind time; the adapter does not watch them for changes.
 */
package com.fenlavan.listing.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;
import com.fenlavan.listing.model.HostVehicle;
import com.fenlavan.listing.model.LoadImage;

import java.util.ArrayList;
import java.util.List;

import util.AvatarImageLoader;

public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.AddPhotoViewHolder> {

    /**
     * Receives the slot's placeholder and image views, whether the slot is the last one, and the
     * id of the image shown there, or -1 when the slot has none.
     */
    public interface PhotoClickListener {
        void onPhotoClick(RelativeLayout photo_container, ImageView photo_vehicle, Boolean isDefault, int imageId);
    }

    /**
     * Overwritten by every bind that loads an image, so it holds the id for whichever slot was
     * bound most recently.
     */
    public int nextImageId;

    public PhotoClickListener clickListener;

    public List<LoadImage> loadImages = new ArrayList<>();


    /**
     * Used only for its context, which supplies the slot label strings.
     */
    public LayoutInflater inflater;

    public HostVehicle vehicle;

    public AddPhotoAdapter(Context context) {
        inflater = LayoutInflater.from(context);

    }

    @Override
    public AddPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_add_more_photos, null);
        return new AddPhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddPhotoViewHolder viewHolder, final int position) {
        final AddPhotoViewHolder holder = (AddPhotoViewHolder) viewHolder;
        // A null vehicle, a null image list or an empty image list all leave the slot showing the
        // placeholder.
        if (vehicle != null) {

            if (vehicle.getImages() != null && vehicle.getImages().size() > 0) {
                Log.d("Position", String.valueOf(position) + "," + String.valueOf(vehicle.getImages().size()));


                // Slots whose position is at or beyond the image list's size get the placeholder.
                if (position < vehicle.getImages().size()) {

                    // each slot shows the image that follows its position in the vehicle's list
                    if (!vehicle.getImages().get(position).isDefault_image()) {
                        // Both branches of the default-image check give the same result: image
                        // position+1 is loaded when it exists, and the placeholder shows
                        // otherwise. With 3 images, slot 0 shows image 1, slot 1 shows image 2,
                        // and slots 2 and 3 show the placeholder.
                        if (position < vehicle.getImages().size() - 1) {

                            // Each bind creates a new AvatarImageLoader task, gives it this slot's
                            // ImageView and runs it with the original string of image position+1.
                            AsyncTask<String, Void, Bitmap> task = new AvatarImageLoader(holder.vehicle_add_image);
                            task.execute(vehicle.getImages().get(position + 1).getOriginal());
                            holder.initial_container_photos.setVisibility(View.GONE);
                            holder.vehicle_add_image.setVisibility(View.VISIBLE);
                            nextImageId = vehicle.getImages().get(position+1).getId();

                        } else {

                            holder.initial_container_photos.setVisibility(View.VISIBLE);
                            holder.vehicle_add_image.setVisibility(View.GONE);

                        }

                    } else {

                        if (position == vehicle.getImages().size() - 1) {

                            holder.initial_container_photos.setVisibility(View.VISIBLE);
                            holder.vehicle_add_image.setVisibility(View.GONE);

                        } else {

                            AsyncTask<String, Void, Bitmap> task = new AvatarImageLoader(holder.vehicle_add_image);
                            task.execute(vehicle.getImages().get(position + 1).getOriginal());
                            nextImageId = vehicle.getImages().get(position+1).getId();
                            holder.initial_container_photos.setVisibility(View.GONE);
                            holder.vehicle_add_image.setVisibility(View.VISIBLE);

                        }

                    }


                } else {

                    holder.initial_container_photos.setVisibility(View.VISIBLE);
                    holder.vehicle_add_image.setVisibility(View.GONE);

                }

            } else {

                holder.initial_container_photos.setVisibility(View.VISIBLE);
                holder.vehicle_add_image.setVisibility(View.GONE);
            }
        } else {

            holder.initial_container_photos.setVisibility(View.VISIBLE);
            holder.vehicle_add_image.setVisibility(View.GONE);

        }

        // Slots 0 to 3 get fixed side, front, back and interior labels; every later slot gets the
        // "others" label.
        switch (position) {
            case 0:
                holder.photo_text.setText(inflater.getContext().getString(R.string.side_photo));
                break;
            case 1:
                holder.photo_text.setText(inflater.getContext().getString(R.string.front_photo));
                break;
            case 2:
                holder.photo_text.setText(inflater.getContext().getString(R.string.back_photo));
                break;
            case 3:
                holder.photo_text.setText(inflater.getContext().getString(R.string.interior_photo));
                break;
            default:
                holder.photo_text.setText(inflater.getContext().getString(R.string.Others_photo));
                break;
        }
        // The listener captures the position from this bind. The slot at getItemCount() - 1
        // reports isDefault true, and all other slots report false.
        holder.initial_container_photos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    if (position == getItemCount() - 1) {
                        if (vehicle != null && vehicle.getImages() != null) {
                            // A vehicle without an image list is treated like no vehicle,
                            // as binding does.
                            if ((position+1) < vehicle.getImages().size()){
                                // The reported id belongs to image position+1 when the list has
                                // one, and is -1 otherwise. With 3 images, slot 1 reports image
                                // 2's id and slot 2 reports -1.
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, true,
                                        vehicle.getImages().get(position+1).getId());
                            }else{
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, true, -1);

                            }
                        }else{
                            clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, true, -1);
                        }
                    } else {
                        if (vehicle != null && vehicle.getImages() != null) {
                            if ((position+1) < vehicle.getImages().size()){
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, false,
                                        vehicle.getImages().get(position+1).getId());
                            }else{
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, false, -1);

                            }
                        }else{
                            clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, false, -1);
                        }
                    }
                }
            }
        });

        // The image view repeats the placeholder's click logic exactly, so a tap on either part of
        // a slot reports the same values.
        holder.vehicle_add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    if (position == getItemCount() - 1) {
                        if (vehicle != null && vehicle.getImages() != null) {
                            if ((position+1) < vehicle.getImages().size()){
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, true,
                                        vehicle.getImages().get(position+1).getId());
                            }else{
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, true, -1);

                            }
                        }else{
                            clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, true, -1);
                        }
                    } else {
                        if (vehicle != null && vehicle.getImages() != null) {
                            if ((position+1) < vehicle.getImages().size()){
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, false,
                                        vehicle.getImages().get(position+1).getId());
                            }else{
                                clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, false, -1);

                            }
                        }else{
                            clickListener.onPhotoClick(holder.initial_container_photos, holder.vehicle_add_image, false, -1);
                        }
                    }
                }
            }
        });


    }

    @Override
    public int getItemCount() {

        // There are never fewer than four slots. loadImages raises the count only once it has five
        // or more entries: 3 entries give 4, 4 give 4, and 6 give 6. A null loadImages also gives
        // 4.
        int size = 4;
        if (loadImages != null) {
            if (loadImages.size() >= 5) {
                size = loadImages.size();
            }
        }

        return size;

    }

    /**
     * Holds one slot's views. ButterKnife.bind fills its fields through
     * AddPhotoAdapter$AddPhotoViewHolder_ViewBinding.
     */
    public class AddPhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vehicle_add_image)
        public ImageView vehicle_add_image;
        @BindView(R.id.initial_container_photos)
        public RelativeLayout initial_container_photos;
        @BindView(R.id.photo_text)
        public TextView photo_text;

        public AddPhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
