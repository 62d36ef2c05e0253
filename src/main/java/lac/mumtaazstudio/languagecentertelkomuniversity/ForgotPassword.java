/*
 * Sends a Firebase Authentication password reset email to the address typed into one field. A text
 * watcher checks the field again after every edit and sets or clears the error on its
 * TextInputLayout. The reset button shows that error when the field is empty. Otherwise it calls
 * sendPasswordResetEmail and keeps a progress dialog up until the asynchronous result arrives. A
 * back button returns to Login, removing what sits above it and finishing this screen.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import es.dmoral.toasty.Toasty;

public class ForgotPassword extends AppCompatActivity{
    private TextInputLayout inputLayoutForgot;
    private EditText emailForgot;
    private Button btnResetPassword;
    private FirebaseAuth firebaseAuth;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        inputLayoutForgot = (TextInputLayout) findViewById(R.id.input_layout_email_forgot);
        emailForgot = (EditText) findViewById(R.id.et_email_forgotpassword);
        // The watcher calls validateEmail after every change, so the error shows while the text
        // fails the email pattern and clears as soon as it matches.
        emailForgot.addTextChangedListener(new MyTextWatcher(emailForgot));

        btnResetPassword = (Button) findViewById(R.id.btn_reset_password);

        firebaseAuth = FirebaseAuth.getInstance();

        // One dialog is created here and reused for every request: it is shown just before each
        // call and dismissed in that call's completion callback.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Reset password...");

        btnResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailForgot.getText().toString().trim();

                // Only an empty field is stopped here: submitForm marks it and focuses it. Any
                // non-empty text is passed to Firebase, and if Firebase rejects it the failure
                // branch below runs.
                if(TextUtils.isEmpty(email)){
                    submitForm();
                    return;
                }
                progressDialog.show();
                firebaseAuth.sendPasswordResetEmail(email)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                // On success the field is cleared, which fires the watcher; the
                                // now-empty text fails validateEmail, so the error message appears
                                // on the field again.
                                if(task.isSuccessful()){
                                    emailForgot.setText("");
                                    Toasty.success(ForgotPassword.this,"Reset password has been sent to your email!",Toast.LENGTH_SHORT).show();
                                }else{
                                    Toasty.error(ForgotPassword.this,"Failed sent to your email!",Toast.LENGTH_SHORT).show();
                                }
                                // Dismissing after both branches means the dialog never stays up,
                                // whatever the outcome.
                                progressDialog.dismiss();
                            }
                        });
            }
        });

        ImageButton backToMain = (ImageButton) findViewById(R.id.back);
        backToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent(ForgotPassword.this, Login.class);
                // CLEAR_TOP reuses a Login already in the task and removes the activities above
                // it; finish() also removes this screen, so Back cannot return to it.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mIntent);
                // Called right after startActivity so that the slide animations apply to this
                // transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
            }
        });
    }
    /**
     * Validating form
     */
    private void submitForm() {
        // Runs validateEmail only for its effects on the field (error text, focus and keyboard);
        // nothing else happens here, whatever it returns.
        if (!validateEmail()) {
            return;
        }
    }

    private boolean validateEmail(){
        String email = emailForgot.getText().toString().trim();

        if(email.isEmpty() || !isValidEmail(email)){
            inputLayoutForgot.setError("Enter valid email address");
            requestFocus(emailForgot);
            return false;
        }else {
            // Turning the error off removes both the message and the space the layout reserved for
            // it.
            inputLayoutForgot.setErrorEnabled(false);
        }
        return  true;
    }

    /**
     * TextUtils.isEmpty is true for null as well as for "", so the method returns false for either
     * without running the pattern.
     */
    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void requestFocus(View view) {
        // The keyboard is asked to show only if the view actually took focus.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private class MyTextWatcher implements TextWatcher {
        private View view;
        public MyTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The switch picks the check by view id; the email field is the only id handled, and
            // any other id does nothing.
            switch (view.getId()) {
                case R.id.et_email_forgotpassword:
                    validateEmail();
                    break;
            }
        }
    }
}
