/*
 * Exposes a window of another RangedDataSource as a data source of its own. The window and every
 * requested range are clamped to the parent's bounds before openRange is passed on to the parent.
 */
package play.core;

import java.io.IOException;
import java.io.InputStream;

/** A data source generated from a range of another source. */
public final class SubRangeDataSource extends RangedDataSource {
  public final RangedDataSource source;
  public final long start;
  public final long end;

  public SubRangeDataSource(RangedDataSource source, long start, long length) {
    this.source = source;
    this.start = clampOffset(start);
    end = clampOffset(this.start + length);
  }

  @Override
  public final InputStream openRange(long start, long length) throws IOException {
    start = clampOffset(this.start + start);
    // For example, with parent length 100 and window start 90, openRange(5, 20) clamps the start
    // to 95 and the end from 115 to 100, giving length 5.
    length = clampOffset(start + length) - start;
    return source.openRange(start, length);
  }

  @Override
  public final void close() throws IOException {}

  @Override
  public final long length() {
    return end - start;
  }

  public final long clampOffset(long offset) {
    if (offset < 0) {
      return 0;
    } else if (offset > source.length()) {
      return source.length();
    } else {
      return offset;
    }
  }
}
