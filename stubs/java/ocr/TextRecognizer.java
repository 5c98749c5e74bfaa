package ocr;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import textrecognition.TextRecognition;
import textrecognition.TextResult;
import vision.InputImage;

/** Stand-in for ML Kit's text recognizer: reads the text TextRecognition was told of, else none. */
public class TextRecognizer {

    public TextRecognizer() {
    }

    public Task<TextResult> process(InputImage image) {
        return Tasks.forResult(new TextResult(TextRecognition.recognizedText()));
    }
}
