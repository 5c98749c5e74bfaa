package updates;

import com.google.android.play.core.install.InstallState;

/** Stand-in for Play Core's listener of app update install states. */
public interface InstallStateListener {
    void onStateUpdate(InstallState state);
}
