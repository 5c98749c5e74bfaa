/*
 * Reflects over six ids classes, reads every public static int field and asks the app's Resources
 * for the type and entry name behind that number. Each pair must equal the class's expected type
 * plus the field's own name, so a literal that points at another resource fails with the field
 * named in the message.
 */
package ids;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numeric ids that the code holds as literals name the resources that public.xml pins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedIdsTest {

  @Test
  public void everyIdsClassFieldResolvesToItsOwnNameAndType() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each row pairs a class with the resource type all of its int fields must resolve to.
    Object[][] classes = {
        {app.ids.ViewIds.class, "id"},
        {app.resources3.ResourceIds.class, "id"},
        {app.resources.DrawableIds.class, "drawable"},
        {app.resources2.DrawableIds.class, "drawable"},
        {app.resources4.DrawableIds.class, "drawable"},
        {app.resources3.StringResources.class, "string"},
    };
    int checked = 0;
    for (Object[] c : classes) {
      for (Field f : ((Class<?>) c[0]).getFields()) {
        // Fields that are not static or not int are skipped and are not counted.
        if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
        // getInt(null) is valid because only static fields reach this line.
        int id = f.getInt(null);
        // An id with no resource makes getResourceTypeName throw Resources.NotFoundException
        // instead of failing the assert.
        assertEquals(f.toString(), c[1] + "/" + f.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        checked++;
      }
    }
    // The total proves that no field was skipped by mistake; adding or removing a field in any of
    // these classes changes this number.
    assertEquals(831, checked);
  }
}
