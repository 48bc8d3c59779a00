package o;

import java.lang.Class;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.ClassUtils;

public abstract class DefaultSplitAssetLoader {

   private static final int MODIFIER_MASK = 7;

   private static final Class<?>[] PRIMITIVE_TYPES = new Class[]{
         byte.class, short.class, char.class, int.class, long.class, float.class, double.class};

   static void setDefaultImpl(AccessibleObject object) {
      if(object != null && !object.isAccessible()) {
         Member member = (Member)object;
         if(Modifier.isPublic(member.getModifiers()) && onTransact(member.getDeclaringClass().getModifiers())) {
            try {
               object.setAccessible(true);
            } catch (SecurityException ignored) {
               // access stays unchanged
            }
         }
      }

   }

   static boolean onTransact(Member member) {
      return member != null && Modifier.isPublic(member.getModifiers()) && !member.isSynthetic();
   }

   public static int getDefaultImpl(Class<?>[] first, Class<?>[] second, Class<?>[] actual) {
      float firstScore = matchScore(first, actual);
      float secondScore = matchScore(second, actual);
      return firstScore < secondScore?-1:(secondScore < firstScore?1:0);
   }

   private static float matchScore(Class<?>[] candidate, Class<?>[] actual) {
      float score = 0.0F;

      for(int i = 0; i < actual.length; ++i) {
         score += classDistance(actual[i], candidate[i]);
      }

      return score;
   }

   private static float classDistance(Class<?> from, Class<?> to) {
      float distance;
      if(to.isPrimitive()) {
         distance = primitiveDistance(from, to);
      } else {
         distance = 0.0F;

         Class<?> current;
         for(current = from; current != null && !to.equals(current); current = current.getSuperclass()) {
            if(to.isInterface() && ClassUtils.isAssignable(current, to)) {
               distance += 0.25F;
               break;
            }

            distance += 1.0F;
         }

         if(current == null) {
            distance += 1.5F;
         }
      }

      return distance;
   }

   // Walks the widening order of PRIMITIVE_TYPES; an unwrapped boxed type costs an extra step.
   private static float primitiveDistance(Class<?> from, Class<?> to) {
      Class<?> current = from;
      float distance = 0.0F;
      if(!from.isPrimitive()) {
         current = ClassUtils.wrapperToPrimitive(from);
         distance = 0.1F;
      }

      for(int i = 0; current != to && i < PRIMITIVE_TYPES.length; ++i) {
         float nextDistance = distance;
         Class<?> next = current;
         if(current == PRIMITIVE_TYPES[i]) {
            nextDistance = distance + 0.1F;
            next = current;
            if(i < PRIMITIVE_TYPES.length - 1) {
               next = PRIMITIVE_TYPES[i + 1];
            }
         }

         current = next;
         distance = nextDistance;
      }

      return distance;
   }

   // True when no access modifier is set, i.e. package-private.
   static boolean onTransact(int modifiers) {
      boolean packagePrivate;
      if((modifiers & 7) == 0) {
         packagePrivate = true;
      } else {
         packagePrivate = false;
      }

      return packagePrivate;
   }
}
