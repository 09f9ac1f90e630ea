/* Small working replacement for Cloud Firestore (its service cannot be reached here): each document is the JSON
 * file <dir>/<collection>/<id>.json, dir being the system property firestore.dir (default: the folder firestore in
 * the working directory). Results come through real Tasks, whose listeners run on the main thread. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.UUID;

public class CollectionReference {
    private final File folder;

    CollectionReference(File folder) {
        this.folder = folder;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(new File(folder, documentPath + ".json"));
    }

    /** Writes data as a new document under a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference document = document(UUID.randomUUID().toString().replace("-", ""));
        return Tasks.call(() -> {
            document.write(data);
            return document;
        });
    }
}
