/*
 * Builds and unwraps ParceledListSlice containers through reflection, so a list of Parcelables can
 * be returned where a method's return type is that class. The slice class is loaded into a static
 * field, and loading is retried on demand if it failed. create uses a List constructor when the
 * class has one. Otherwise it builds an empty instance, appends the items one by one and marks it
 * as the last slice.
 */
package com.calvitia.sdk.utils;

import android.content.pm.ParceledListSlice;
import android.os.Parcelable;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.RefHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * use this object to encapsulate the parceled object for returning
 */
public final class ParceledListSliceUtils {

  private static Class<?> sliceClass = loadSliceClass();

  private static Class<?> loadSliceClass(){
    try{
      return Class.forName("android.content.pm.ParceledListSlice");
    }catch (Throwable throwable){
      return null;
    }
  }

  private static Class<?> getSliceClass(){
    // A failed earlier load leaves null here, so every call retries until loading succeeds.
    if(sliceClass == null){
      sliceClass = loadSliceClass();
    }
    return sliceClass;
  }

  public static boolean isReturnParceledListSlice(Method method){
    if(method != null){
      // If the class cannot be loaded, the comparison is against null, which no return type
      // equals.
      return method.getReturnType() == getSliceClass();
    }
    return false;
  }

  public static <T extends Parcelable> List<T> getList(ParceledListSlice<T> slice){
    if(slice == null){
      return null;
    }
    return slice.getList();
  }

  /**
   * create an empty container
   */
  public static <T extends Parcelable> ParceledListSlice<T> emptyList(){
    List<T> emptyList = Collections.emptyList();
    return create(emptyList);
  }

  /**
   * create a container with incoming list
   */
  public static <T extends Parcelable> ParceledListSlice<T> create(List<T> list){
    try {
      Class<?> sliceClass = getSliceClass();
      // Returns null, not an empty slice, when the class is unavailable.
      if(sliceClass == null){
        return null;
      }
      Constructor<?> method = null;
      try{
        method = sliceClass.getConstructor(List.class);
      }catch (Throwable e){
        //ignore
      }
      if(method != null){
        method.setAccessible(true);
        Object inst = RefHelper.newInstance(sliceClass, list);
        return (ParceledListSlice<T>) inst;
      }else{
        // no list constructor: build the slice item by item
        Object sliceInstance = RefHelper.newInstance(sliceClass);
        for (T item : list) {
          RefHelper.callMethod(sliceInstance, "append", item);
        }
        RefHelper.callMethod(sliceInstance, "setLastSlice", true);
        return (ParceledListSlice<T>) sliceInstance;
      }
    }catch (Throwable throwable){
      // Any reflection failure is logged and falls through to return null, so callers of create
      // and emptyList must handle null.
      AppLogger.e(throwable);
    }
    return null;
  }

}
