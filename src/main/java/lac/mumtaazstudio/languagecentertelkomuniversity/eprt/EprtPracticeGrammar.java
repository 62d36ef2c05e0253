/*
 * Runs a timed grammar quiz in which a five-minute countdown and the question flow share the score
 * and the question counter. onCreate wires the views, starts the countdown and shows the first
 * question. Each choice press goes to onClick, which grades it against the stored answer and calls
 * updateQuestion to load the next question. After the last question, updateQuestion cancels the
 * timer and opens the score screen. If time runs out first, onFinish opens GrammarScore instead,
 * with the score so far in the "score" extra.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata.GrammarData;

public class EprtPracticeGrammar extends AppCompatActivity implements
View.OnClickListener {
    private TextView jumQuestion, questionView, scoreView, timerLeft;
    private GrammarData pertanyaanGrammarLibrary = new GrammarData();
    /**
     * Correct choice text for the question on screen; onClick compares a button's text to it with
     * equals, so it must match one of the four choice strings exactly.
     */
    private String answer;
    private Button btnChooseA, btnChooseB, btnChooseC, btnChooseD;
    /**
     * Index of the next question to load. updateQuestion increments it after showing a question,
     * so it also equals the 1-based number of the question on screen.
     */
    private int numOfQuestion = 0;
    /**
     * Grows by 10 for each correct answer and is never lowered; three correct answers give 30.
     */
    private int score = 0;
    private CountDownTimer countDownTimer;
    private ImageButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eprt_practice_grammar);

        scoreView = (TextView) findViewById(R.id.tv_score_grammar);

        questionView = (TextView) findViewById(R.id.tv_question_grammar);
        jumQuestion = (TextView) findViewById(R.id.tv_questionnumber_grammar);
        btnChooseA = (Button) findViewById(R.id.chooseA_grammar);
        btnChooseB = (Button) findViewById(R.id.chooseB_grammar);
        btnChooseC = (Button) findViewById(R.id.chooseC_grammar);
        btnChooseD = (Button) findViewById(R.id.chooseD_grammar);
        btnClose = (ImageButton) findViewById(R.id.btn_close_grammar);
        // The close button asks for confirmation first. "No" has no listener, so the dialog just
        // closes and the quiz and countdown go on.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(EprtPracticeGrammar.this)
                        .setTitle("Closing Grammar")
                        .setMessage("Are you sure you want to close this grammar activity?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id){
                                finish();
                                // Called after finish, this sets the exit animation for the
                                // closing activity.
                                overridePendingTransition(R.anim.go_up, R.anim.go_down);}
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        timerLeft = (TextView) findViewById(R.id.tv_timeleft_grammar_num);
        final RelativeLayout rl = (RelativeLayout) findViewById(R.id.rel_timeleft_grammar);
        // 300000 ms in total with a tick every 1000 ms: a five-minute limit with the label
        // refreshed about once a second.
        countDownTimer = new CountDownTimer(300000, 1000) {

            // Fetched once when the timer is built and shared by onTick and onFinish.
            final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into whole minutes and leftover seconds: 125000 ms
                // gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05".
                timerLeft.setText("Time left : " + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                // Matches the tick whose remaining time truncates to 59 seconds. That tick marks
                // the last minute by swapping the box background and vibrating for 500 ms.
                if(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) == 59){
                    rl.setBackground(getResources().getDrawable(R.drawable.btn_rounded_login));
                    // VibrationEffect exists only from API 26 (O); older devices use the plain
                    // duration overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                    else{
                        vibrator.vibrate(500);}
                }
            }

            public void onFinish() {
                timerLeft.setText("Time is up!");

                // When time is up, the score screen opens with the score gathered so far. This
                // activity is not finished here.
                Intent intent = new Intent(EprtPracticeGrammar.this, GrammarScore.class);
                intent.putExtra("score", score);
                startActivity(intent);
                // Stops any vibration still running when the countdown ends.
                vibrator.cancel();
            }
        }.start();

        // Order matters: updateQuestion increments the counter, so updateNumOfQuestion afterwards
        // shows "1 of N" for the first question.
        updateScore(score);
        updateQuestion();
        updateNumOfQuestion(numOfQuestion);
    }

    /**
     * Loads question numOfQuestion into the question view and the four buttons (choice indices 1
     * to 4), records its correct answer and advances the counter. Once the counter reaches
     * getLength, it ends the quiz instead.
     */
    private void updateQuestion() {
        if (numOfQuestion < pertanyaanGrammarLibrary.getLength()) {
            questionView.setText(pertanyaanGrammarLibrary
                    .getPertanyaan(numOfQuestion));
            btnChooseA.setText(pertanyaanGrammarLibrary.getPilihanJawaban(
                    numOfQuestion, 1));
            btnChooseB.setText(pertanyaanGrammarLibrary.getPilihanJawaban(
                    numOfQuestion, 2));
            btnChooseC.setText(pertanyaanGrammarLibrary.getPilihanJawaban(
                    numOfQuestion, 3));
            btnChooseD.setText(pertanyaanGrammarLibrary.getPilihanJawaban(
                    numOfQuestion, 4));
            answer = pertanyaanGrammarLibrary.getJawabanBenar(numOfQuestion);
            numOfQuestion++;
        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "It was the last question!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeGrammar.this, R.color.biru));
            snackbar.show();

            // Cancelled before the score screen opens, so the countdown's onFinish cannot open a
            // second one.
            countDownTimer.cancel();
            Intent intent = new Intent(EprtPracticeGrammar.this, GrammarScore.class);
            intent.putExtra("score", score);
            startActivity(intent);
            // Finishing removes the quiz from the back stack once the score screen is up.
            finish();

        }
    }

    private void updateNumOfQuestion(int numOfQuestion) {
        // The leading empty string forces string concatenation; a counter of 3 with 10 questions
        // shows "3 of 10".
        jumQuestion.setText(""+numOfQuestion+" of " + pertanyaanGrammarLibrary.getLength());
    }



    private void updateScore(int score) {
        // Shows, for example, "30 of 100" after three correct answers.
        scoreView.setText(""+score +" of 100");
    }

    /**
     * Handles a press on a choice button and casts the view to Button. It grades the press,
     * refreshes the score label, then loads the next question and updates the counter in the same
     * order as onCreate.
     */
    @Override
    public void onClick(View view) {
        Button btnSelection = (Button) view;
        if (btnSelection.getText().toString().equals(answer)) {
            score += 10;
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Correct Answer!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeGrammar.this, R.color.hijau));
            snackbar.show();

        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Wrong Answer!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeGrammar.this, R.color.merah));
            snackbar.show();
        }
        updateScore(score);
        updateQuestion();
        updateNumOfQuestion(numOfQuestion);
    }

    /**
     * Back asks the same confirmation as the close button instead of leaving at once.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Closing Grammar Activity")
                .setMessage("Are you sure you want to close this grammar activity?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id){
                        finish();
                        overridePendingTransition(R.anim.go_up, R.anim.go_down);}
                })
                .setNegativeButton("No", null)
                .show();

    }

    /**
     * Leaving the practice stops its countdown, so no score screen opens later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
