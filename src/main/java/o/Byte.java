/*
 * Reads and writes a single float field by reflection, resolving it by name on a given class.
 */
package o;

import java.lang.reflect.Field;

public class Byte {
   private Field declaredField;

   public Byte(Class<?> handleClass, Field field) throws NoSuchFieldException {
      // Only the name is taken from field; a class that doesn't declare it throws
      // NoSuchFieldException.
      this.declaredField = handleClass.getDeclaredField(field.getName());
      this.declaredField.setAccessible(true);
   }

   // Returns 0 when the field cannot be read.
   public float get(Object target) {
      float value = 0.0F;

      try {
         value = this.declaredField.getFloat(target);
      } catch (Exception ignored) {
      }

      return value;
   }

   public void set(Object target, float value) {
      try {
         // Any failure is dropped silently.
         this.declaredField.setFloat(target, value);
      } catch (Exception ignored) {
      }
   }
}
