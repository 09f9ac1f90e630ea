/* Small working replacement for Cloud Firestore (its service cannot be reached here): each document is the JSON
 * file <dir>/<collection>/<id>.json, dir being the system property firestore.dir (default: the folder firestore in
 * the working directory). Results come through real Tasks, whose listeners run on the main thread. */
package com.google.firebase.firestore;

import java.io.File;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        // No path check, unlike Firestore, which throws on invalid paths.
        return new CollectionReference(new File(System.getProperty("firestore.dir", "firestore"), collectionPath));
    }
}
