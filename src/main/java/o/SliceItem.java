package o;

import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SliceItem extends TimePickerDialog {
   private static int counter;
   private static int seed = 1;

   public SliceItem(Object target) {
      super(target);
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      // These start as null but are always set before invoke can throw, so the catch block logs
      // real names.
      String className = null;
      String methodName = null;

      try {
         UiAutomationConnection connection = this.getDefaultImpl(method);
         className = this.AudioAttributesImplBaseParcelizer.getClass().getName();
         methodName = method.getName();
         Trace.beginSection(className + "." + method.getName());

         boolean intercept;
         if(connection == null) {
            intercept = false;
         } else {
            counter = (seed + 49) % 128;
            intercept = true;
         }

         if(connection != null && connection.getDefaultImpl()) {
            counter = (seed + 87) % 128;
            intercept = true;
         }

         // The returned start time must reach the after-call hook.
         long startTime = this.getDefaultImpl(className, methodName, args, intercept);
         Object result;
         // Intercept is true exactly when a connection exists.
         if(intercept) {
            result = connection.setDefaultImpl(this.AudioAttributesImplBaseParcelizer, method, args);
         } else {
            result = method.invoke(this.AudioAttributesImplBaseParcelizer, args);
         }

         this.asBinder(className, methodName, args, result, intercept, startTime);
         Trace.endSection();
         return result;
      } catch (InvocationTargetException e) {
         this.asBinder(className, methodName, args, e);
         Trace.endSection();
         // Unwraps the cause so callers see the method's own exception.
         throw e.getTargetException();
      }
   }
}
