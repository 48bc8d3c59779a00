/*
 * Pairs a package name with an intent, both kept in public mutable fields.
 */
package o;

import android.content.Intent;

public class ServiceEntry
{
    public String packageName;
    public Intent intent;
    
    public ServiceEntry(final String packageName, final Intent intent) {
        super();
        this.packageName = packageName;
        this.intent = intent;
    }
}
