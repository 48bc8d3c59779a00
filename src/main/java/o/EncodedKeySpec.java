package o;

public class EncodedKeySpec {
    public static java.lang.Class<?> TYPE = BootstrapMethodError.init(EncodedKeySpec.class, "android.content.pm.PackageParser");
    /**
     * The annotation names types as strings, using the binary form with $ for the nested class.
     */
    @UnicodeBlock({"android.content.pm.PackageParser$Package", "boolean"})
    public static CloneNotSupportedException<java.lang.Void> collectCertificates;

    public static class TaskDescription {
        /**
         * The nested class passes itself, so its TYPE is resolved separately from the outer one.
         */
        public static java.lang.Class<?> TYPE = BootstrapMethodError.init(TaskDescription.class, "android.content.pm.PackageParser$PackageLite");
        public static Subset use32bitAbi;
    }
}
