/*
 * Reflects over R's nested classes and checks each static int field as a packed id: top byte 0x7f,
 * one second byte per class that no other class shares, and no value repeated anywhere.
 */
package com.solvobex.appname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsHaveAppPackageOneTypeBytePerClassAndNoRepeats() throws Exception {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        // Instance fields and fields of any other type, such as int arrays, are skipped.
        if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
          continue;
        }
        String name = type.getSimpleName() + "/" + field.getName();
        int id = field.getInt(null);
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // This is bits 16 to 23, so 0x7f040001 yields 0x04.
        int fieldType = (id >>> 16) & 0xff;
        if (typeByte == null) {
          typeByte = fieldType;
          // put returns the earlier owner, so a non-null result means another class already
          // claimed this byte.
          assertNull(name + " type byte shared", typeOwners.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name + " type byte", (int) typeByte, fieldType);
        assertNull(name + " repeats an id", idOwners.put(id, name));
      }
      assertTrue(type.getSimpleName() + " holds no id", typeByte != null);
    }
    assertTrue("R holds no type", !typeOwners.isEmpty());
  }
}
