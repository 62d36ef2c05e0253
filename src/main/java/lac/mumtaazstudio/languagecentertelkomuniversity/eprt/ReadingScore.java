/*
 * The reading counterpart of the listening score screen. It displays the int "score" extra and
 * opens the reading evaluation. Skip and close both go back to the preparation screen, and close
 * also plays a go_up/go_down animation. Pressing back brings the device home screen forward.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import lac.mumtaazstudio.languagecentertelkomuniversity.EprtPreparation;
import lac.mumtaazstudio.languagecentertelkomuniversity.R;

public class ReadingScore extends AppCompatActivity {

    private TextView yourScore;
    private Button btnSkip,btnEvaluation;
    private ImageButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_score);
        yourScore=(TextView)findViewById(R.id.tv_yourscore);
        btnSkip=(Button)findViewById(R.id.btn_listening_skip);
        btnEvaluation=(Button)findViewById(R.id.btn_reading_evaluation);
        btnClose=(ImageButton) findViewById(R.id.btn_closeScore_reading);

        // A missing "score" extra gives 0. ""+score then renders the number as plain decimal text,
        // so 17 becomes "17".
        int score=getIntent().getIntExtra("score",0);
        yourScore.setText(""+score);

        btnEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ReadingScore.this, ReadingEvaluation.class));
            }
        });
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the preparation screen on top. This activity is not finished, so it
                // remains beneath it.
                startActivity(new Intent(ReadingScore.this, EprtPreparation.class));
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReadingScore.this, EprtPreparation.class));
                // Applies only to the launch just above, because it is called straight after
                // startActivity.
                overridePendingTransition(R.anim.go_up, R.anim.go_down);
            }
        });
    }

    /**
     * No super call means the default finish is skipped. FLAG_ACTIVITY_NEW_TASK lets the HOME
     * intent bring the launcher to the front while this screen stays on its stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
