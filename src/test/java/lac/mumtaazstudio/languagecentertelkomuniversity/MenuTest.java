/*
 * Checks the main menu's two buttons and the EPRT pager wiring in both directions: selecting a tab
 * moves the pager, and moving the pager selects the tab. The practice buttons live inside the
 * pager's fragments, so each one is tapped only after its page has been made current and the
 * looper has idled.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lac.mumtaazstudio.languagecentertelkomuniversity.eprt.EprtPracticeGrammar;
import lac.mumtaazstudio.languagecentertelkomuniversity.eprt.EprtPracticeListening;
import lac.mumtaazstudio.languagecentertelkomuniversity.eprt.EprtPracticeReading;

/** The main menu and the EPRT tabs. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Taps the view and returns the class name of the activity it started, throwing
     * NullPointerException if nothing started. Each read consumes that intent, so consecutive
     * calls see only their own start.
     */
    private static String click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuOpensEprtAndEcct() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(EprtPreparation.class.getName(), click(menu, R.id.btn_eprt));
        assertEquals(EcctPreparation.class.getName(), click(menu, R.id.btn_ecct));
    }

    @Test
    public void eprtTabsTurnThePagesAndOpenEachPractice() {
        EprtPreparation eprt = Robolectric.buildActivity(EprtPreparation.class).setup().get();
        // Idling lets the pager attach its first fragments, so their buttons can be found through
        // the activity.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = eprt.findViewById(R.id.tab_eprt);
        ViewPager pager = eprt.findViewById(R.id.pager_eprt);
        // Expected to equal the layout's three tabs, because the activity builds the adapter with
        // tabLayout.getTabCount().
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(EprtPracticeListening.class.getName(), click(eprt, R.id.btn_practice_listening));

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(EprtPracticeReading.class.getName(), click(eprt, R.id.btn_practice_reading));

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(EprtPracticeGrammar.class.getName(), click(eprt, R.id.btn_practice_grammar));
    }
}
