/* Small working replacement for Cloud Firestore (its service cannot be reached here): each document is the JSON
 * file <dir>/<collection>/<id>.json, dir being the system property firestore.dir (default: the folder firestore in
 * the working directory). Results come through real Tasks, whose listeners run on the main thread. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DocumentReference {
    static final Gson GSON = new Gson();
    private final File file;

    DocumentReference(File file) {
        this.file = file;
    }

    /** A missing document gives a snapshot without data; an unreadable one fails the task. */
    public Task<DocumentSnapshot> get() {
        return Tasks.call(() -> new DocumentSnapshot(file.exists()
                ? GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), JsonObject.class)
                : null));
    }

    void write(Object data) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
    }
}
