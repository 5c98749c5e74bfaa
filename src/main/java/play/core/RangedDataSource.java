package play.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A data source that can open streams over ranges of itself. */
public abstract class RangedDataSource implements Closeable {
  /**
   * Opens a new stream that reads bytes from this source, starting at the given offset with the
   * given length.
   */
  public abstract InputStream openRange(long offset, long length) throws IOException;

  /**
   * Opens a new stream that reads all the bytes from this source.
   */
  public final synchronized InputStream openStream() throws IOException {
    // Covers the whole source, from offset 0 to length().
    return openRange(0, length());
  }

  /** Returns the size of this data source. */
  public abstract long length();
}
