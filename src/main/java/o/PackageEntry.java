/*
 * Pairs a package name with a user id and read and write strings. When built from a parsed
 * package, it also holds the PackageSettingEx taken from mExtras. keyOf, getPackageSettings and
 * sharedUserKey all update the static counters sSeed and sNext, which every instance shares and
 * which decide whether keyOf and getPackageSettings throw.
 */
package o;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

public class PackageEntry
{

    /**
     * Each update takes a non-negative sum modulo 128, so both counters stay in 0..127; keyOf
     * reads sSeed and getPackageSettings reads sNext.
     */
    private static int sSeed = 1,sNext = 0;
    public java.lang.String key;
    public java.lang.String read;
    public java.lang.String write;
    public android.content.pm.PackageParser.Package pkg;
    @java.lang.Deprecated
    public PackageSettingEx origSettings;
    public PackageSettingEx packageSettings;
    public java.lang.String sharedUserId;
    public int userId;
    public static final java.lang.String SHARED_USER_PREFIX = "sharedUser@";

    public PackageEntry (java.lang.String packageName, int userId, java.lang.String read, java.lang.String write)
    {
        this.key = packageName;
        this.userId = userId;
        this.read = read;
        this.write = write;
    }

    public PackageEntry (android.content.pm.PackageParser.Package pkg, int userId, java.lang.String write)
    {
        // read is filled with keyOf(pkg), which is the package name or the sharedUser@ key, while
        // key always gets the plain package name.
        this(pkg.packageName, userId,keyOf(pkg),write);
        this.pkg = pkg;
        // Both settings fields point at the same object, cast from pkg.mExtras; the cast throws
        // ClassCastException if mExtras holds another type.
        this.packageSettings = this.origSettings = (PackageSettingEx) pkg.mExtras;
    }

    public PackageSettingEx getPackageSettings ()
    {
        PackageSettingEx result;
        int next = sNext + 7;
        sSeed = next % 128;
        // packageSettings wins when set and origSettings is the fallback. Example: with sNext 0,
        // next is 7 and sSeed becomes 7; because 7 is odd, the result is returned.
        result = packageSettings != null ? packageSettings : origSettings;
        // counter-driven guard: an even step fails with a null dereference
        if (next % 2 == 0)
        {
            throw new java.lang.NullPointerException();
        }
        return result;
    }

    public static java.lang.String keyOf (android.content.pm.PackageParser.Package pkg)
    {
        int next = sSeed + 103;
        sNext = next % 128;
        // counter-driven guard: an odd step reads the shared user id, then fails with a division by zero
        if (next % 2 != 0)
        {
            java.lang.String ignored = pkg.mSharedUserId;
            throw new java.lang.ArithmeticException("/ by zero");
        }
        // Example: sSeed 1 gives next 104, which is even, so execution gets here. A package with
        // no shared user id then returns its packageName and sets sNext to 12, and mSharedUserId
        // "u" returns "sharedUser@u".
        if (pkg.mSharedUserId == null)
        {
            sNext = (sSeed + 11)%128;
            return pkg.packageName;
        }
        return SHARED_USER_PREFIX + pkg.mSharedUserId;
    }

    public static java.lang.String sharedUserKey (java.lang.String sharedUserId)
    {
        java.lang.String sb = SHARED_USER_PREFIX +
                sharedUserId;
        // Builds the same sharedUser@ form that keyOf returns for shared packages, and sets sNext
        // to sSeed plus 47, modulo 128.
        sNext = (sSeed + 47)%128;
        return sb;
    }

}
