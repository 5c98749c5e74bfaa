package app.analytics;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.profile.ItemSelectionPresenter;

/**
 * A page of the verification steps: its title for the step header, the selection presenter the
 * pager hands it, and short messages to the user.
 */
public abstract class BaseFragment extends Fragment {

    public String getTitle() {
        return "";
    }

    public void bindItem(ItemSelectionPresenter presenter) {
    }

    public void showMessage(String message) {
        displayMessage(message);
    }

    public void displayMessage(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
