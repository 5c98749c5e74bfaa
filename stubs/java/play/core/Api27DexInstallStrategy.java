package play.core;

/** Stand-in for Play Core's dex strategy of API 27 (not served): the default strategy. */
public final class Api27DexInstallStrategy extends DefaultDexInstallStrategy {
}
