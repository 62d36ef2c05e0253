/*
 * Shows the fixed reading-evaluation layout and does nothing else: it reads no extras and sets no
 * listeners.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;

public class ReadingEvaluation extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_evaluation);
    }
}
