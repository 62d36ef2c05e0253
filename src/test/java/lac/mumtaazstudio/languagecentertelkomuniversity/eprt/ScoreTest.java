/*
 * Robolectric checks of each score screen: it shows the "score" extra (70 here, "0" when absent),
 * its skip and close buttons start EprtPreparation, its evaluation button starts the matching
 * evaluation screen, and back starts a home-category intent without finishing the screen.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lac.mumtaazstudio.languagecentertelkomuniversity.EprtPreparation;
import lac.mumtaazstudio.languagecentertelkomuniversity.R;

/** The score screens and the evaluation screens they open. */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    /**
     * Each call takes the next recorded started intent, so the clicks below must each start
     * exactly one activity, or this fails on null.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void check(Class<? extends Activity> screen, int skip, int close, int evaluation,
                              Class<? extends Activity> evaluationScreen, String title) {
        Activity scored = Robolectric.buildActivity(screen, new Intent().putExtra("score", 70)).setup().get();
        assertEquals("70", ((TextView) scored.findViewById(R.id.tv_yourscore)).getText().toString());
        // Built with no intent extras, so the shown "0" is the screen's default.
        Activity unscored = Robolectric.buildActivity(screen).setup().get();
        assertEquals("0", ((TextView) unscored.findViewById(R.id.tv_yourscore)).getText().toString());

        assertEquals(EprtPreparation.class.getName(), click(scored, skip));
        assertEquals(EprtPreparation.class.getName(), click(scored, close));
        assertEquals(evaluationScreen.getName(), click(scored, evaluation));
        // Started intents are read in order, so this must follow the three clicks.
        scored.onBackPressed();
        Intent home = shadowOf(scored).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME) && !scored.isFinishing());

        // Built alone with no extras; the title is the first child of the content frame, so a
        // layout whose root is not a TextView fails the cast.
        Activity opened = Robolectric.buildActivity(evaluationScreen).setup().get();
        ViewGroup content = opened.findViewById(android.R.id.content);
        assertEquals(title, ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void scoreScreensShowTheScoreAndOpenTheirTargets() {
        // Each call passes a screen, its skip, close and evaluation button ids, the expected
        // evaluation screen and its title.
        check(ListeningScore.class, R.id.btn_listening_skip, R.id.btn_closeScore_listening,
                R.id.btn_listening_evaluation, ListeningEvaluation.class, "Listening Evaluation");
        check(GrammarScore.class, R.id.btn_grammar_skip, R.id.btn_closeScore_grammar,
                R.id.btn_grammar_evaluation, GrammarEvaluation.class, "Grammar Evaluation");
        check(ReadingScore.class, R.id.btn_listening_skip, R.id.btn_closeScore_reading,
                R.id.btn_reading_evaluation, ReadingEvaluation.class, "Reading Evaluation");
    }
}
