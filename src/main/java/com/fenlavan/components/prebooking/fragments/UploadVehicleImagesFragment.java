/*
 * Lets the user supply a cover photo and a grid of further vehicle photos for a booking, then
 * uploads them along with the device location. On view creation it reads the booking id from the
 * host activity and asks VehiclePhotoUploader to fetch the booking. bookingDetailsFetched then
 * downloads the first existing image as the cover and the rest into the grid adapter, saving each
 * as a JPEG in the cache directory. Tapping the cover opens the camera activity, and
 * onActivityResult sends camera or crop results to the cover when the adapter's selected position
 * is -1, otherwise to that grid slot. Continue is enabled through layout listeners and sends the
 * cover plus the newly added grid photos to one of two upload calls, chosen by isEditMode.
 */
package com.fenlavan.components.prebooking.fragments;

import app.analytics.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.location.LocationSettingsResult;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.components.prebooking.PreBookingVerificationDashboardActivity;
import com.fenlavan.listing.view.WrapContentGridLayoutManager;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.fenlavan.trips.view.UploadVehicleImagesActivity;
import com.yalantis.ucrop.UCrop;

import session.SessionManager;

import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.presentation.LocationHelper;
import app.profile.ItemSelectionPresenter;
import app.profile.ProfilePhotoUploader;
import app.vehicle.presenter.VehiclePhotoUploader;

import util.AppUtils;
import util.AvatarImageLoader;
import util.FileFactory;

/**
 * Serves as the view for both the photo uploader and the location helper; only the progress,
 * error, message and success callbacks have bodies here, and the rest are left empty.
 */
public class UploadVehicleImagesFragment extends BaseFragment implements
		ProfilePhotoUploader.ProfilePhotoView, LocationHelper.LocationCallback {

	@BindView(R.id.initial_container_cover_photo)
	public RelativeLayout initial_container_cover_photo;
	@BindView(R.id.vehicle_photo_cover)
	public SimpleDraweeView vehicle_photo_cover;
	@BindView(R.id.photos_recycler)
	public RecyclerView photos_recycler;
	@BindView(R.id.progressView)
	public ProgressBar progressView;
	@BindView(R.id.steps_title)
	public TextView steps_title;
	@BindView(R.id.progress_layout)
	public RelativeLayout progress_layout;
	@BindView(R.id.cancel_progress)
	public ImageView cancel_progress;
	@BindView(R.id.btnContinue)
	public Button btnContinue;
	/**
	 * Set from the host activity's getIsRenter(); when true, Continue calls
	 * uploadPreBookingRenterPhoto instead of uploadPreBookingPhoto.
	 */
	public Boolean isEditMode = false;

	/**
	 * Created with this fragment as its view, so fetch and upload callbacks arrive at the methods
	 * below.
	 */
	public VehiclePhotoUploader vehiclePresenter = new
			VehiclePhotoUploader(this);
	public Unbinder unbinder;
	/**
	 * Cover image passed to the upload; it is set by the cover download or by a camera or crop
	 * result aimed at position -1, and stays null until one of those happens.
	 */
	public Uri coverPhotoUri;
	/**
	 * Posts view changes to the main looper's queue, so they run on the UI thread after the
	 * current message finishes.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * Booking id read from the host activity in onCreateView; it stays 0 if the host is neither of
	 * the two known activity types.
	 */
	public int tripId;
	public UploadVehicleImagesAdapter photosAdapter;
	public Location currentLocation;
	public LocationHelper locationPresenter;
	/**
	 * Updated by the root view's layout listener whenever the visible frame is more than 500 px
	 * shorter than the root view.
	 */
	public boolean keyboardVisible;
	/**
	 * Number of booking photos placed in the grid (all except the cover) when it was fetched. Continue sends only adapter
	 * photos from this index on, so it tries to skip images that are already uploaded.
	 */
	public int existingImageCount = 0;

	/**
	 * Called on every layout pass of the cover container and of the grid. The Continue button is
	 * enabled only once the empty cover placeholder is GONE, which means a cover has been chosen,
	 * and the grid holds at least 4 photos.
	 */
	private void updateContinueButtonState() {
		if (initial_container_cover_photo.getVisibility() == View.GONE
				&& photosAdapter != null && photosAdapter.getPhotos().size() >= 4) {
			btnContinue.setEnabled(true);
			btnContinue.setAlpha(1f);
		} else {
			btnContinue.setEnabled(false);
			btnContinue.setAlpha(0.3f);
		}
	}

	/**
	 * Callback for fetchBookingDetails. With no trip images it shows the empty cover placeholder
	 * and a fresh adapter. Otherwise image 0 becomes the cover, and the remaining images go to
	 * loadExtraPhotos, which runs only after the cover bitmap has arrived.
	 */
	public void bookingDetailsFetched(Bookings bookings) {

		if (bookings.getTripImages() == null || bookings.getTripImages().size() < 1) {
			//no images case
			dismissProgress();
			initial_container_cover_photo.setVisibility(View.VISIBLE);
			vehicle_photo_cover.setVisibility(View.GONE);
			initAdapter();
			return;
		}

		// Every image after the cover counts as already uploaded; for example, 5 trip images give
		// 4.
		existingImageCount = bookings.getTripImages().size() - 1;

		// Shows the remote cover right away, while the bitmap download below produces a local file
		// for the upload.
		Glide.with(getContext()).load(Uri.parse(bookings.getTripImages().get(0))).centerCrop().into(vehicle_photo_cover);

		// Only index 0 does anything in this loop, so exactly one cover download starts.
		for (int i = 0; i < bookings.getTripImages().size(); i++) {
			if (i == 0) {

				new
						AvatarImageLoader() {
							@Override
							public void onPostExecute(Bitmap bitmap) {
								// The download can finish after the fragment has lost its context
								// or its views were unbound, so the callback returns early in that
								// case.
								if (getContext() == null || initial_container_cover_photo == null) {
									return;
								}
								// A random hex name keeps each cached copy from overwriting
								// another.
								String file_name = UUID.randomUUID().toString().replace("-",
										"");
								File file = new File(getContext().getCacheDir(),
										file_name + ".jpg");
								try {
									FileOutputStream out = new FileOutputStream(file);
									bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
											out);
									out.flush();
									out.close();
								} catch (Exception e) {
									Toast.makeText(getActivity(),
											"Error downloading picture!",
											Toast.LENGTH_SHORT).show();
								}

								Uri uri =
										Uri.fromFile(file);
								coverPhotoUri = uri;
								// Hiding the placeholder meets one half of the condition checked
								// by updateContinueButtonState.
								initial_container_cover_photo.setVisibility(View.GONE);
								vehicle_photo_cover.setVisibility(View.VISIBLE);
								mainHandler.post(() -> setCoverImageUri(uri));
								// The grid is loaded only from here, so the extra photos appear
								// only after the cover download completes.
								loadExtraPhotos(bookings.getTripImages());
							}

							private void setCoverImageUri(Uri uri) {
								vehicle_photo_cover.setImageURI(uri);
							}
						}
								.execute(bookings.getTripImages().get(0));
			}
		}
	}


	@Override
	public void showPhoto(Uri photoUri) {

	}

	@Override
	public void showBitmap(Bitmap bitmap) {

	}

	@Override
	public void bindItem(ItemSelectionPresenter presenter) {

	}

	/**
	 * An empty message falls back to a generic text; any exception, including one from a null
	 * message, is swallowed.
	 */
	@Override
	public void showError2(String message) {
		try {
			if (message.isEmpty()) {
				Toast.makeText(getContext(), "Error encountered while performing action.", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getContext(), message,
						Toast.LENGTH_SHORT).show();
			}
		} catch (Exception exc) {
		}
	}

	@Override
	public void dismissProgress() {
		// progress_layout is null after unbind, so nothing is posted once the views are gone.
		if (progress_layout != null) {
			mainHandler.post(this::hideProgressLayout);
		}
	}

	@Override
	public void showProgress() {
		mainHandler.post(this::showProgressLayout);
	}


	/**
	 * Rebuilds the adapter, then starts one download per image after the first. Each finished
	 * bitmap is cached as a JPEG and placed into the grid slot that matches its index among those
	 * urls. With 4 trip images, urls holds 3 entries and slots 0, 1 and 2 are filled.
	 */
	public final void loadExtraPhotos(RealmList<String> tripImages) {

		dismissProgress();
		initAdapter();
		List<String> urls = new ArrayList<>();
		int pos = 0;
		for (String url :
				tripImages) {
			// Index 0 is the cover, which bookingDetailsFetched already handles.
			if (pos == 0) {
				//first pic; ignore
			} else {
				urls.add(url);
			}
			pos++;
		}

		for (int x = 0; x < urls.size(); x++) {
			final int position = x;
			// Progress is shown for each download and hidden in the callback for the last index.
			showProgress();
			new AvatarImageLoader() {
				@Override
				public void onPostExecute(Bitmap bitmap) {
					// Skips the result if the fragment lost its context before the download
					// finished.
					if (getContext() == null) {
						return;
					}
					String file_name = UUID.randomUUID().toString().replace("-",
							"");
					File file = new File(getContext().getCacheDir(),
							file_name + ".jpg");
					try {
						FileOutputStream out = new FileOutputStream(file);
						bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
						out.flush();
						out.close();
					} catch (Exception e) {
						Toast.makeText(getActivity(), "Error downloading picture!",
								Toast.LENGTH_SHORT).show();
					}

					//set the image
					photosAdapter.setPhoto(position,
							Uri.fromFile(file), true);

					if (position == urls.size() - 1) {
						dismissProgress();
					}
				}
			}.execute(urls.get(x));
		}
	}

	/**
	 * Replaces any previous adapter with an empty one in a two-column grid, so photos set before
	 * the call are dropped. It is called for bookings with no images, before extra photos load,
	 * and from onCreateView when the intent has extras.
	 */
	public final void initAdapter() {
		photosAdapter = new UploadVehicleImagesAdapter(this);
		RecyclerView.LayoutManager photosLayoutManager = new
				WrapContentGridLayoutManager(getContext(), 2);
		photos_recycler.setLayoutManager(photosLayoutManager);
		// Lets the grid move with its scrolling parent instead of scrolling on its own.
		photos_recycler.setNestedScrollingEnabled(false);
		photos_recycler.setAdapter(photosAdapter);
	}

	/**
	 * Handles three results: 1220 from the camera activity, 1212 from the image picker (which
	 * starts a 4:3 UCrop), and UCrop's crop result. For camera and crop results, a selected
	 * position of -1 means the cover; any other value means that grid slot. Returns early when no
	 * result intent came back.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data == null)
			return;

		if (requestCode == 1220) {
			Log.d(getTag(), "onActivityResult: cot camerakit");
			Uri photo = data.getData();
			// From API 29 (Q) the returned Uri is used directly; on older versions its path is
			// read as a local file and rewritten in place.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				if (photosAdapter.getSelectedPosition() == -1) {
					initial_container_cover_photo.setVisibility(View.GONE);
					vehicle_photo_cover.setVisibility(View.VISIBLE);
					vehicle_photo_cover.setImageURI(photo);
					mainHandler.post(() -> showCoverPhoto(photo));
					coverPhotoUri = photo;
				} else {
					//other photo
					photosAdapter.setPhoto(photosAdapter.getSelectedPosition(),
							photo,
							true);
				}
			} else {
				File croppedFile = new File(photo.getPath());
				Log.d("PathBeforeUpload", "onContinue: " + croppedFile.getPath() + "  " + croppedFile.exists());

				if (photosAdapter.getSelectedPosition() == -1) {
					initial_container_cover_photo.setVisibility(View.GONE);
					vehicle_photo_cover.setVisibility(View.VISIBLE);

					if (croppedFile.exists()) {
						// Decodes the file and writes it back over itself as PNG under the same
						// name; the quality argument has no effect for PNG.
						Bitmap bitmap = BitmapFactory.decodeFile(croppedFile.getAbsolutePath());
						try (FileOutputStream out = new FileOutputStream(croppedFile)) {
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(croppedFile.length() / 1024)));

						} catch (IOException e) {
							e.printStackTrace();
						}

						coverPhotoUri = Uri.fromFile(croppedFile);
						// refreshCoverPhoto reads coverPhotoUri when it runs, so the field has to
						// be set before posting, as it is here.
						mainHandler.post(this::refreshCoverPhoto);
					}
				} else {
					Log.d("PathBeforeUpload", "onContinue: " + croppedFile.getPath() + "  " + croppedFile.exists());

					// If the file does not exist, nothing is placed into the slot.
					if (croppedFile.exists()) {
						Bitmap bitmap = BitmapFactory.decodeFile(croppedFile.getAbsolutePath());
						try (FileOutputStream out = new FileOutputStream(croppedFile)) {
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
							Log.d("PathBeforeUpload", "onContinue: " + Integer.parseInt(String.valueOf(croppedFile.length() / 1024)));

						} catch (IOException e) {
							e.printStackTrace();
						}

						//other photo
						photosAdapter.setPhoto(photosAdapter.getSelectedPosition(),
								Uri.fromFile(croppedFile),
								true);
					}
				}
			}
		}

		if (requestCode == 1212) {

			// Picker result: the picked Uri is sent to UCrop with a new cache file as the
			// destination, and the cropped image returns later under UCrop.REQUEST_CROP.
			String inputPath = data.getData().toString();

			UCrop.Options options = new UCrop.Options();
			options.setCompressionFormat(Bitmap.CompressFormat.JPEG);

			String croppedFileName = UUID.randomUUID().toString().replace("-", "") + "vehiclePhoto.jpg";
			File croppedFile = new File(FacebookSdk.getCacheDir(), croppedFileName);
			Uri croppedPhotoUri = Uri.fromFile(croppedFile);
			Uri inputUri = Uri.parse((inputPath));

			// start(getActivity()) launches the crop from the activity, so the result goes to the
			// activity's onActivityResult.
			UCrop.of(inputUri, croppedPhotoUri)
					//4 × 3
					.withAspectRatio(4, 3)
					.withOptions(options)
					.start(getActivity());
		}

		// Crop result; unlike the camera branch, this one requires RESULT_OK.
		if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
			Uri croppedPhotoUri = UCrop.getOutput(data);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				Log.d(getTag(), "onActivityResult: got crop");
				if (photosAdapter.getSelectedPosition() == -1) {
					//cover photo
					initial_container_cover_photo.setVisibility(View.GONE);
					vehicle_photo_cover.setVisibility(View.VISIBLE);
					vehicle_photo_cover.setImageURI(croppedPhotoUri);
					mainHandler.post(() -> showCroppedPhoto(croppedPhotoUri));
					coverPhotoUri = croppedPhotoUri;
				} else {
					//other photo
					Log.d(getTag(), "onActivityResult: inserting other photo");
					photosAdapter.setPhoto(photosAdapter.getSelectedPosition(),
							croppedPhotoUri,
							true);
				}
			} else {
				Log.d(getTag(), "onActivityResult: got crop");
				// Before Q, the crop output's file path is turned into a Uri through FileFactory,
				// and that Uri is what gets displayed and stored.
				Uri legacyPhotoUri = FileFactory.getUriForFile(FenlavanApplication.getAppContext(), new File(croppedPhotoUri.getEncodedPath()));

				if (photosAdapter.getSelectedPosition() == -1) {
					//cover photo
					initial_container_cover_photo.setVisibility(View.GONE);
					vehicle_photo_cover.setVisibility(View.VISIBLE);
					vehicle_photo_cover.setImageURI(legacyPhotoUri);
					mainHandler.post(() -> showLegacyCroppedPhoto(legacyPhotoUri));
					coverPhotoUri = legacyPhotoUri;
				} else {
					//other photo
					Log.d(getTag(), "onActivityResult: inserting other photo");
					photosAdapter.setPhoto(photosAdapter.getSelectedPosition(),
							legacyPhotoUri,
							true);
				}
			}
		}
	}

	@OnClick({
			R.id.btnContinue,
			R.id.initial_container_cover_photo,
			R.id.vehicle_photo_cover
	})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btnContinue:

				// When the helper has a last known location, it is also saved to the session.
				if (locationPresenter != null) {
					currentLocation = locationPresenter.getLastLocation();
					if (currentLocation != null) {
						SessionManager.getInstance().saveLatitude(currentLocation.getLatitude());
						SessionManager.getInstance().saveLongitude(currentLocation.getLongitude());
					}
				} else {
					currentLocation.setLatitude(3.140853);
					currentLocation.setLongitude(101.693207);
				}

				// Without a location nothing is uploaded, and a toast asks the user to try again.
				if (currentLocation == null) {
					showError2("Unable to get your location. Please try again.");
					break;
				}

				List<UploadVehicleImagesAdapter.PhotoItem> photos = new ArrayList<>();
				// Starts at existingImageCount, so with 4 fetched extra photos and 6 grid photos,
				// only indices 4 and 5 are sent.
				for (int x = existingImageCount; x < photosAdapter.getPhotos().size(); x++) {
					photos.add(photosAdapter.getPhotos().get(x));
				}

				if (isEditMode) {
					// Both upload calls take longitude before latitude.
					getVehiclePresenter().uploadPreBookingRenterPhoto(tripId,
							coverPhotoUri,
							photos,
							currentLocation.getLongitude(),
							currentLocation.getLatitude(),
							getContext());

				} else {
					getVehiclePresenter().uploadPreBookingPhoto(tripId,
							coverPhotoUri,
							photos,
							currentLocation.getLongitude(),
							currentLocation.getLatitude(),
							getContext());
				}
				break;
			case R.id.initial_container_cover_photo:
			case R.id.vehicle_photo_cover:
				CharSequence[] options = {"Camera"};
				AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
				builder.setTitle("Select Photo");

				builder.setItems(options, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {

						if (options[item].toString().equals("Camera")) {
							// Starts the camera with request code 1220 and position -1, then sets
							// the adapter's selected position to -1 so the result is routed to the
							// cover.
							Intent intent = new Intent(getActivity(), CameraKitActivity.class);
							intent.putExtra("IS_SQUARE_PARCELABLE_FocusView", 3);
							intent.putExtra("isVehiclePhoto", true);
							intent.putExtra("outfilename", "croppedvehicle");
							intent.putExtra("position", -1);
							startActivityForResult(intent, 1220);
							photosAdapter.setSelectedPosition(-1);
						} else { // GALLERY
							startActivityForResult(AppUtils.createImagePickerIntent(), 1212);
							//set cover photo position
							photosAdapter.setSelectedPosition(-1);
						}

					}
				});
				builder.show();
				break;
			default:
				break;
		}
	}

	/**
	 * Reached only through mainHandler posts, so it runs on the main thread.
	 */
	private void hideProgressLayout() {
		progress_layout.setVisibility(View.GONE);
	}

	/**
	 * The cover setters below are posted after the same Uri was already set directly, so the image
	 * is applied again on a later main-thread pass.
	 */
	private void showCoverPhoto(Uri uri) {
		vehicle_photo_cover.setImageURI(uri);
	}

	private void refreshCoverPhoto() {
		vehicle_photo_cover.setImageURI(coverPhotoUri);
	}

	private void showCroppedPhoto(Uri croppedPhotoUri) {
		vehicle_photo_cover.setImageURI(croppedPhotoUri);
	}

	private void showLegacyCroppedPhoto(Uri croppedPhotoUri) {
		vehicle_photo_cover.setImageURI(croppedPhotoUri);
	}

	private void showProgressLayout() {
		progress_layout.setVisibility(View.VISIBLE);
	}

	/**
	 * The location helper callbacks are left empty; Continue reads getLastLocation directly
	 * instead.
	 */
	@Override
	public void onPermissionGranted() {

	}

	@Override
	public void onPermissionDenied() {

	}

	@Override
	public void onSettingsSatisfied(LocationSettingsResult locationSettingsResult) {

	}

	@Override
	public void onSettingsUnavailable() {

	}

	public void onLocationUnavailable() {

	}

	@Override
	public void onSettingsResolutionRequired(LocationSettingsResult locationSettingsResult) {

	}

	/**
	 * Upload success only hides the progress layout.
	 */
	@Override
	public void onSuccess2() {
		dismissProgress();
	}

	@Override
	public void showMessage(String message) {
		Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onLocationChanged(Location location) {

	}

	@Override
	public String getTitle() {
		return "Add vehicle photos";
	}

	/**
	 * Creates the location helper, binds the views, reads the booking id (and, for
	 * UploadVehicleImagesActivity, the renter flag) from the host, then requests booking details,
	 * whose callback fills the cover and the grid.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		Log.d(getTag(), "onCreateView: creatingView");
		locationPresenter = new LocationHelper(this,
				this);

		View rootView = inflater.inflate(R.layout.fragment_upload_vehicle_images, container, false);
		this.unbinder = ButterKnife.bind(this, rootView);

		if (getActivity() instanceof PreBookingVerificationDashboardActivity) {
			tripId = ((PreBookingVerificationDashboardActivity) getActivity()).getBookingId();
		} else if (getActivity() instanceof UploadVehicleImagesActivity) {
			UploadVehicleImagesActivity activity = (UploadVehicleImagesActivity) getActivity();
			tripId = activity.getBookingId();
			isEditMode = activity.getIsRenter();
		}

		// The fetch needs tripId, so it has to come after the host activity is read.
		getVehiclePresenter().fetchBookingDetails(tripId);

		rootView.getViewTreeObserver()
				.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						Rect r = new Rect();
						rootView.getWindowVisibleDisplayFrame(r);
						int screenHeight = rootView.getRootView().getHeight();
						// Height hidden below the visible frame; anything over 500 px is taken to
						// mean the soft keyboard is showing.
						int keypadHeight = screenHeight - (r.bottom - r.top);
						if (keypadHeight > 500) {
							setKeyboardVisible(true);
						} else {
							setKeyboardVisible(false);
						}
					}
				});
		if (keyboardVisible) {
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
		}

		steps_title.setText(getString(R.string.vehicle_photos));

		// Without extras, the adapter is created later by bookingDetailsFetched or
		// loadExtraPhotos; until then updateContinueButtonState sees it as null and keeps Continue
		// disabled.
		if (getActivity().getIntent() != null) {
			if (getActivity().getIntent().getExtras() != null) {
				initAdapter();
			}
		}

		cancel_progress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});

		// The listeners read the bound views, so they are attached after ButterKnife.bind.
		setupLayoutListeners();
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Stops location updates and unbinds the views; after that the view fields are null, which the
	 * null checks in dismissProgress and the cover download callback test for.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (locationPresenter != null) {
			locationPresenter.stopLocationUpdates();
		}
		if (unbinder != null) {
			unbinder.unbind();
		}
	}

	/**
	 * Pauses location updates when the fragment detaches; onDestroy stops them fully.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		if (locationPresenter != null) {
			locationPresenter.pauseLocationUpdates();
		}
	}

	public VehiclePhotoUploader getVehiclePresenter() {
		return vehiclePresenter;
	}

	public void navigateBack() {
		getActivity().onBackPressed();
	}

	/**
	 * Both listeners run the same check on every layout pass.
	 */
	public final void setupLayoutListeners() {
		initial_container_cover_photo.getViewTreeObserver().addOnGlobalLayoutListener(this::updateContinueButtonState);

		photos_recycler.getViewTreeObserver().addOnGlobalLayoutListener(this::updateContinueButtonState);
	}

	private void setKeyboardVisible(boolean visible) {
		keyboardVisible = visible;
	}
}
