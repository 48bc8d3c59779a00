package com.calvitia.sdk.event;

import android.os.Bundle;

/**
 * SDK 事件监听 <br />
 */
public interface OnReceivedEventListener {

    /**
     * @param event 事件类型, e.g. 1005 crash, 1010 error/warn
     * @param data 事件参数, never null
     */
    void onReceivedEvent(int event, Bundle data);
}
