package messaging;

/**
 * The addressee of an inquiry (JSON "to"). Gson fills it; nothing reads its fields yet.
 */
public class Recipient {
}
