package preview;

/** Stand-in for fotoapparat's preview scale types. */
public enum ScaleType {
    CenterCrop, CenterInside
}
