/*
 * One static table is shared by all instances; each new ErrorParser replaces it.
 */
package errors;

import java.util.Arrays;

/**
 * The table of error codes that MainActivity makes at start; initCodes starts every code at 0.
 */
public class ErrorParser {

    public static int[] codes;

    public ErrorParser(int[] codes) {
        ErrorParser.codes = codes;
    }

    public static void initCodes() {
        // Needs an ErrorParser made first, or codes is null.
        Arrays.fill(codes, 0);
    }
}
