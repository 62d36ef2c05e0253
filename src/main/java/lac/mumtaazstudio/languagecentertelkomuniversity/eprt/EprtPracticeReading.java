/*
 * Runs a timed reading quiz in which a two-minute countdown and the question flow share the score
 * and the question counter. onCreate wires the views, starts the countdown and shows the first
 * question. Each choice press goes to onClick, which grades it and calls updateQuestion to load
 * the next question. After the last question, updateQuestion cancels the timer and opens
 * ReadingScore with the "score" extra. If time runs out first, onFinish opens the same screen with
 * the score so far. onDestroy cancels the countdown.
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
import lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata.ReadingData;

public class EprtPracticeReading extends AppCompatActivity implements
        View.OnClickListener {

    private TextView jumQuestion, questionView, scoreView, timerLeft;
    private ReadingData pertanyaanReadingLibrary = new ReadingData();
    /**
     * Correct choice text for the question on screen; a button's text must equal it exactly to
     * count as correct.
     */
    private String answer;
    private Button btnChooseA, btnChooseB, btnChooseC, btnChooseD;
    /**
     * Index of the next question to load. After updateQuestion it also equals the 1-based number
     * of the question shown.
     */
    private int numOfQuestion = 0;
    /**
     * Grows by 10 for each correct answer and is never lowered.
     */
    private int score = 0;

    private CountDownTimer countDownTimer;
    private ImageButton btnClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eprt_practice_reading);



        scoreView = (TextView) findViewById(R.id.tv_score_reading);

        questionView = (TextView) findViewById(R.id.tv_question_reading);
        jumQuestion = (TextView) findViewById(R.id.tv_questionnumber_reading);

        btnChooseA = (Button) findViewById(R.id.chooseA_reading);
        btnChooseB = (Button) findViewById(R.id.chooseB_reading);
        btnChooseC = (Button) findViewById(R.id.chooseC_reading);
        btnChooseD = (Button) findViewById(R.id.chooseD_reading);
        btnClose = (ImageButton) findViewById(R.id.btn_close_reading);
        // The close button asks for confirmation first. "No" has no listener, so the quiz and
        // countdown continue.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(EprtPracticeReading.this)
                        .setTitle("Closing Reading")
                        .setMessage("Are you sure you want to close this reading activity?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id){
                                // The exit animation is set here before finish is called.
                                overridePendingTransition(R.anim.go_up, R.anim.go_down);
                                finish();
                                }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        timerLeft = (TextView)findViewById(R.id.tv_timeleft_reading_num);
        final RelativeLayout rl = (RelativeLayout)findViewById(R.id.rel_timeleft_reading);
        // 120000 ms in total with a tick every 1000 ms: a two-minute limit with the label
        // refreshed about once a second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and leftover seconds: 65000 ms gives 1
                // minute and 65 − 60 = 5 seconds, shown as "01:05".
                timerLeft.setText("Time left : " + String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                // Matches the tick whose remaining time truncates to 59 seconds. That tick marks
                // the last minute with a new background and a 500 ms vibration.
                if(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) == 59) {
                    rl.setBackground(getResources().getDrawable(R.drawable.btn_rounded_login));
                    // The vibrator is looked up on that tick only, not when the timer is built.
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // VibrationEffect exists only from API 26 (O); older devices use the plain
                    // duration overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }
                    else {
                        vibrator.vibrate(500);
                    }
                }
            }

            public void onFinish() {
                timerLeft.setText("Time is up!");
                // When time is up, the score screen opens with the score so far. This activity is
                // not finished here.
                startActivity(new Intent(EprtPracticeReading.this, ReadingScore.class).putExtra("score", score));



            }
        }.start();

        // Order matters: updateQuestion increments the counter before updateNumOfQuestion displays
        // it.
        updateScore(score);
        updateQuestion();
        updateNumOfQuestion(numOfQuestion);
    }

    /**
     * Shows question numOfQuestion with its four choices (indices 1 to 4), stores its answer and
     * advances the counter. Once all getLength questions have been shown, it ends the quiz
     * instead.
     */
    private void updateQuestion() {
        if (numOfQuestion < pertanyaanReadingLibrary.getLength()) {
            questionView.setText(pertanyaanReadingLibrary
                    .getPertanyaan(numOfQuestion));
            btnChooseA.setText(pertanyaanReadingLibrary.getPilihanJawaban(
                    numOfQuestion, 1));
            btnChooseB.setText(pertanyaanReadingLibrary.getPilihanJawaban(
                    numOfQuestion, 2));
            btnChooseC.setText(pertanyaanReadingLibrary.getPilihanJawaban(
                    numOfQuestion, 3));
            btnChooseD.setText(pertanyaanReadingLibrary.getPilihanJawaban(
                    numOfQuestion, 4));
            answer = pertanyaanReadingLibrary.getJawabanBenar(numOfQuestion);
            numOfQuestion++;
        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "It was the last question!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeReading.this, R.color.biru));
            snackbar.show();

            // Cancelled first so the countdown's onFinish cannot open a second score screen.
            countDownTimer.cancel();
            Intent intent = new Intent(EprtPracticeReading.this, ReadingScore.class);
            intent.putExtra("score", score);
            startActivity(intent);
            // Finishing removes the quiz from the back stack.
            finish();

        }
    }

    private void updateNumOfQuestion(int numOfQuestion) {
        // A counter of 4 with 10 questions shows "4 of 10".
        jumQuestion.setText(""+numOfQuestion+" of " + pertanyaanReadingLibrary.getLength());
    }



    private void updateScore(int score) {
        // Five correct answers show "50 of 100".
        scoreView.setText(""+score +" of 100");
    }

    /**
     * Handles a choice button press by grading its text against the stored answer. It then
     * refreshes the score, loads the next question and updates the counter.
     */
    @Override
    public void onClick(View view) {
        Button btnSelection = (Button) view;
        if (btnSelection.getText().toString().equals(answer)) {
            score += 10;
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Correct Answer!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeReading.this, R.color.hijau));
            snackbar.show();

        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Wrong Answer!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeReading.this, R.color.merah));
            snackbar.show();

        }
        updateScore(score);
        updateQuestion();
        updateNumOfQuestion(numOfQuestion);
    }

    /**
     * Back asks for confirmation instead of leaving at once; the countdown keeps running while the
     * dialog is open.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Closing Reading Activity")
                .setMessage("Are you sure you want to close this reading activity?")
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
