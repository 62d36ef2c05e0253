/*
 * Shows the listening evaluation layout; onCreate only inflates it, with no state or handlers.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;

public class ListeningEvaluation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening_evaluation);
    }
}
