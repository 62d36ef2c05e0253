/*
 * Stand-in for Firebase Authentication, a sign-in service that is not served here and is not
 * rebuilt: one shared instance keeps the accounts in memory, and each call answers at once with a
 * finished play-services Task.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private static final AuthResult signedIn = new AuthResult() {};
    private final Map<String, String> passwords = new HashMap<>();

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        passwords.put(email, password);
        return Tasks.forResult(signedIn);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (password.equals(passwords.get(email))) {
            return Tasks.forResult(signedIn);
        }
        return Tasks.forException(new Exception("The email address or the password is wrong"));
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (passwords.containsKey(email)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new Exception("There is no account for " + email));
    }
}
