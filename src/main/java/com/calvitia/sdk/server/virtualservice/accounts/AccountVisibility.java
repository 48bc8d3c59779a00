/*
 * Contract for recording, per user, which packages may see an account, and listing the known
 * package names.
 */
package com.calvitia.sdk.server.virtualservice.accounts;

import android.accounts.Account;

import java.util.List;

public interface AccountVisibility {
    void setUserId(int userId);

    void setPackageVisibility(Account account, String packageName, int visibility);

    List<String> getPackageNames();
}
