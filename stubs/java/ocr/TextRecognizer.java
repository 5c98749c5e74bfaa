package ocr;

/**
 * Stand-in for ML Kit's text recognizer (no recognition engine on this host): it reads nothing
 * from the image and answers an empty result.
 */

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import textrecognition.TextResult;
import vision.InputImage;

public class TextRecognizer {

    public TextRecognizer() {
    }

    public Task<TextResult> process(InputImage image) {
        return Tasks.forResult(new TextResult(""));
    }
}
