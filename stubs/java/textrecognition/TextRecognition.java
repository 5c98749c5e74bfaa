package textrecognition;

import ocr.TextRecognizer;
import recognizeroptions.RecognizerOptions;

/**
 * Stand-in for ML Kit's text recognition entry point (no recognition runs on this host):
 * recognizers read no text, unless a test sets the text they read.
 */
public final class TextRecognition {

    private static volatile String text = "";

    private TextRecognition() {
    }

    public static TextRecognizer getClient(RecognizerOptions options) {
        return new TextRecognizer();
    }

    /** For tests: the text every recognizer reads from now on (blank lines part blocks). */
    public static void setRecognizedText(String recognizedText) {
        text = recognizedText == null ? "" : recognizedText;
    }

    public static String recognizedText() {
        return text;
    }
}
