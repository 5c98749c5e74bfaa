package bits;

/**
 * A stream of bits read by index, as BitStreamDecoder reads it.
 */
public interface BitSource {
   /** The bit at index, set or not. */
   boolean get(int index);

   /** Number of bits in the stream. */
   int size();
}
