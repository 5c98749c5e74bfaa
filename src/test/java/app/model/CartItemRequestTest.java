/*
 * Robolectric supplies a working org.json, whose Android stubs fail in a plain JVM test. The test
 * checks toJsonObject against Gson's own serialization of the same request.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import com.google.gson.Gson;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartItemRequestTest {

  @Test
  public void toJsonObjectSendsTheGsonKeysAndLeavesUnsetOnesOut() throws Exception {
    CartItemRequest request = new CartItemRequest(12, 2, "Child seat", null);
    JSONObject json = request.toJsonObject();
    assertEquals(12, json.getInt("product_id"));
    assertEquals(2, json.getInt("quantity"));
    assertEquals("Child seat", json.getString("name"));
    // The null fourth argument gives no "remarks" key, as Gson drops null fields by default.
    assertFalse(json.has("remarks"));
    assertEquals(new JSONObject(new Gson().toJson(request)).toString(), json.toString());
  }
}
