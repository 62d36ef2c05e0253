/*
 * Supplies the pages of a tabbed pager. Positions 0, 1 and 2 give new Listening, Grammar and
 * Reading fragments. The page count is the tab number passed to the constructor.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import lac.mumtaazstudio.languagecentertelkomuniversity.eprtfragments.GrammarFragment;
import lac.mumtaazstudio.languagecentertelkomuniversity.eprtfragments.ListeningFragment;
import lac.mumtaazstudio.languagecentertelkomuniversity.eprtfragments.ReadingFragment;

public class EprtPagerAdapter extends FragmentStatePagerAdapter {
    int NumOfTabs;

    public EprtPagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.NumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // A new fragment is built on each call; FragmentStatePagerAdapter saves and restores the
        // state of pages it destroys. Any position other than 0 to 2 returns null.
        switch (position) {
            case 0:
                return new ListeningFragment();
            case 1:
                return new GrammarFragment();
            case 2:
                return new ReadingFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return NumOfTabs;
    }
}
