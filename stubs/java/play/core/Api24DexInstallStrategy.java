package play.core;

/** Stand-in for Play Core's dex strategy of API 24 (not served): the default strategy. */
public final class Api24DexInstallStrategy extends DefaultDexInstallStrategy {
}
