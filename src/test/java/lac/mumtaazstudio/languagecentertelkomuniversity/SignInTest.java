/*
 * Robolectric tests of the sign-in path: the launcher's button, Login's empty-field checks and its
 * Firebase outcomes, and the ForgotPassword screen's validation, reset request and back arrow.
 * Users are created through FirebaseAuth.getInstance() before the screens run. Every outcome is
 * read from started intents and ShadowToast after the main looper is idled, because sign-in and
 * reset results arrive through completion callbacks.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher, sign-in and the password reset. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Runs pending main-looper work first, so callbacks posted by Firebase tasks can start an
     * activity, then returns the next started class name, or null when none started.
     */
    private static String opened(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Setting the text fires the field's text watchers, so validation bound to typing runs without
     * a click.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void launcherSignInButtonOpensLogin() {
        BeforeLogin start = Robolectric.buildActivity(BeforeLogin.class).setup().get();
        start.findViewById(R.id.btn_beforesignin).performClick();
        assertEquals(Login.class.getName(), opened(start));
        // The launcher must stay alive after opening Login.
        assertTrue(!start.isFinishing());
    }

    @Test
    public void emptyFieldsShowErrorsAndSignNobodyIn() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter your email", ((TextInputLayout) login.findViewById(R.id.input_layout_email_login)).getError());
        assertEquals("Enter your password", ((TextInputLayout) login.findViewById(R.id.input_layout_password_login)).getError());
        // No activity and no toast: validation stops the flow before Firebase is asked.
        assertNull(opened(login));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void onlyTheRightPasswordOpensTheMenu() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("learner@lac.test", "secret1");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.et_email_login, "learner@lac.test");
        // A known user with a wrong password: nothing opens and the failure toast shows.
        type(login, R.id.et_password_login, "wrong");
        login.findViewById(R.id.btn_login).performClick();
        assertNull(opened(login));
        assertEquals("Wrong email or password!", ShadowToast.getTextOfLatestToast());

        // An unknown email with the right password also opens nothing.
        type(login, R.id.et_email_login, "nobody@lac.test");
        type(login, R.id.et_password_login, "secret1");
        login.findViewById(R.id.btn_login).performClick();
        assertNull(opened(login));

        // Only the email changes here; the password field still holds "secret1". The surrounding
        // spaces must be trimmed for this attempt to succeed and finish Login.
        type(login, R.id.et_email_login, " learner@lac.test ");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), opened(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgotPasswordLinkOpensTheResetScreen() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.tv_forgot_password).performClick();
        assertEquals(ForgotPassword.class.getName(), opened(login));
    }

    @Test
    public void resetPasswordChecksTheAddressAndAsksFirebase() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("known@lac.test", "secret2");
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        TextInputLayout layout = forgot.findViewById(R.id.input_layout_email_forgot);
        // Validation runs while typing: a malformed address sets the error, and a valid one clears
        // it to null.
        type(forgot, R.id.et_email_forgotpassword, "not-an-address");
        assertEquals("Enter valid email address", layout.getError());
        type(forgot, R.id.et_email_forgotpassword, "known@lac.test");
        assertNull(layout.getError());

        // An empty address must not reach Firebase, so no toast may appear.
        type(forgot, R.id.et_email_forgotpassword, "");
        forgot.findViewById(R.id.btn_reset_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());

        type(forgot, R.id.et_email_forgotpassword, "unknown@lac.test");
        forgot.findViewById(R.id.btn_reset_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Failed sent to your email!", ShadowToast.getTextOfLatestToast());

        type(forgot, R.id.et_email_forgotpassword, "known@lac.test");
        forgot.findViewById(R.id.btn_reset_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a successful request the field must be cleared.
        assertEquals("Reset password has been sent to your email!", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((EditText) forgot.findViewById(R.id.et_email_forgotpassword)).getText().toString());
    }

    @Test
    public void resetScreenBackArrowReturnsToLogin() {
        ForgotPassword forgot = Robolectric.buildActivity(ForgotPassword.class).setup().get();
        forgot.findViewById(R.id.back).performClick();
        Intent next = shadowOf(forgot).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // The back arrow must restart Login with FLAG_ACTIVITY_CLEAR_TOP and finish the reset
        // screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(forgot.isFinishing());
    }
}
