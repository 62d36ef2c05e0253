package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import lac.mumtaazstudio.languagecentertelkomuniversity.adapter.EprtPagerAdapter;

/**
 * EPRT preparation: the Listening, Grammar and Reading tabs, each paging to its fragment. A tap on
 * a tab turns the page, and a swipe selects the tab.
 */
public class EprtPreparation extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eprt_preparation);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_eprt);
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager_eprt);
        viewPager.setAdapter(new EprtPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
