package messaging;

/**
 * The sender of an inquiry (JSON "from"); Inquiry reads it through getSender(). Gson fills it; nothing reads its fields yet.
 */
public class TripContract {
}
