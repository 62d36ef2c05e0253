/*
 * Robolectric tests of the three EPRT practice screens. Each test taps answer buttons whose text
 * matches, or deliberately misses, the right answer taken from the data classes, and advances the
 * main looper's clock to drive audio progress and countdowns. Results are read from the on-screen
 * counters and the score intent's "score" extra. On close, the tests check that playback and
 * timers stop once the activity is destroyed.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata.GrammarData;
import lac.mumtaazstudio.languagecentertelkomuniversity.listeningdata.ListeningPartAData;

/** The listening, grammar and reading practice. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task due in that span,
     * which drives the countdowns and progress updates.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the choice whose text is (or is not, when right is false) the given answer. */
    private static void answer(Activity activity, int[] choices, String correct, boolean right) {
        for (int id : choices) {
            Button choice = activity.findViewById(id);
            // With right true, the first choice equal to the answer is tapped; with right false,
            // the first choice that differs from it.
            if (choice.getText().toString().equals(correct) == right) {
                choice.performClick();
                return;
            }
        }
        // Reached when no choice matched, for example when right is true and no button shows the
        // answer text.
        throw new AssertionError("no choice for " + correct);
    }

    /**
     * Idles first so a start posted by an answer or by a finished countdown is recorded.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void closeWithYes(Activity activity, int closeButton) {
        activity.findViewById(closeButton).performClick();
        // Expects the close button to have raised a confirmation dialog as the latest one;
        // pressing its positive button must finish the screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listeningPlaysTheAudioScoresEveryAnswerAndEndsInItsScore() {
        // Uses the same raw-resource URI form the player is expected to load; registering it with
        // a 600000 ms duration and no preparation delay lets the shadow player prepare and play.
        String audio = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName()
                + "/" + R.raw.listening_practice_part_a;
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(600000, 0));
        final MediaPlayer[] player = new MediaPlayer[1];
        // Captures the MediaPlayer the activity creates; the one-element array lets the lambda
        // assign it.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        ActivityController<EprtPracticeListening> controller =
                Robolectric.buildActivity(EprtPracticeListening.class).setup();
        EprtPracticeListening listening = controller.get();
        int[] choices = {R.id.chooseA, R.id.chooseB, R.id.chooseC, R.id.chooseD};
        ImageButton play = listening.findViewById(R.id.btn_play_listening);
        assertEquals("1 of 30", text(listening, R.id.tv_numOfQuestion));
        assertEquals("0 of 100", text(listening, R.id.tv_score));

        // Play toggles: the first tap starts playback and shows the pause icon, and the second
        // pauses and shows the play icon.
        play.performClick();
        assertTrue(player[0].isPlaying());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
        idle(19);
        // 19 seconds of playback must move the seek bar to 2.
        assertEquals(2, ((SeekBar) listening.findViewById(R.id.seekbar_listening)).getProgress());
        play.performClick();
        assertTrue(!player[0].isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        ListeningPartAData data = new ListeningPartAData();
        // The first question is answered wrong, so the score stays 0; each of the next 29 right
        // answers adds 10, giving i*10 after question i and 290 in the score extra.
        answer(listening, choices, data.getJawabanBenar(0), false);
        assertEquals("0 of 100", text(listening, R.id.tv_score));
        for (int i = 1; i < 30; i++) {
            answer(listening, choices, data.getJawabanBenar(i), true);
            assertEquals((i * 10) + " of 100", text(listening, R.id.tv_score));
        }
        Intent score = next(listening);
        assertEquals(ListeningScore.class.getName(), score.getComponent().getClassName());
        assertEquals(290, score.getIntExtra("score", -1));
        assertTrue(listening.isFinishing());

        // Even after finishing, the close dialog is confirmed and the lifecycle is run to destroy;
        // the player must then be released in the END state, and 2 seconds later no task may
        // remain scheduled.
        play.performClick();
        closeWithYes(listening, R.id.btn_close_listening);
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
        idle(2);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void grammarCountsDownScoresAndPassesTheScoreAtTimeUp() {
        EprtPracticeGrammar grammar = Robolectric.buildActivity(EprtPracticeGrammar.class).setup().get();
        int[] choices = {R.id.chooseA_grammar, R.id.chooseB_grammar, R.id.chooseC_grammar, R.id.chooseD_grammar};
        GrammarData data = new GrammarData();
        // The countdown starts at 04:59, that is 299 s left.
        assertEquals("Time left : 04:59", text(grammar, R.id.tv_timeleft_grammar_num));
        assertEquals("1 of 25", text(grammar, R.id.tv_questionnumber_grammar));
        answer(grammar, choices, data.getJawabanBenar(0), true);
        answer(grammar, choices, data.getJawabanBenar(1), false);
        assertEquals("10 of 100", text(grammar, R.id.tv_score_grammar));
        // One right and one wrong answer: score 10, and the screen moves to question 3, showing
        // question index 2.
        assertEquals("3 of 25", text(grammar, R.id.tv_questionnumber_grammar));
        assertEquals(data.getPertanyaan(2), text(grammar, R.id.tv_question_grammar));

        // 299 - 239 = 60 s, shown as 01:00 with no background yet; one second later 00:59 drops
        // under a minute, which must set the warning background and a 500 ms vibration.
        idle(239);
        assertEquals("Time left : 01:00", text(grammar, R.id.tv_timeleft_grammar_num));
        assertNull(grammar.findViewById(R.id.rel_timeleft_grammar).getBackground());
        idle(1);
        assertEquals("Time left : 00:59", text(grammar, R.id.tv_timeleft_grammar_num));
        assertEquals(R.drawable.btn_rounded_login,
                shadowOf(grammar.findViewById(R.id.rel_timeleft_grammar).getBackground()).getCreatedFromResId());
        ShadowVibrator vibrator = shadowOf((android.os.Vibrator) grammar.getSystemService(Activity.VIBRATOR_SERVICE));
        assertEquals(500, vibrator.getMilliseconds());

        // 60 more seconds reach zero: the text becomes "Time is up!" and the score screen starts
        // with the 10 points earned so far.
        idle(60);
        assertEquals("Time is up!", text(grammar, R.id.tv_timeleft_grammar_num));
        Intent score = next(grammar);
        assertEquals(GrammarScore.class.getName(), score.getComponent().getClassName());
        assertEquals(10, score.getIntExtra("score", -1));
    }

    @Test
    public void grammarEndsAfterTheLastQuestionAndStopsItsCountdown() {
        EprtPracticeGrammar grammar = Robolectric.buildActivity(EprtPracticeGrammar.class).setup().get();
        int[] choices = {R.id.chooseA_grammar, R.id.chooseB_grammar, R.id.chooseC_grammar, R.id.chooseD_grammar};
        GrammarData data = new GrammarData();
        for (int i = 0; i < 25; i++) {
            answer(grammar, choices, data.getJawabanBenar(i), true);
        }
        Intent score = next(grammar);
        assertEquals(GrammarScore.class.getName(), score.getComponent().getClassName());
        // 25 right answers at 10 each give 250 before time runs out.
        assertEquals(250, score.getIntExtra("score", -1));
        assertTrue(grammar.isFinishing());
        // A full countdown later nothing else starts, so the countdown must stop when the last
        // question is answered.
        idle(300);
        assertNull(shadowOf(grammar).getNextStartedActivity());
    }

    @Test
    public void readingPassesTheScoreAtTimeUpAndClosingStopsItsCountdown() {
        EprtPracticeReading reading = Robolectric.buildActivity(EprtPracticeReading.class).setup().get();
        int[] choices = {R.id.chooseA_reading, R.id.chooseB_reading, R.id.chooseC_reading, R.id.chooseD_reading};
        // Reading starts at 01:59 with ten questions, so after 120 s the countdown is over.
        assertEquals("Time left : 01:59", text(reading, R.id.tv_timeleft_reading_num));
        assertEquals("1 of 10", text(reading, R.id.tv_questionnumber_reading));
        answer(reading, choices, "(D). The origin of basketball", true);
        assertEquals("10 of 100", text(reading, R.id.tv_score_reading));
        idle(120);
        assertEquals("Time is up!", text(reading, R.id.tv_timeleft_reading_num));
        Intent score = next(reading);
        assertEquals(ReadingScore.class.getName(), score.getComponent().getClassName());
        assertEquals(10, score.getIntExtra("score", -1));

        // A second instance is closed through its dialog and destroyed; running 120 s past that
        // must start no score screen.
        ActivityController<EprtPracticeReading> controller = Robolectric.buildActivity(EprtPracticeReading.class).setup();
        closeWithYes(controller.get(), R.id.btn_close_reading);
        controller.pause().stop().destroy();
        idle(120);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
