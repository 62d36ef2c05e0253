/*
 * Displays the listening score handed over by the starting screen and offers three ways out. The
 * evaluation button opens the listening evaluation screen. The skip and close buttons both return
 * to the preparation screen, and close also plays a custom animation. The score comes in as an int
 * extra and is only shown, never stored. Pressing back brings the device home screen forward.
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

public class ListeningScore extends AppCompatActivity {

    private TextView yourScore;
    private Button btnSkip,btnEvaluation;
    private ImageButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening_score);
        yourScore=(TextView)findViewById(R.id.tv_yourscore);
        btnSkip=(Button)findViewById(R.id.btn_listening_skip);
        btnEvaluation=(Button)findViewById(R.id.btn_listening_evaluation);
        btnClose=(ImageButton) findViewById(R.id.btn_closeScore_listening);

        // If the starter passed no "score" extra, the score is 0, so the screen shows "0" rather
        // than failing.
        int score=getIntent().getIntExtra("score",0);
        yourScore.setText(""+score);

        btnEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new screen is started on top, and this one is not finished, so it stays
                // beneath it in the back stack.
                startActivity(new Intent(ListeningScore.this, ListeningEvaluation.class));
            }
        });
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ListeningScore.this, EprtPreparation.class));
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ListeningScore.this, EprtPreparation.class));
                // Must run right after startActivity so the go_up/go_down pair replaces the
                // default transition for that launch.
                overridePendingTransition(R.anim.go_up, R.anim.go_down);
            }
        });
    }

    /**
     * Without a super call the default finish never happens. The HOME intent only brings the
     * launcher forward, and this activity stays on its stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
