/*
 * The reading tab page. onCreateView inflates the layout. onViewCreated then finds the background
 * image and the practice button in it, and the button opens the reading practice activity. Unlike
 * the listening and grammar tabs, no animation override follows the launch, so the default
 * transition plays.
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
import lac.mumtaazstudio.languagecentertelkomuniversity.eprt.EprtPracticeReading;

/**
 * A simple {@link Fragment} subclass.
 */
public class ReadingFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    ImageView bgReading;
    Button btnPractice;
    private OnFragmentInteractionListener mListener;


    /**
     * Keep this public no-argument constructor, because the framework calls it when it recreates
     * the fragment.
     */
    public ReadingFragment() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getFragmentManager().beginTransaction();

        // view is the root returned by onCreateView, so these ids must exist in fragment_reading.
        // Otherwise the lookup yields null and setOnClickListener throws.
        bgReading =(ImageView) view.findViewById(R.id.img_reading);
        btnPractice = (Button) view.findViewById(R.id.btn_practice_reading);
        btnPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EprtPracticeReading.class));
            }
        });
    }

    /**
     * Returns the view unattached (attachToRoot false) so the fragment manager can add it to
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reading, container, false);
    }



    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);
    }

}
