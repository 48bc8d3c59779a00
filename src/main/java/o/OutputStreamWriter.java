package o;

import org.json.JSONException;
import org.json.JSONObject;

public interface OutputStreamWriter {

    JSONObject MediaBrowserCompat$CustomActionResultReceiver() throws JSONException;

    void asBinder(JSONObject json) throws JSONException;
}
