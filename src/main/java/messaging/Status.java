package messaging;

/**
 * The status of an inquiry (JSON "status"). Gson fills it; nothing reads its fields yet.
 */
public class Status {
}
