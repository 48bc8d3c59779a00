package o;

import java.lang.reflect.Method;

public class Size {
   private UiAutomationConnection delegate;

   /**
    * Each call replaces the stored delegate, which the other methods read. The target is called
    * only when the pre-hook does not both return true and flag a default value.
    */
   public final Object asBinder(UiAutomationConnection delegate, Object target, Method method, Object[] args) throws Throwable {
      this.delegate = delegate;
      UserSwitchObserver observer = new UserSwitchObserver();
      if(this.onTransact(target, method, args, observer) && observer.getDefaultImpl) {
         return observer.getDefaultImpl();
      } else {
         Object result = this.asBinder(target, method, args);
         return this.setDefaultImpl(target, method, args, result);
      }
   }

   public boolean onTransact(Object target, Method method, Object[] args, UserSwitchObserver observer) {
      // With no delegate, nothing is intercepted.
      return this.delegate == null?false:this.delegate.setDefaultImpl(target, method, args, observer);
   }

   @Deprecated
   public boolean onTransact(Object target, Method method, Object[] args) {
      return this.delegate == null?false:this.delegate.asInterface(target, method, args);
   }

   /**
    * With no delegate, the real method runs reflectively on the target.
    */
   public Object asBinder(Object target, Method method, Object[] args) throws Throwable {
      return this.delegate == null?method.invoke(target, args):this.delegate.asBinder(target, method, args);
   }

   public Object setDefaultImpl(Object target, Method method, Object[] args, Object result) throws Throwable {
      // With no delegate, the result passes through unchanged.
      return this.delegate == null?result:this.delegate.asInterface(target, method, args, result);
   }
}
