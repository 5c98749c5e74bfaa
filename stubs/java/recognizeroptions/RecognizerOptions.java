package recognizeroptions;

/** Stand-in for ML Kit's Latin text recognizer options. */
public final class RecognizerOptions {

    public static final RecognizerOptions DEFAULT = new RecognizerOptions();

    private RecognizerOptions() {
    }
}
