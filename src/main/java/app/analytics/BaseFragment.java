/*
 * Shared base for the verification-step fragments. It gives default title and binding hooks that
 * pages override, toasts that can be requested from any thread, and checks of the media read
 * permissions against the fragment's context.
 */
package app.analytics;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.profile.ItemSelectionPresenter;

/**
 * A page of the verification steps: its title for the step header, the selection presenter the
 * pager hands it, and short messages to the user.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Empty by default; a step that shows a header overrides it.
     */
    public String getTitle() {
        return "";
    }

    /**
     * No-op by default, for pages that need no presenter.
     */
    public void bindItem(ItemSelectionPresenter presenter) {
    }

    public void showMessage(String message) {
        displayMessage(message);
    }

    /** Presenters answer on their own threads; the message is shown on the main thread. */
    public void displayMessage(String message) {
        // Skipped when the fragment is not attached, since there is no context to show the toast
        // in.
        if (getContext() != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // Checked again because the fragment may detach between posting and running.
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public boolean hasMediaImagePermissions() {
        return hasPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public boolean hasMediaVideoPermissions() {
        return hasPermission(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public boolean hasMediaAudioPermissions() {
        return hasPermission(Manifest.permission.READ_MEDIA_AUDIO);
    }

    private boolean hasPermission(String permission) {
        // requireContext throws IllegalStateException when the fragment is not attached, so these
        // checks only work while it is.
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
