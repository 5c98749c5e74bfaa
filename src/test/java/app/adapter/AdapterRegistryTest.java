/*
 * Checks that AdapterRegistry's adapters build values through createArray or createObject and
 * appendItem or putField, then read them back. One test covers int arrays, dates and the JSON
 * tree; the other covers the map adapter.
 */
package app.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Date;
import java.util.Map;
import json.JsonArray;
import json.JsonObject;
import org.junit.Test;

public class AdapterRegistryTest {

  @Test
  public void handsBackTheAdapterRegisteredForEachType() {
    AdapterRegistry registry = new AdapterRegistry();

    TypeAdapter<?> ints = registry.adapters.get(int[].class);
    Object array = ints.createArray();
    ints.appendItem(array, 4);
    // An Integer and a Long both go in, and read still gives an int[] of {4, 2}.
    ints.appendItem(array, 2L);
    assertArrayEquals(new int[] {4, 2}, (int[]) ints.read(array));

    // A long is taken as epoch milliseconds.
    assertEquals(new Date(1500L), registry.adapters.get(Date.class).read(1500L));

    TypeAdapter<?> tree = registry.adapters.get(JsonObject.class);
    assertSame(registry.objectAdapter, tree);
    Object car = tree.createObject();
    TypeAdapter<?> seats = tree.adapterForArray("seats");
    Object list = seats.createArray();
    seats.appendItem(list, 5);
    tree.putField(car, "seats", list);
    // The array built by adapterForArray for a tree field is stored as a JsonArray.
    assertEquals(JsonArray.class, ((JsonObject) car).get("seats").getClass());
  }

  @Test
  public void mapAdapterKeepsEveryLevelAMapInInsertionOrder() {
    AdapterRegistry registry = new AdapterRegistry();
    TypeAdapter<?> maps = registry.mapAdapter;
    Object outer = maps.createObject();
    Object inner = maps.adapterForField("owner").createObject();
    maps.putField(outer, "z", 1);
    maps.putField(outer, "owner", inner);
    assertEquals("[z, owner]", ((Map<?, ?>) outer).keySet().toString());
    // adapterForField hands back the map adapter itself, so nested objects are maps too.
    assertSame(maps, maps.adapterForField("owner"));
  }
}
