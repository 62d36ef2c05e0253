/*
 * Signs a user in with email and password. The button handler checks both fields with validate,
 * and only when both are filled does it show the progress dialog and pass the pair to
 * FirebaseAuth. The asynchronous completion callback closes the dialog, then either opens
 * MainActivity and finishes this screen or shows an error toast and keeps the typed values. A
 * separate link opens ForgotPassword on top of this screen.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;

import es.dmoral.toasty.Toasty;

/**
 * Sign-in screen. Firebase Authentication checks the email and password; on success the main menu
 * opens, otherwise an error toast shows and the screen stays.
 */
public class Login extends AppCompatActivity{
    /**
     * Assigned once in onCreate and read later by the click and completion listeners, so they must
     * be set before any listener is attached.
     */
    private TextInputLayout inputLayoutEmail, inputLayoutPassword;
    private EditText emailLogin, passwordLogin;
    private FirebaseAuth firebaseAuth;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        inputLayoutEmail = (TextInputLayout) findViewById(R.id.input_layout_email_login);
        inputLayoutPassword = (TextInputLayout) findViewById(R.id.input_layout_password_login);
        emailLogin = (EditText) findViewById(R.id.et_email_login);
        passwordLogin = (EditText) findViewById(R.id.et_password_login);

        firebaseAuth = FirebaseAuth.getInstance();

        // One dialog per screen, reused for every attempt: shown just before each sign-in request
        // and dismissed by its completion callback.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Sign in...");

        Button btnLogin = (Button) findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailLogin.getText().toString().trim();
                String password = passwordLogin.getText().toString();

                // An empty field never calls Firebase; both fields show their error at once.
                if(!validate(email, inputLayoutEmail, "Enter your email")
                        | !validate(password, inputLayoutPassword, "Enter your password")){
                    return;
                }
                progressDialog.show();
                firebaseAuth.signInWithEmailAndPassword(email, password)
                        .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {
                                // Dismissed before branching, so the dialog closes on both success
                                // and failure.
                                progressDialog.dismiss();
                                if(task.isSuccessful()){
                                    startActivity(new Intent(Login.this, MainActivity.class));
                                    // Finishing removes the sign-in screen from the back stack, so
                                    // Back from the menu does not return here.
                                    finish();
                                }else{
                                    // Every unsuccessful task lands here with the same message;
                                    // the task's exception is not read.
                                    Toasty.error(Login.this,"Wrong email or password!",Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });

        TextView forgotPassword = (TextView) findViewById(R.id.tv_forgot_password);
        forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished, so Back from the reset screen returns here.
                startActivity(new Intent(Login.this, ForgotPassword.class));
            }
        });
    }

    /**
     * Shows the error under an empty field and returns false; clears it otherwise.
     */
    private boolean validate(String text, TextInputLayout inputLayout, String error){
        if(TextUtils.isEmpty(text)){
            inputLayout.setError(error);
            return false;
        }
        // Disabling the error removes the message and collapses its space, so a corrected field
        // shows no stale error.
        inputLayout.setErrorEnabled(false);
        return true;
    }
}
