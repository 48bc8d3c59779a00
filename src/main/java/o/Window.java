package o;

import android.text.TextUtils;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of method overrides keyed as "service#method", filled from service and provider classes
 * when loading.
 */
public class Window {
   /**
    * Plain HashMap with no locking, so loading must complete before lookups run concurrently.
    */
   private static final Map<String, Size> overrides = new HashMap<>();

   /**
    * For example, ("activity", "startActivity") becomes "activity#startActivity".
    */
   public static String getDefaultImpl(String service, String method) {
      return service + "#" + method;
   }

   /**
    * The service may list several names separated by ';'. For "a;b" the method tries "a#m" and
    * then "b#m", and the first hit wins. Null arguments, no match and errors all return null.
    */
   public static Size asBinder(String service, String method) {
      if (service != null && method != null) {
         try {
            if (!service.contains(";")) {
               String key = getDefaultImpl(service, method);
               return overrides.get(key);
            }

            String[] tokens = service.split(";");
            if (tokens != null && tokens.length > 0) {
               for (String token : tokens) {
                  Size size = overrides.get(getDefaultImpl(token, method));
                  if (size != null) {
                     return size;
                  }
               }
            }
         } catch (Exception e) {
            OutputStream.setDefaultImpl(e);
         }
      }

      return null;
   }

   /**
    * Services load before providers. Both write into the same map, so on an equal key the
    * provider's entry replaces the service's entry.
    */
   public static void asInterface() {
      loadServices();
      loadProviders();
   }

   private static void loadServices() {
      if (CharArrayWriter.RemoteActionCompatParcelizer()) {
         for (String service : DataInputStream.getDefaultImpl()) {
            loadService(service);
         }
      }

   }

   private static void loadProviders() {
      if (CharArrayWriter.RemoteActionCompatParcelizer()) {
         Map<String, String> providers = PersistableBundle.asInterface().asBinder();
         if (providers != null && providers.size() > 0) {
            for (Map.Entry<String, String> entry : providers.entrySet()) {
               String className = entry.getValue();
               loadProvider(entry.getKey(), className);
            }
         }
      }

   }

   /**
    * An empty className is skipped. Instantiation uses the public no-arg constructor, and any
    * failure, a failed cast included, is only logged.
    */
   private static void loadProvider(String authority, String className) {
      try {
         if (TextUtils.isEmpty(className)) {
            return;
         }

         Constructor<?> constructor = Class.forName(className).getConstructor();
         constructor.setAccessible(true);
         ClickableSpan proxy = (ClickableSpan)constructor.newInstance();
         Map<String, Size> methods = proxy.onTransact();
         if (methods != null && !methods.isEmpty()) {
            for (Map.Entry<String, Size> entry : methods.entrySet()) {
               // Keys are built from the authority, so lookups for providers must pass the
               // authority as the service.
               String methodName = getDefaultImpl(authority, entry.getKey());
               overrides.put(methodName, entry.getValue());
            }
         }

         OutputStream.onTransact("prepare provider proxy [" + className + "] authority -> " + authority + " override methods -> " + overrides.keySet());
      } catch (Throwable e) {
         OutputStream.getDefaultImpl("prepare provider proxy [" + className + "] error", e);
      }

   }

   /**
    * The class name is looked up by service name. A missing or empty name skips the service
    * entirely.
    */
   private static void loadService(String name) {
      try {
         String className = (String)PersistableBundle.asInterface().write().get(name);
         if (TextUtils.isEmpty(className)) {
            return;
         }

         Constructor<?> ctor = Class.forName(className).getConstructor();
         ctor.setAccessible(true);
         ContextMenu menu = (ContextMenu)ctor.newInstance();
         Map<String, Size> methods = menu.asBinder();
         if (methods != null && !methods.isEmpty()) {
            for (Map.Entry<String, Size> entry : methods.entrySet()) {
               String methodName = getDefaultImpl(name, entry.getKey());
               overrides.put(methodName, entry.getValue());
            }
         }

         OutputStream.onTransact("prepare system service proxy [" + name + "] override methods -> " + overrides.keySet());

         // Has its own catch, so method overrides already stored stay in place when field
         // replacement fails. The "package" service is fetched with getPackageManager and not with
         // getSystemService.
         try {
            if (InputConnection.onConnectionSuspended()) {
               Object serviceObject;
               if ("package".equals(name)) {
                  serviceObject = CharArrayWriter.asInterface().getPackageManager();
               } else {
                  serviceObject = CharArrayWriter.asInterface().getSystemService(name);
               }

               if (serviceObject != null) {
                  Map<String, AttributeSet> fields = menu.onTransact();
                  if (fields != null && !fields.isEmpty()) {
                     for (Map.Entry<String, AttributeSet> entry : fields.entrySet()) {
                        String fieldName = entry.getKey();
                        AttributeSet attrs = entry.getValue();
                        if (!TextUtils.isEmpty(fieldName) && attrs != null) {
                           Object proxy = proxyField(serviceObject, fieldName, attrs);
                           OutputStream.onTransact("prepare system service proxy [" + name + "." + fieldName + "] = " + proxy + ", " + name);
                        }
                     }
                  }
               }
            }
         } catch (Throwable e) {
            OutputStream.getDefaultImpl("prepare system service proxy [" + name + "] PropertyInvalidatedCache proxy error", e);
         }
      } catch (Throwable e) {
         OutputStream.getDefaultImpl("prepare system service proxy [" + name + "] error", e);
      }

   }

   /**
    * Replaces the field with a WindowManager built from the existing object's mMaxEntries and
    * mPropertyName, plus mCacheName when the check passes, and returns the new object.
    */
   private static Object proxyField(Object instance, String fieldName, AttributeSet attrs) {
      Object cache = ClassFormatError.getObjectField(instance, fieldName);
      // A null mMaxEntries throws NullPointerException on unboxing, and the caller catches it.
      int maxEntries = (Integer)ClassFormatError.getObjectField(cache, "mMaxEntries");
      String propertyName = (String)ClassFormatError.getObjectField(cache, "mPropertyName");
      WindowManager value;
      if (InputConnection.MediaBrowserCompat$ItemReceiver()) {
         String cacheName = (String)ClassFormatError.getObjectField(cache, "mCacheName");
         value = new WindowManager(cache, attrs, maxEntries, propertyName, cacheName);
      } else {
         value = new WindowManager(cache, attrs, maxEntries, propertyName);
      }

      ClassFormatError.setObjectField(instance, fieldName, value);
      return value;
   }
}
