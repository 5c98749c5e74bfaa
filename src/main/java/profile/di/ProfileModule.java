/*
 * Keeps the profile fragment passed to the constructor, plus a public context field that
 * getContext returns as is.
 */
package profile.di;

import android.content.Context;

import com.fenlavan.profiling.view.ProfileFragment;

public class ProfileModule {
  public ProfileFragment fragment;
  public Context context;

  public ProfileModule(ProfileFragment fragment) {
    this.fragment = fragment;
  }

  public Context getContext() {
    return context;
  }
}
