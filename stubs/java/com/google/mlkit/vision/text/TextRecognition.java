package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's on-device text recognition entry point (no recognition engine runs on this
 * host): its recognizers read nothing and answer an empty result.
 */

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {

    private TextRecognition() {
    }

    /**
     * The options are ignored here; ML Kit builds its recognizer from them.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
