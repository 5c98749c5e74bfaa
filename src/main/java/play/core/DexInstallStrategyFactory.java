package play.core;

import android.os.Build;

/**
 * DexInstallStrategyFactory returns a {@link DexInstallStrategy} for the current
 * platform.
 *
 */
public final class DexInstallStrategyFactory {

  /** Instantiates a new {@link DexInstallStrategy} for the current platform. */
  public static DexInstallStrategy create() {
    // Only exact SDK levels get a dedicated strategy; any other level falls to the default.
    switch (Build.VERSION.SDK_INT) {
      case Build.VERSION_CODES.LOLLIPOP:
        return new Api22DexInstallStrategy();
      case Build.VERSION_CODES.LOLLIPOP_MR1:
        return new Api22DexInstallStrategy();
      case Build.VERSION_CODES.M:
        return new Api23DexInstallStrategy();
      case Build.VERSION_CODES.N:
        return new Api24DexInstallStrategy();
      case Build.VERSION_CODES.N_MR1:
        return new Api25DexInstallStrategy();
      case Build.VERSION_CODES.O:
        return new Api26DexInstallStrategy();
      case Build.VERSION_CODES.O_MR1:
        // O_MR1 could either refer to an O MR1 release, or an O MR1 preview.
        // The following condition chooses the correct installation strategy in each case.
        return Build.VERSION.PREVIEW_SDK_INT == 0
            ? new Api27DexInstallStrategy()
            : new DefaultDexInstallStrategy();
      default:
        return new DefaultDexInstallStrategy();
    }
  }
}
