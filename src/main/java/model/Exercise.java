/*
 * Immutable value type for one workout step, plus a parser that turns the player's JSON extra into
 * a list in array order.
 */
package model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One exercise of a workout: its name and its MET value.
 */
public class Exercise {

    private final String name;
    private final float metValue;

    public Exercise(String name, float metValue) {
        this.name = name;
        this.metValue = metValue;
    }

    public String getName() {
        return name;
    }

    public float getMetValue() {
        return metValue;
    }

    /**
     * Reads a JSON array such as [{"name":"Squats","metValue":5.5}]. A null string throws
     * NullPointerException.
     */
    public static List<Exercise> fromJsonList(String json) {
        try {
            // trim tolerates whitespace around the extra before parsing.
            JSONArray array = new JSONArray(json.trim());
            List<Exercise> exercises = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // getDouble also accepts integer JSON numbers, so 4 reads as 4.0f; a missing key
                // or a non-numeric value raises JSONException.
                exercises.add(new Exercise(object.getString("name"), (float) object.getDouble("metValue")));
            }
            return exercises;
        } catch (JSONException e) {
            // JSON errors are rethrown unchecked, keeping the checked exception out of callers'
            // signatures.
            throw new IllegalArgumentException(e);
        }
    }
}
