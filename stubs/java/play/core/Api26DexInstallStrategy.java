package play.core;

/** Stand-in for Play Core's dex strategy of API 26 (not served): the default strategy. */
public final class Api26DexInstallStrategy extends DefaultDexInstallStrategy {
}
