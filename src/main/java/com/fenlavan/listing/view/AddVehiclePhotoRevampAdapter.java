/*
 * RecyclerView adapter for vehicle photo slots. Four labelled slots (side, front, back, interior)
 * always show, and once four or more photos are stored there is one slot more than the photo
 * count. Photos are kept as PhotoItem pairs of slot position and Uri, and addPhoto either replaces
 * the Uri for an existing position or appends a new item. Unless readOnly, tapping a slot opens a
 * Camera/Gallery dialog that starts CameraKitActivity (request 1220) or an image picker (request
 * 1212) on the host activity and records the slot in selectedPosition.
 */
package com.fenlavan.listing.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import util.AppUtils;

public class AddVehiclePhotoRevampAdapter extends RecyclerView.Adapter<AddVehiclePhotoRevampAdapter.AddPhotoViewHolder> {
    /**
     * The list is in insertion order, not slot order, so every lookup searches by PhotoItem
     * position.
     */
    public List<PhotoItem> photos = new ArrayList<>();
    public PhotoDeleteListener deleteListener;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * When true, no click listener is set on a row, so the slots only display photos.
     */
    public Boolean readOnly;
    public BaseActivity activity;
    /**
     * -1 means no slot has been tapped yet. It is set when a camera or gallery request starts for
     * a slot.
     */
    public int selectedPosition = -1;

    public AddVehiclePhotoRevampAdapter(BaseActivity activity, Boolean readOnly) {
        this.readOnly = readOnly;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // With fewer than 4 photos the count is 4; otherwise it is size+1. For example, 2 photos
        // give 4 slots, 4 give 5 and 6 give 7.
        return photos.size()>=4?photos.size()==4?5:photos.size()+1:4;
    }

    /**
     * Returns the adapter's own list, so changes made by a caller show up in later binds.
     */
    public List<PhotoItem> getPhotos() {
        return photos;
    }

    public class PhotoItem {
        public Uri uri;
        public int position;

        public int getPosition() {
            return position;
        }

        public Uri getUri() {
            return uri;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }
    }

    /**
     * This method never creates a second item for the same position: an existing position gets its
     * Uri replaced, and a new one is appended. Pass notifyAdapter as false to batch several adds
     * and refresh once.
     */
    public void addPhoto(int position, Uri photo, boolean notifyAdapter) {
        PhotoItem item = new PhotoItem();
        item.setPosition(position);
        item.setUri(photo);
        // With an empty list the search is skipped and the item is appended directly, the same
        // outcome the loop would give.
        if(photos.size()!=0) {
            boolean isItemPresent = false;
            int foundIndex = 0; 
            for (int i = 0; i < photos.size(); i++) {
                if (position == photos.get(i).getPosition()) {
                    isItemPresent = true;
                    foundIndex = i;
                    break;
                }
            }
            if(!isItemPresent){
                photos.add(item);
            }
            else{
                photos.get(foundIndex).setUri(photo);
            }
        }
        else {

            photos.add(item);
        }

        if (notifyAdapter) {
            notifyDataSetChanged();
        }
    }

    public void setDeleteListener(PhotoDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public AddPhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_add_vehicle_photo, null);
        return new AddPhotoViewHolder(v);
    }

    public class AddPhotoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vehicle_add_image)
        public SimpleDraweeView vehicle_add_image;
        @BindView(R.id.topRL)
        public RelativeLayout topRL;
        @BindView(R.id.initial_container_photos)
        public RelativeLayout initial_container_photos;
        @BindView(R.id.photo_text)
        public TextView photo_text;

        public AddPhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(AddPhotoViewHolder holder, int slot) {
        if (!readOnly) {
            // The listener is set again on each bind, so the slot captured in the lambda always
            // matches the row's current binding.
            holder.topRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final List<CharSequence> options = new ArrayList<>();
                    options.add("Camera");
                    options.add("Gallery");
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Select Options");
                    CharSequence optionsarray[] = options.toArray(new CharSequence[options.size()]);
                    builder.setItems(optionsarray, (dialog, which) -> {
                        // Options are matched by their text, so renaming "Camera" in the list
                        // would route it to the gallery branch.
                        if(optionsarray[which].toString().equals("Camera")) {
                            Intent intent = new Intent(activity, CameraKitActivity.class);
                            intent.putExtra("IS_SQUARE_PARCELABLE_FocusView", 3);
                            intent.putExtra("isVehiclePhoto", true);
                            intent.putExtra("outfilename", "croppedvehicle");
                            intent.putExtra("imagePosition", slot);
                            // The slot is sent as imagePosition and also recorded, so
                            // getSelectedPosition can tell which slot the pending result belongs
                            // to.
                            selectedPosition = slot;
                            activity.startActivityForResult(intent, 1220);
                        }
                        else if (optionsarray[which].toString().equals("Delete")){
                            Log.d("ClickDelete","onClick: Delete");
                            deleteListener.onDelete(slot);
                        }
                        else {
                            // Any option that is neither Camera nor Delete ends up here, which
                            // covers Gallery.
                            activity.startActivityForResult(AppUtils.createImagePickerIntent(), 1212);
                            selectedPosition = slot;
                        }
                    });
                    builder.show();
                }
            });
        }
        // Slots 0 to 3 have fixed labels, and every slot from 4 upward uses the "others" label.
        switch (slot){
            case 0:
                holder.photo_text.setText(activity.getString(R.string.side_photo));
                break;
            case 1:
                holder.photo_text.setText(activity.getString(R.string.front_photo));
                break;
            case 2:
                holder.photo_text.setText(activity.getString(R.string.back_photo));
                break;
            case 3:
                holder.photo_text.setText(activity.getString(R.string.interior_photo));
                break;
            default:
                holder.photo_text.setText(activity.getString(R.string.Others_photo));
        }
        // Rows are recycled, so each bind first resets the row to its placeholder state before
        // searching for a photo.
        holder.vehicle_add_image.setVisibility(View.GONE);
        holder.photo_text.setVisibility(View.VISIBLE);
        holder.initial_container_photos.setVisibility(View.VISIBLE);
        int photoIndex = -1;
        boolean isPhotoAvailable = false ;
        if(photos.size()>0) {
            // The loop has no break, so if two items ever shared a position the last one would
            // win.
            for (int j = 0; j < photos.size(); j++) {
                if(photos.get(j).getPosition() == slot){
                    photoIndex = j;
                    isPhotoAvailable = true;
                }
            }
            try {
                // Uri.EMPTY is compared by reference. Only a non-null Uri that is not that
                // instance replaces the placeholder with the image.
                if (isPhotoAvailable && photos.get(photoIndex).getUri()!=null && photos.get(photoIndex).getUri() != Uri.EMPTY) {
                    holder.vehicle_add_image.setImageURI(photos.get(photoIndex).getUri());
                    holder.vehicle_add_image.setVisibility(View.VISIBLE);
                    holder.photo_text.setVisibility(View.GONE);
                    holder.initial_container_photos.setVisibility(View.GONE);
                }
            }
            catch (Exception exception){
            }
        }
    }

    /**
     * Receives the slot index to delete; the adapter itself removes nothing from photos.
     */
    public interface PhotoDeleteListener {
        void onDelete(int position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Lets the host set the pending slot directly, for example back to -1 once a result has been
     * handled.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
