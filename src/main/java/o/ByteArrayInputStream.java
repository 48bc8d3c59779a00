/*
 * Exposes a static front for one shared ByteArrayOutputStream, which it creates on first use and
 * keeps for later calls. Each public method calls onConnected to get that instance and returns the
 * result of a single method on it, passing its arguments through unchanged. The static names
 * mostly differ from the instance methods they reach, so the target of each call must be read from
 * its body rather than inferred from its name. All but one return a File.
 */
package o;

import java.io.File;

public final class ByteArrayInputStream {
   /**
    * Null until the first static call; after that every method shares this one object.
    */
   private static ByteArrayOutputStream instance;

   // Lazily creates the shared instance that all static methods delegate to.
   public static ByteArrayOutputStream onConnected() {
      if(instance == null) {
         instance = new ByteArrayOutputStream();
      }

      return instance;
   }

   public static File AudioAttributesImplBaseParcelizer() {
      return onConnected().MediaBrowserCompat$CustomActionResultReceiver();
   }

   public static File asInterface() {
      return onConnected().asInterface();
   }

   public static File setDefaultImpl() {
      // With no arguments, setDefaultImpl reaches onConnectionSuspended, not the instance's own
      // setDefaultImpl.
      return onConnected().onConnectionSuspended();
   }

   public static File AudioAttributesImplApi21Parcelizer() {
      return onConnected().asBinder();
   }

   public static File getDefaultImpl(String name) {
      return onConnected().write(name);
   }

   public static File onTransact(String name) {
      return onConnected().asInterface(name);
   }

   public static File read(String name) {
      return onConnected().onTransact(name);
   }

   public static File AudioAttributesCompatParcelizer() {
      return onConnected().onTransact();
   }

   public static File RemoteActionCompatParcelizer() {
      return onConnected().AudioAttributesImplBaseParcelizer();
   }

   public static File read() {
      return onConnected().onConnected();
   }

   public static File IconCompatParcelizer() {
      return onConnected().onConnectionFailed();
   }

   public static File getDefaultImpl() {
      return onConnected().AudioAttributesImplApi26Parcelizer();
   }

   public static File asInterface(String name) {
      // asInterface(String) reaches read(String), while asInterface(File) reaches
      // asInterface(File), so overloads of one static name can lead to different instance methods.
      return onConnected().read(name);
   }

   public static File asBinder() {
      return onConnected().RemoteActionCompatParcelizer();
   }

   public static File onTransact() {
      return onConnected().MediaBrowserCompat$ItemReceiver();
   }

   public static File setDefaultImpl(String name) {
      return onConnected().getDefaultImpl(name);
   }

   public static File setInternalConnectionCallback() {
      // One of the few pairs whose static and instance names match.
      return onConnected().setInternalConnectionCallback();
   }

   public static File onConnectionFailed() {
      return onConnected().MediaBrowserCompat$SearchResultReceiver();
   }

   public static File onConnectionSuspended() {
      return onConnected().MediaBrowserCompat$MediaItem();
   }

   public static File asBinder(String name) {
      return onConnected().AudioAttributesCompatParcelizer(name);
   }

   public static File IconCompatParcelizer(String name) {
      return onConnected().RemoteActionCompatParcelizer(name);
   }

   public static File asInterface(File file) {
      return onConnected().asInterface(file);
   }

   public static String setDefaultImpl(String name, boolean flag) {
      // The only String result; name and flag go straight through to the instance's asBinder.
      return onConnected().asBinder(name, flag);
   }

   public static File asBinder(File file, String name) {
      // Argument order is kept: file first, then name.
      return onConnected().setDefaultImpl(file, name);
   }

   public static File setDefaultImpl(File file) {
      return onConnected().asBinder(file);
   }

   public static File getDefaultImpl(File file) {
      return onConnected().onTransact(file);
   }

   public static File asInterface(File file, String name) {
      return onConnected().getDefaultImpl(file, name);
   }

   public static File MediaBrowserCompat$ItemReceiver() {
      return onConnected().write();
   }

   public static File MediaBrowserCompat$MediaItem() {
      return onConnected().IconCompatParcelizer();
   }

   public static File AudioAttributesImplApi26Parcelizer() {
      return onConnected().read();
   }

   public static File MediaBrowserCompat$CustomActionResultReceiver() {
      return onConnected().setDefaultImpl();
   }

   public static File write() {
      return onConnected().AudioAttributesImplApi21Parcelizer();
   }

   public static File setDefaultImpl(int index) {
      // The index is passed on unchecked; any range rule belongs to the instance's getDefaultImpl.
      return onConnected().getDefaultImpl(index);
   }
}
