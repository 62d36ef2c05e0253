/*
 * Shows the fragment_introduction layout. onCreateView inflates it without attaching it to the
 * container, and onViewCreated then looks up the img_introduction ImageView inside it.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.ecctfragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;

public class IntroductionFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_introduction, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs after onCreateView has returned, so view is the inflated root and the lookup
        // can find its child.
        ImageView imgIntroduction = (ImageView) view.findViewById(R.id.img_introduction);
    }

    /**
     * Callback type taking a Uri, declared inside this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
