package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

public class InvoiceItemTest {

  @Test
  public void gsonFillsTheInvoiceAndToStringDumpsEachField() {
    InvoiceItem invoice = new Gson().fromJson(
        "{\"id\":41,\"total\":\"12.50\",\"currency\":\"USD\",\"is_paid\":true,\"discount\":1.5}", InvoiceItem.class);
    assertEquals("12.50", invoice.getTotal());
    assertEquals("USD", invoice.getCurrency());
    assertEquals(Boolean.TRUE, invoice.getIsPaid());

    String dump = invoice.toString();
    assertTrue(dump, dump.contains("private Object orderId: 41.0"));
    assertTrue(dump, dump.contains("private Double discount: 1.5"));
    assertTrue(dump, dump.contains("private String address: null"));
  }
}
