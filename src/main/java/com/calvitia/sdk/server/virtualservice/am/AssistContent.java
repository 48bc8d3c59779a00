package com.calvitia.sdk.server.virtualservice.am;

/**
 * Told when a hosted app process dies.
 */
interface AssistContent {
    void StateListAnimator(SharedElementCallback processRecord);
}
