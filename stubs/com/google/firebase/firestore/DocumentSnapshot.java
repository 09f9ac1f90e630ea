/* Small working replacement for Cloud Firestore (its service cannot be reached here): each document is the JSON
 * file <dir>/<collection>/<id>.json, dir being the system property firestore.dir (default: the folder firestore in
 * the working directory). Results come through real Tasks, whose listeners run on the main thread. */
package com.google.firebase.firestore;

import com.google.gson.JsonObject;

public class DocumentSnapshot {
    private final JsonObject data;

    DocumentSnapshot(JsonObject data) {
        this.data = data;
    }

    /** Null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        // Maps fields with Gson, unlike Firestore's own class mapper.
        return data == null ? null : DocumentReference.GSON.fromJson(data, valueType);
    }
}
