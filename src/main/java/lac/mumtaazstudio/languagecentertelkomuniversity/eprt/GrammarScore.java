/*
 * Shows the score passed by the grammar practice in the "score" extra and offers ways onward. The
 * evaluation button opens GrammarEvaluation, the skip and close buttons open EprtPreparation, and
 * back goes to the home screen. None of these finish this activity.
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

public class GrammarScore extends AppCompatActivity {
    private TextView yourScore;
    private Button btnEvaluation, btnSkip;
    private ImageButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar_score);

        yourScore = (TextView)findViewById(R.id.tv_yourscore);
        btnSkip = (Button)findViewById(R.id.btn_grammar_skip);
        btnEvaluation = (Button)findViewById(R.id.btn_grammar_evaluation);
        btnClose = (ImageButton)findViewById(R.id.btn_closeScore_grammar);

        // Without the extra, the default 0 is shown.
        int score = getIntent().getIntExtra("score", 0);
        yourScore.setText("" + score);

        btnEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GrammarScore.this, GrammarEvaluation.class));
            }
        });
        // Skip opens the preparation screen with the default transition.
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GrammarScore.this, EprtPreparation.class));
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GrammarScore.this, EprtPreparation.class));
                // Close opens the same screen as skip but with the go_up/go_down animations.
                overridePendingTransition(R.anim.go_up, R.anim.go_down);
            }
        });
    }

    /**
     * Back launches the home screen through ACTION_MAIN with CATEGORY_HOME instead of calling
     * super, so this activity stays in its task.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
