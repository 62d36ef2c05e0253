/*
 * Plays a listening track alongside a multiple-choice quiz, with no time limit. onCreate builds a
 * MediaPlayer from a raw resource, wires the views, shows the first question, hooks up the
 * play/pause button and starts a self-reposting runnable that moves the seek bar with the playback
 * position. Each choice press goes to onClick, which grades it and calls updateQuestion to load
 * the next question. After the last question, updateQuestion opens ListeningScore with the score
 * and finishes. onDestroy stops the seek bar loop and releases the player.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata.ListeningPartAData;

public class EprtPracticeListening extends AppCompatActivity implements
        View.OnClickListener {
    /**
     * Set in onCreate, then released and set to null in onDestroy; the seek bar runnable checks it
     * for null before reading it.
     */
    private MediaPlayer mp = null;
    private double timeElapsed = 0, finalTime = 0;
    /**
     * Built during construction on the main thread, so the runnables it posts run on the main
     * thread, where the seek bar may be updated.
     */
    private Handler durationHandler = new Handler();
    private SeekBar seekBar;
    private TextView duration, scoreView, jumQuestion, questionView;
    private ListeningPartAData partALibrary = new ListeningPartAData();
    private ImageButton btnClose;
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eprt_practice_listening);

        // initiate the media player
        // MediaPlayer.create returns a player already prepared from the raw resource, so start()
        // can be called without prepare().
        mp = MediaPlayer.create(EprtPracticeListening.this,
                R.raw.listening_practice_part_a);


        seekBar = (SeekBar) findViewById(R.id.seekbar_listening);
        scoreView = (TextView) findViewById(R.id.tv_score);
        jumQuestion = (TextView) findViewById(R.id.tv_numOfQuestion);
        questionView = (TextView) findViewById(R.id.tv_question_listening);
        btnChooseA = (Button) findViewById(R.id.chooseA);
        btnChooseB = (Button) findViewById(R.id.chooseB);
        btnChooseC = (Button) findViewById(R.id.chooseC);
        btnChooseD = (Button) findViewById(R.id.chooseD);
        btnClose = (ImageButton) findViewById(R.id.btn_close_listening);
        // The close button asks for confirmation first. "No" has no listener, so the dialog just
        // closes and playback is left as it was.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(EprtPracticeListening.this)
                        .setTitle("Closing Listening")
                        .setMessage("Are you sure you want to close this listening activity?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id){
                                finish();
                                overridePendingTransition(R.anim.go_up, R.anim.go_down);}
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
        // Order matters: updateQuestion increments the counter, so the label then reads "1 of N"
        // for the first question.
        updateScore(score);
        updateQuestion();
        updateNumOfQuestion(numOfQuestion);




        final ImageButton icPlay = (ImageButton) findViewById(R.id.btn_play_listening);

        // Toggles on isPlaying. Pausing keeps the position, so the next start resumes from there,
        // and the icon always shows the action the next press will take.
        icPlay.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                if (mp.isPlaying()) {
                    //stop the music
                    mp.pause();
                    //reset button
                    icPlay.setImageResource(R.drawable.ic_play);
                } else {
                    //run the music
                    mp.start();
                    //turn button icon to pause
                    icPlay.setImageResource(R.drawable.ic_pause);
                }


            }
        });

        // Called on the main thread, this runs at once. Each run reposts itself through
        // durationHandler, so the seek bar refreshes about once a second.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mp != null) {
                    //getting the current position and dividing it by 9000 that will set the soundbar
                    //according to how long the media plays
                    int mCurrentPosition = mp.getCurrentPosition() / 9000;
                    seekBar.setProgress(mCurrentPosition);
                }
                // Reposts even when the player is null, so the loop runs until onDestroy removes
                // the callbacks.
                durationHandler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Loads question numOfQuestion into the question view and the four buttons (choice indices 1
     * to 4), stores its correct answer and advances the counter. Once the counter reaches
     * getLength, it ends the quiz instead.
     */
    private void updateQuestion() {
        if (numOfQuestion < partALibrary.getLength()) {
            questionView.setText(partALibrary
                    .getPertanyaan(numOfQuestion));
            btnChooseA.setText(partALibrary.getPilihanJawaban(
                    numOfQuestion, 1));
            btnChooseB.setText(partALibrary.getPilihanJawaban(
                    numOfQuestion, 2));
            btnChooseC.setText(partALibrary.getPilihanJawaban(
                    numOfQuestion, 3));
            btnChooseD.setText(partALibrary.getPilihanJawaban(
                    numOfQuestion, 4));
            answer = partALibrary.getJawabanBenar(numOfQuestion);
            numOfQuestion++;
        } else {
            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "It was the last question!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeListening.this, R.color.biru));
            snackbar.show();

            // With no countdown to cancel, the score screen opens directly, and finish removes the
            // quiz from the back stack.
            Intent intent = new Intent(EprtPracticeListening.this, ListeningScore.class);
            intent.putExtra("score", score);
            startActivity(intent);
            finish();

        }
    }

    private void updateNumOfQuestion(int numOfQuestion) {
        // The leading empty string forces string concatenation; a counter of 2 with 10 questions
        // shows "2 of 10".
        jumQuestion.setText(""+numOfQuestion+" of " + partALibrary.getLength());
    }



    private void updateScore(int score) {
        // Three correct answers show "30 of 100".
        scoreView.setText(""+score +" of 100");
    }

    /**
     * Handles a choice button press by comparing its text with the stored answer. It then
     * refreshes the score, loads the next question and updates the counter, in that order.
     */
    @Override
    public void onClick(View view) {
        Button btnSelection = (Button) view;
        if (btnSelection.getText().toString().equals(answer)) {
            score += 10;

            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Correct Answer!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeListening.this, R.color.hijau));
            snackbar.show();
        } else {

            Snackbar snackbar = Snackbar
                    .make(findViewById(android.R.id.content), "Wrong Answer!", Snackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(EprtPracticeListening.this, R.color.merah));
            snackbar.show();
        }
        updateScore(score);
        updateQuestion();
        updateNumOfQuestion(numOfQuestion);
    }

    /**
     * Back asks for confirmation instead of leaving at once; playback continues while the dialog
     * is open.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle("Closing Listening Activity")
                .setMessage("Are you sure you want to close this listening activity?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id){
                        finish();
                        overridePendingTransition(R.anim.go_up, R.anim.go_down);}
                })
                .setNegativeButton("No", null)
                .show();

    }

    /**
     * Closing the practice stops and frees the audio and stops the seek bar updater.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending callback ends the once-a-second loop, which would otherwise keep
        // reposting itself after the activity is gone.
        durationHandler.removeCallbacksAndMessages(null);
        if (mp != null) {
            mp.release();
            // Setting the field to null marks the player as released, so any later null check
            // skips it.
            mp = null;
        }
    }
}
