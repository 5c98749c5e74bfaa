package com.google.mlkit.vision.text;

/**
 * Stand-in for ML Kit's text recognizer (no recognition engine on this host): it reads nothing
 * from the image and answers an empty result.
 */

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {

    public TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tasks.forResult(new Text(""));
    }
}
