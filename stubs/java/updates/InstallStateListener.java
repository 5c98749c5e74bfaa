package updates;

/** Stand-in for Play Core's listener of app update install states. */

import com.google.android.play.core.install.InstallState;

public interface InstallStateListener {
    void onStateUpdate(InstallState state);
}
