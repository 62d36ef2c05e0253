/*
 * The grammar tab page. It inflates its layout, and once the view exists it looks up the
 * background image and the practice button. The button then opens the grammar practice activity
 * with an up/down transition. The factory packs two strings into the fragment's arguments bundle,
 * which the framework keeps when it recreates the fragment.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.eprtfragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.eprt.EprtPracticeGrammar;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GrammarFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GrammarFragment extends Fragment{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;
    ImageView bgGrammar;
    Button btnPractice;
    private OnFragmentInteractionListener mListener;

    byte[] imageAsBytes = null;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay. Pass data through newInstance instead.
     */
    public GrammarFragment() {

    }

    /**
     * For example, newInstance("a", "b") returns a fragment whose getArguments() holds "a" under
     * "param1" and "b" under "param2".
     */
    public static GrammarFragment newInstance(String param1, String param2) {
        GrammarFragment fragment = new GrammarFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView returns, so view is the inflated fragment_grammar root and both
        // lookups search inside it.
        bgGrammar =(ImageView) view.findViewById(R.id.img_grammar);
        btnPractice = (Button) view.findViewById(R.id.btn_practice_grammar);
        btnPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EprtPracticeGrammar.class));
                // getActivity() is the host activity, so this override applies to the launch it
                // has just made.
                getActivity().overridePendingTransition(R.anim.uptodown, R.anim.downtoup);
            }
        });
    }

    /**
     * Passes attachToRoot false because the fragment manager itself adds the returned view to
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_grammar, container, false);
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }
}
