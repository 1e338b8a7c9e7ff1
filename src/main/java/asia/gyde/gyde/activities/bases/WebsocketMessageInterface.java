/*
 * Receives a message for a topic, overloaded by payload type: JSON array, JSON object or plain
 * string.
 */
package asia.gyde.gyde.activities.bases;

import org.json.JSONArray;
import org.json.JSONObject;

public interface WebsocketMessageInterface {
    void incomingMessageListener(String topic, JSONArray data);

    void incomingMessageListener(String topic, JSONObject data);

    void incomingMessageListener(String topic, String data);
}
