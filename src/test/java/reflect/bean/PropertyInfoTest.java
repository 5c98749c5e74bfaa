/*
 * Car is the fixture: a String property with get and set, a boolean whose getter is named get
 * rather than is, and a public static int with no accessors. Each test builds a PropertyInfo from
 * Car and one of its fields together with a Filter2, and reads the getter and setter it found, the
 * type and the access flags.
 */
package reflect.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PropertyInfoTest {

  /**
   * available has getAvailable, not isAvailable, so the boolean test shows the get fallback.
   */
  public static class Car {
    public static int count;
    private String model;
    private boolean available;

    public String getModel() { return model; }
    public void setModel(String model) { this.model = model; }
    public boolean getAvailable() { return available; }
    public void setAvailable(boolean available) { this.available = available; }
  }

  @Test
  public void findsTheGetterAndSetterOfABeanProperty() throws Exception {
    // AcceptAllFilter.INSTANCE keeps every accessor found, so both getter and setter are set.
    PropertyInfo model = new PropertyInfo(Car.class, Car.class.getDeclaredField("model"), AcceptAllFilter.INSTANCE);
    assertEquals(Car.class.getMethod("getModel"), model.getter);
    assertEquals(Car.class.getMethod("setModel", String.class), model.setter);
    assertEquals(String.class, model.getType());
    assertTrue(model.isReadable());
  }

  @Test
  public void booleanFallsBackToGetAndTheFilterDropsWhatItRejects() throws Exception {
    // The filter rejects any method whose name starts with set, so setter stays null even though
    // setAvailable exists.
    Filter2 gettersOnly = (field, method) -> !method.getName().startsWith("set");
    PropertyInfo available = new PropertyInfo(Car.class, Car.class.getDeclaredField("available"), gettersOnly);
    assertEquals(Car.class.getMethod("getAvailable"), available.getter);
    assertNull(available.setter);

    // A static field with no accessors is not accessible, and its type reads as null rather than
    // int.
    PropertyInfo count = new PropertyInfo(Car.class, Car.class.getDeclaredField("count"), AcceptAllFilter.INSTANCE);
    assertFalse(count.isAccessible());
    assertNull(count.getType());
  }
}
