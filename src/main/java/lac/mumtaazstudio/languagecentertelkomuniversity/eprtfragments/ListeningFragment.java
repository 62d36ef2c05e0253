/*
 * The listening tab page. Inflating the layout and wiring the practice button both happen inside
 * onCreateView, so the view handed back already opens the listening practice activity with a
 * go_up/go_down transition. onViewCreated adds nothing.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprtfragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.eprt.EprtPracticeListening;

public class ListeningFragment extends Fragment{

    ImageView bgListening;
    Button btnPractice;
    private static final String TAG = "ListeningFragment";
    private TabLayout tabLayout;
    private ViewPager viewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself. The lookups below then search only this new view.
        View view = inflater.inflate(R.layout.fragment_listening, container, false);

        bgListening = (ImageView) view.findViewById(R.id.img_listening);
        btnPractice = (Button) view.findViewById(R.id.btn_practice_listening);
        btnPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched through the fragment. The host activity, taken from getActivity() at
                // click time, applies the animation straight after.
                startActivity(new Intent(getActivity(), EprtPracticeListening.class));
                getActivity().overridePendingTransition(R.anim.go_up, R.anim.go_down);
            }
        });
        // The returned view becomes the fragment's root and is also the view later passed to
        // onViewCreated.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
