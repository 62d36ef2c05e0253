/*
 * Robolectric tests for the ECCT flow. The preparation screen and six unit video screens are
 * opened with or without a fullScreenId extra, and each test checks the window's full-screen flag,
 * the raw clip bound to each VideoView, and the intent started by a tap or by Back. Started
 * intents are read through the activity shadow, which hands each one out once, so every check sees
 * only the start caused by the step just before it. The last test drives UnitsAdapter in a bare
 * RecyclerView hosted by the ECCT screen.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lac.mumtaazstudio.languagecentertelkomuniversity.adapter.UnitsAdapter;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoA;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoB;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoC;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoD;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoE;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoF;

/** The ECCT screen, the unit videos, the full-screen toggle and the unit cards. */
@RunWith(RobolectricTestRunner.class)
public class EcctTest {
    /**
     * Prefix of a raw-resource URI; appending an int resource id, as in VIDEO +
     * R.raw.unit_video_a, gives the string the VideoView shadows are expected to report.
     */
    private static final String VIDEO = "android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/";

    /**
     * Starts the activity with fullScreenId set to the given value, which may be null, and runs it
     * through the full setup lifecycle.
     */
    private static <T extends Activity> T open(Class<T> screen, String fullScreenId) {
        Intent intent = new Intent().putExtra("fullScreenId", fullScreenId);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * True when FLAG_FULLSCREEN is set in the window's layout attributes; all other flag bits are
     * masked off.
     */
    private static boolean fullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void unitCardsOpenTheirVideosWithTheFlagFlipped() {
        // The four arrays are parallel: index i pairs a unit screen with its card, its preview
        // VideoView and its clip.
        Class<?>[] units = {UnitVideoA.class, UnitVideoB.class, UnitVideoC.class,
                UnitVideoD.class, UnitVideoE.class, UnitVideoF.class};
        int[] cards = {R.id.card_1, R.id.card_2, R.id.card_3, R.id.card_4, R.id.card_5, R.id.card_6};
        int[] previews = {R.id.video_1, R.id.video_2, R.id.video_3, R.id.video_4, R.id.video_5, R.id.video_6};
        int[] clips = {R.raw.unit_video_a, R.raw.unit_video_b, R.raw.unit_video_c,
                R.raw.unit_video_d, R.raw.unit_video_e, R.raw.unit_video_f};
        // Built without any extra, so this instance stands for the normal, non-full-screen state.
        EcctPreparation normal = Robolectric.buildActivity(EcctPreparation.class).setup().get();
        EcctPreparation full = open(EcctPreparation.class, "y");
        assertTrue(!fullScreen(normal) && fullScreen(full));
        for (int i = 0; i < 6; i++) {
            String preview = shadowOf((VideoView) normal.findViewById(previews[i])).getVideoURIString();
            assertEquals(VIDEO + clips[i], preview);
            // A card on the normal screen must open its unit with "y", and the same card on the
            // full-screen instance with "": the flag is flipped, not copied.
            normal.findViewById(cards[i]).performClick();
            Intent next = shadowOf(normal).getNextStartedActivity();
            assertEquals(units[i].getName(), next.getComponent().getClassName());
            assertEquals("y", next.getStringExtra("fullScreenId"));
            full.findViewById(cards[i]).performClick();
            assertEquals("", shadowOf(full).getNextStartedActivity().getStringExtra("fullScreenId"));
        }
    }

    @Test
    public void unitVideosPlayTheirClipAndGoBack() {
        // Unit A opened full screen must finish on Back without starting anything, while Unit F
        // opened with an empty flag must start EcctPreparation on Back and then finish.
        UnitVideoA a = open(UnitVideoA.class, "y");
        assertTrue(fullScreen(a));
        assertEquals(VIDEO + R.raw.unit_video_a, shadowOf((VideoView) a.findViewById(R.id.video_a)).getVideoURIString());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());

        UnitVideoF f = open(UnitVideoF.class, "");
        assertTrue(!fullScreen(f));
        assertEquals(VIDEO + R.raw.unit_video_f, shadowOf((VideoView) f.findViewById(R.id.video_f)).getVideoURIString());
        f.onBackPressed();
        Intent back = shadowOf(f).getNextStartedActivity();
        assertEquals(EcctPreparation.class.getName(), back.getComponent().getClassName());
        assertTrue(f.isFinishing());
    }

    @Test
    public void fullScreenIconShowsTheFlagAndFlipsIt() {
        // Runs once with "y" and once with null; null must behave like any value other than "y".
        for (String flag : new String[] {"y", null}) {
            UnitVideoA video = open(UnitVideoA.class, flag);
            FullScreenMediaController controller = new FullScreenMediaController(video);
            controller.setAnchorView(video.findViewById(R.id.video_a));
            // The full-screen icon is expected as the controller's last child once an anchor is
            // set; its drawable shows the current state, close when full screen and open
            // otherwise.
            ImageView icon = (ImageView) controller.getChildAt(controller.getChildCount() - 1);
            int shown = shadowOf(icon.getDrawable()).getCreatedFromResId();
            assertEquals("y".equals(flag) ? R.drawable.ic_fullscreen_close : R.drawable.ic_fullscreen_open, shown);
            icon.performClick();
            Intent next = shadowOf(video).getNextStartedActivity();
            assertEquals(EcctPreparation.class.getName(), next.getComponent().getClassName());
            // Tapping the icon restarts EcctPreparation with the opposite flag: "y" gives "", and
            // null gives "y".
            assertEquals("y".equals(flag) ? "" : "y", next.getStringExtra("fullScreenId"));
        }
    }

    @Test
    public void unitCardsListBindsEachTitleAndOpensTheEcctScreen() {
        EcctPreparation host = Robolectric.buildActivity(EcctPreparation.class).setup().get();
        Uri uri = Uri.parse(VIDEO + R.raw.unit_video_c);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // Two titles and an empty second array: the test expects one row per title, so the list
        // must hold 2 children.
        list.setAdapter(new UnitsAdapter(host, new String[] {"Unit A", "Unit B"}, new String[0], uri));
        host.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out its rows before getChildAt is used.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Unit B", ((TextView) second.findViewById(R.id.tv_judul_video)).getText().toString());
        assertEquals(uri.toString(), shadowOf((VideoView) second.findViewById(R.id.img_video)).getVideoURIString());
        // A row click must start EcctPreparation carrying the row's title under "Name" and the
        // shared Uri under "Video".
        second.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(EcctPreparation.class.getName(), next.getComponent().getClassName());
        assertEquals("Unit B", next.getStringExtra("Name"));
        assertEquals(uri, next.getParcelableExtra("Video"));
    }
}
