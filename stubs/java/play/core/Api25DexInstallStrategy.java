package play.core;

/** Stand-in for Play Core's dex strategy of API 25 (not served): the default strategy. */
public final class Api25DexInstallStrategy extends DefaultDexInstallStrategy {
}
