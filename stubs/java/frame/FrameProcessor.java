package frame;

/** Stand-in for fotoapparat's frame processor: receives preview frames. */
public interface FrameProcessor {
    void onFrame(Frame frame);
}
