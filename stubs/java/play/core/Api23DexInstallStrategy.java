package play.core;

/** Stand-in for Play Core's dex strategy of API 23 (not served): the default strategy. */
public final class Api23DexInstallStrategy extends DefaultDexInstallStrategy {
}
