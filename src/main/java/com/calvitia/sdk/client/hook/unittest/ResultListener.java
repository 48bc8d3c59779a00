/*
 * Single-method callback that hands over an integer response code with a result Bundle.
 */
package com.calvitia.sdk.client.hook.unittest;

import android.os.Bundle;

public interface ResultListener {
    void onResult(int responseCode, Bundle result);
}
