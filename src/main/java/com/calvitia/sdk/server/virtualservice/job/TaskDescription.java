package com.calvitia.sdk.server.virtualservice.job;

/**
 * Receives the id of a job once it has stopped.
 */
interface TaskDescription {
	void ActionBar(int jobId);
}
