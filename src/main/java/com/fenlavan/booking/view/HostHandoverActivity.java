/*
 * Runs the host's side of a vehicle handover. It loads a booking from the "id" extra of the
 * launching intent, shows whether the renter's face photo and government ID were verified, and
 * lets the host open a QR code screen for the handover code. onCreate binds the views, creates the
 * Handler and HostHandoverPresenter, then asks the presenter to load the booking, while
 * bindBooking fills the screen from a Bookings object. Photo captures go to CameraKitActivity, and
 * isGovIdCapture records which kind the next upload is. A RESULT_OK return from the QR generator
 * ends this activity with RESULT_OK.
 */
package com.fenlavan.booking.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.booking.presenter.HostHandoverPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlavan.R;
import com.fenlavan.booking.model.Bookings;
import com.fenlavan.components.ChoosePhoto;
import com.fenlavan.components.QRCodeGeneratorActivity;
import com.fenlavan.profiling.view.CameraKitActivity;
import com.yalantis.ucrop.UCrop;

public class HostHandoverActivity extends AppCompatActivity {

  @BindView(R.id.toolbar_title_tv)
  public TextView mToolbarTitleTv;

  @BindView(R.id.continue_btn)
  public TextView mContinueBtn;

  @BindView(R.id.toolbar_left_btn)
  public ImageView mBackBtn;

  @BindView(R.id.photo_arrow)
  public ImageView photoArrow;

  @BindView(R.id.gov_id_arrow)
  public ImageView idArrow;

  @BindView(R.id.progress_layout)
  public RelativeLayout progress_layout;
  public Bookings booking;
  /**
   * Number of failed verifications; reaching 4 enables continuing.
   */
  public int verificationFailures = 0;
  /**
   * Set by the photo and ID rows just before the camera starts, and read by uploadPhoto, so it
   * always describes the latest capture request.
   */
  public boolean isGovIdCapture = false;
  public boolean identityVerified = false;
  public boolean faceVerified = false;
  /**
   * Renter-to-host code taken from the booking. While it is null, the continue button does
   * nothing.
   */
  public String handoverCode;
  public int qrReaderRequestCode = 1001;
  public int qrGeneratorRequestCode = 1002;
  public HostHandoverPresenter presenter;
  public int bookingId;
  public Handler handler;

  /**
   * Defers the upload through handler, which was created in onCreate on the main thread, so the
   * presenter call runs there instead of inside the caller.
   */
  public void onPhotoSelected(Uri picturePath) {
    ImageView photoSelfie = new ImageView(this);
    photoSelfie.setImageResource(0);
    handler.post(() -> uploadPhoto(picturePath));
  }

  @OnClick({
    R.id.continue_btn, R.id.gov_id_ly,
    R.id.photo_ly,
  })
  public void OnClick(View view) {
    // Both capture rows start the same CameraKitActivity with request code 1220 and the same
    // output file name. Only the extra flag and isGovIdCapture differ between them.
    switch (view.getId()) {
      case R.id.photo_ly:
        isGovIdCapture = false;
        startActivityForResult(
          new Intent(this, CameraKitActivity.class).putExtra("isSelfieHandover", true)
            .putExtra("outfilename", "croppedphoto.jpg"),
          1220);
        break;
      case R.id.gov_id_ly:
        isGovIdCapture = true;
        startActivityForResult(
          new Intent(this, CameraKitActivity.class).putExtra("outfilename", "croppedphoto.jpg")
            .putExtra("isGovID", true),
          1220);
        break;
      case R.id.continue_btn:
        // Without a handover code there is nothing to encode, so the tap is ignored.
        if (handoverCode == null) {
          return;
        }
        startActivityForResult(new Intent(this, QRCodeGeneratorActivity.class).putExtra("qr_code",
          handoverCode), qrGeneratorRequestCode);
        break;
    }
  }

  /**
   * A verification flag is acted on only when non-null. True shows a tick and marks that check as
   * passed, false shows a red cross and adds one failure, and null leaves the row unchanged.
   * Example: face false and ID false add 2, so one call starting from 0 cannot reach 4. The
   * counter is never reset, so failures accumulate across calls.
   */
  public void bindBooking(Bookings booking) {
    this.booking = booking;
    handoverCode = booking.getRenter_to_host_handover_code();

    if (booking.getHandover_face_verified() != null) {
      if (booking.getHandover_face_verified()) {
        photoArrow.setImageResource(R.drawable.tick_enabled);
        faceVerified = true;
      } else {
        verificationFailures++;
        photoArrow.setImageResource(R.drawable.ic_close_red);
      }
    }

    if (booking.getHandover_identity_verified() != null) {
      if (booking.getHandover_identity_verified()) {
        idArrow.setImageResource(R.drawable.tick_enabled);
        identityVerified = true;
      } else {
        verificationFailures++;
        idArrow.setImageResource(R.drawable.ic_close_red);
      }
    }
    // Continue becomes usable once both checks have passed or after four failures. Nothing in this
    // class disables it again.
    if ((identityVerified && faceVerified) || verificationFailures >= 4) {
      mContinueBtn.setEnabled(true);
      mContinueBtn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
  }

  /**
   * Shows the message, then finishes the activity 3000 ms later through handler.
   */
  public void showMessageAndFinish(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        finish();
      }
    }, 3000);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Calling setResult before finish lets the activity that started this one receive RESULT_OK.
    if (requestCode == qrGeneratorRequestCode && resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      Log.d("FinitoDito", "onActivityResult: Finito from HostHandover");
      finish();
    }
    if (requestCode == qrReaderRequestCode && resultCode == RESULT_OK) {
      String qrCode = data.getStringExtra("qr_code");
      Log.d("FinitoDito", "onActivityResult: Finito QR_READER");
      presenter.postQrCode(qrCode, bookingId);
    }
    // The checks below read data, so a null result stops here. The QR branches above already ran
    // before this point.
    if (data == null) {
      return;
    }
    if (resultCode == 1220) {
      Uri photoUri = data.getData();
      presenter.displayPhoto(photoUri, this);
    }
    if (requestCode == ChoosePhoto.REQUEST_CROP) {
      presenter.pickPhoto();
    }
    if (requestCode == 3) {
      Uri uri = data.getData();
      Log.d("ImagePath", "onActivityResult -EditProf: " + uri);
      presenter.setPhoto(uri);
    }
    // UCrop success and error are told apart by result code. An error is logged together with the
    // throwable UCrop reads from data.
    if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
      final Uri imageUriResultCrop = UCrop.getOutput(data);
      presenter.setPhoto(imageUriResultCrop);
    } else if (resultCode == UCrop.RESULT_ERROR) {
      Log.e("imagePath",
        "onActivityResult: error eidtrofile" + UCrop.getError(data));
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_host_handover);
    ButterKnife.bind(this);
    setToolbar();
    handler = new Handler();
    presenter = new HostHandoverPresenter(this);
    // The booking id comes from the "id" extra and is cast to int. Without that extra no booking
    // is loaded and bookingId stays 0.
    if (getIntent().getExtras() != null) {
      if (getIntent().getExtras().get("id") != null) {
        bookingId = (int) getIntent().getExtras().get("id");
        presenter.loadBookingDetails(bookingId);
      }
    }
    // Continue starts disabled with the background color. Only bindBooking enables it and gives it
    // the primary color.
    mContinueBtn.setEnabled(false);
    mContinueBtn.setBackgroundColor(getResources().getColor(R.color.background));
  }

  /**
   * Turns the toolbar's left button into a close icon that finishes the activity, and leaves the
   * title empty.
   */
  public final void setToolbar() {
    mToolbarTitleTv.setText("");
    mBackBtn.setVisibility(View.VISIBLE);
    mBackBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    mBackBtn.setImageResource(R.drawable.ic_close_dark);
  }

  private void hideProgressView() {
    progress_layout.setVisibility(View.GONE);
  }

  private void showProgressView() {
    progress_layout.setVisibility(View.VISIBLE);
  }

  private void uploadPhoto(Uri uri) {
    presenter.uploadPhoto(this, bookingId, uri, isGovIdCapture);
  }

  public void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  /**
   * Progress visibility changes are posted to handler, so the view update runs on the thread that
   * created the handler in onCreate.
   */
  public void dismissProgress() {
    handler.post(() -> hideProgressView());
  }

  public void showProgress() {
    handler.post(() -> showProgressView());
  }
}
