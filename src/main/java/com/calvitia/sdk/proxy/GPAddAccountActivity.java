/*
 * Runs an add-account flow for the "com.google" type through VirtualAccountManagerService and
 * hands the resulting account name and type back to the caller. onCreate calls addAccount, which
 * collects options from the launching intent and registers this activity as the callback. run
 * receives the future; if the authenticator returns a login intent, it snapshots the current
 * accounts into existingAccounts and starts that intent through VirtualActivityManagerService
 * under REQUEST_CODE with this activity's token. onActivityResult takes the name and type from the
 * result, or else from the first account missing from the snapshot, and finishes with RESULT_OK or
 * RESULT_CANCELED. The fallback in onActivityResult relies on run having set existingAccounts
 * first.
 */
package com.calvitia.sdk.proxy;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.calvitia.sdk.R;
import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.reflect.android.app.Ref_Activity;
import com.calvitia.sdk.server.virtualservice.accounts.VirtualAccountManagerService;
import com.calvitia.sdk.server.virtualservice.am.VirtualActivityManagerService;
import com.calvitia.sdk.u406u4c0u4cf.ComponentName;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Adds an account through the virtual account service and starts the authenticator's login page for a result.
 */
public class GPAddAccountActivity extends android.app.Activity implements AccountManagerCallback<Bundle> {
    /**
     * Add account request code
     */
    public static final int REQUEST_CODE = 2;
    /**
     * Extra key for the user id read in addAccount; it defaults to 0 when absent.
     */
    public static final String USER_ID_KEY = "_calvitia_user_id_";
    /**
     * The fixed type passed to addAccount from onCreate.
     */
    private final String accountType = "com.google";
    /**
     * Accounts present just before the login page starts; set in run and compared in
     * onActivityResult.
     */
    private Parcelable[] existingAccounts = null;
    private int userId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Zero animations on entry; finish does the same on exit, so the activity shows no
        // transition either way.
        overridePendingTransition(0, 0);
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_add_account);
        addAccount(accountType); // start adding account
    }

    private void finishWithResult(String accountName, String accountType) {
        Bundle bundle = new Bundle();
        bundle.putString(AccountManager.KEY_ACCOUNT_NAME, accountName);
        bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    protected void addAccount(String accountType) {
        Intent addAccOptionIntent = getIntent();
        // A ready "addAccountOptions" bundle from the launcher is used as is; otherwise one is
        // built from the caller fields below.
        Bundle addAccOptionBundle = addAccOptionIntent.getBundleExtra("addAccountOptions");
        if (addAccOptionBundle == null) {
            addAccOptionBundle = new Bundle();
            Bundle extra = addAccOptionIntent.getExtras();
            if (extra != null) {
                // Only keys that are present are copied; missing ones get no default.
                if (extra.containsKey("callerUid")) {
                    addAccOptionBundle.putInt("callerUid", extra.getInt("callerUid"));
                }
                if (extra.containsKey("callerPid")) {
                    addAccOptionBundle.putInt("callerPid", extra.getInt("callerPid"));
                }
                if (extra.containsKey("androidPackageName")) {
                    addAccOptionBundle.putString("androidPackageName", extra.getString("androidPackageName"));
                }
            }
        }
        String[] requiredFeatures = getIntent().getStringArrayExtra("addAccountRequiredFeatures");
        String authTokenType = getIntent().getStringExtra("authTokenType");
        userId = getIntent().getIntExtra(USER_ID_KEY, 0);

        // Add account
        VirtualAccountManagerService.getDefault().addAccount(accountType, authTokenType, requiredFeatures, addAccOptionBundle, null, this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 0 is RESULT_CANCELED and -1 is RESULT_OK; a cancel ends the flow whatever the request
        // code.
        if (resultCode == 0) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (resultCode == -1 && requestCode == REQUEST_CODE) {
            String accountName = null;
            String accountType = null;
            if (data != null) {
                // 添加Account成功
                accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                accountType = data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE);
            }
            // accountIsOK reflects only the name; the type is checked separately.
            boolean accountIsOK = accountName != null ? true : false;
            // Fall back to the first account that did not exist before the login page was started
            if (!accountIsOK || accountType == null) {
                VirtualAccountManagerService service = VirtualAccountManagerService.getDefault();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] decoded = new Object[1];
                // decodeString fills decoded[0], which is interned and passed as the second
                // getAccounts argument.
                decodeString(1 - Long.signum(cpuTime), (char) View.MeasureSpec.getSize(0), "", "", "", decoded);
                Account accounts[] = service.getAccounts(accountType, ((String) decoded[0]).intern());
                Set<Account> existingAccountSet = new HashSet<Account>();
                // 遍历老的所有账户
                for (Parcelable parcelableAccount : existingAccounts) {
                    existingAccountSet.add((Account) parcelableAccount);
                }
                // The first listed account not in the snapshot wins (Account equality compares
                // name and type); if none is new, name and type stay as they were.
                for (Account account : accounts) {
                    if (!existingAccountSet.contains(account)) {
                        // This is the new one
                        accountName = account.name;
                        accountType = account.type;

                        break;
                    }
                }
            }
            if (accountName != null) {
                accountIsOK = true;
            }
            // Succeeds when either the name or the type is known; with only a type, the result
            // carries a null name.
            if (accountIsOK || accountType != null) {

                finishWithResult(accountName, accountType);
                return;
            }
            setResult(RESULT_CANCELED);
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void run(AccountManagerFuture<Bundle> future) {

        try {
            final Bundle result = future.getResult();
            // A KEY_INTENT entry means the authenticator needs its login UI shown.
            Intent intent = result.getParcelable(AccountManager.KEY_INTENT);

            String accountType = result.getString(AccountManager.KEY_ACCOUNT_TYPE);
            if (intent != null) {
                VirtualAccountManagerService service = VirtualAccountManagerService.getDefault();
                Object[] decoded = new Object[1];
                decodeString(-1 - TextUtils.indexOf("", '0', 0), (char) (-1 - TextUtils.indexOf("", '0', 0)), "", "", "", decoded);
                Account[] accountArr = service.getAccounts(accountType, ((String) decoded[0]).intern());

                // Snapshot taken before the login page opens so onActivityResult can tell which
                // account was added.
                existingAccounts = accountArr;
                // Clear FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(intent.getFlags() & 0xefffffff);
                // The activity token read by reflection names this activity as the one that
                // receives the result in onActivityResult.
                VirtualActivityManagerService.getDefault().startActivityForResult(intent, REQUEST_CODE, Ref_Activity.mToken.get(this));
                return;
            }
        } catch (final AuthenticatorException e) {
            // Authenticator and I/O errors fall through to the error result below; only a
            // cancellation ends with RESULT_CANCELED.
            AppLogger.w(e);

        } catch (final OperationCanceledException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        } catch (final IOException e) {
            AppLogger.w(e);
        }
        // Reached when the result has no KEY_INTENT or after an authenticator or I/O error; the
        // caller gets RESULT_OK carrying KEY_ERROR_MESSAGE, not a cancel.
        Bundle bundle = new Bundle();
        bundle.putString(AccountManager.KEY_ERROR_MESSAGE, "failed communicating with server");
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void finish() {

        super.finish();
        // Called after super.finish so the exit animation is suppressed as well.
        overridePendingTransition(0, 0);
    }



    /**
     * These three values are XORed into every output character in decodeString.
     */
    public static char xorKeyChar;
    public static int xorKeyInt;
    public static long xorKeyLong = -3547310996911524678L;
    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decodeString(int offset, char seed, String keyText, String encodedText, String stateText, Object[] out) {
        final char[] stateChars = stateText != null ? stateText.toCharArray() : null;
        final char[] encodedChars = encodedText != null ? encodedText.toCharArray() : null;
        final char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        final String decoded;
        // The loop counter and scratch character are static fields of ComponentName shared by all
        // calls, so the whole loop holds that lock.
        synchronized (ComponentName.StateListAnimator) {
            final char[] key = keyChars.clone();
            final char[] state = stateChars.clone();
            key[0] = (char) (key[0] ^ seed);
            state[2] = (char) (state[2] + offset);
            final int length = encodedChars.length;
            final char[] result = new char[length];
            ComponentName.Activity = 0;
            while (ComponentName.Activity < length) {
                // Each step reads state at (i+2)%4 and writes the key and state at (i+3)%4,
                // cycling through four slots; for i=0 it mixes slot 2, writes slot 3 and reads key
                // slot 0.
                final int mixIndex = (ComponentName.Activity + 2) % 4;
                final int targetIndex = (ComponentName.Activity + 3) % 4;
                ComponentName.TaskDescription = (char) ((key[ComponentName.Activity % 4] * 32718 + state[mixIndex]) % 65535);
                // Uses the old key[targetIndex] before the next line overwrites it with the
                // scratch value.
                state[targetIndex] = (char) ((key[targetIndex] * 32718 + state[mixIndex]) / 65535);
                key[targetIndex] = ComponentName.TaskDescription;
                result[ComponentName.Activity] = (char) (encodedChars[ComponentName.Activity] ^ key[targetIndex] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                ComponentName.Activity += 1;
            }
            decoded = new String(result);
        }
        // The result is published to out[0] after the lock is released.
        out[0] = decoded;
    }
}
