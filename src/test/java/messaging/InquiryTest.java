package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import org.junit.Test;

public class InquiryTest {

  @Test
  public void gsonMapsToAndFromOntoRecipientAndSender() {
    Inquiry inquiry = new Gson().fromJson(
        "{\"id\":7,\"note\":\"Is the car free?\",\"from\":{},\"to\":{},\"template_id\":3}", Inquiry.class);
    assertEquals(Integer.valueOf(7), inquiry.getId());
    assertEquals("Is the car free?", inquiry.getNote());
    assertEquals(Integer.valueOf(3), inquiry.getTemplateId());
    assertNotNull(inquiry.getSender());
    assertNotNull(inquiry.getRecipient());
  }
}
