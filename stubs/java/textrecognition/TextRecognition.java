package textrecognition;

/**
 * Stand-in for ML Kit's on-device text recognition entry point (no recognition engine runs on this
 * host): its recognizers read nothing and answer an empty result.
 */

import ocr.TextRecognizer;
import recognizeroptions.RecognizerOptions;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(RecognizerOptions options) {
        return new TextRecognizer();
    }
}
