/*
 * Builds a screen of six cards and six VideoViews from fragment_units. A click on a card opens
 * that card's UnitVideo activity and passes a "fullScreenId" extra opposite to the one the hosting
 * activity was started with. Each VideoView is given a raw-resource URI, a new MediaController
 * anchored to it, and a start position of 100 ms. When the host's extra is "y", the host window is
 * switched to full screen as well. The fragment's context must be an Activity, since it is cast to
 * one.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.ecctfragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoA;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoB;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoC;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoD;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoE;
import lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo.UnitVideoF;

/**
 * Six unit cards, each opening its own UnitVideo screen, plus six preview VideoViews loaded from
 * the raw resources of this package by their R ids.
 */
public class UnitsFragment extends Fragment{

    /**
     * Cards and videos pair by digit in their layout ids: card_1 goes with video_1, and so on up
     * to card_6 and video_6.
     */
    CardView cardA,cardB,cardC,cardD,cardE,cardF, cardG;
    VideoView videoA,videoB,videoC,videoD,videoE,videoF, videoG;
    MediaController mediaController;
    Context context;
    /**
     * Holds the host intent's "fullScreenId" extra, read once when the view is built and compared
     * by each card listener at click time; it is null when the extra is absent.
     */
    private String isFullScreen;

    private OnFragmentInteractionListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =  inflater.inflate(R.layout.fragment_units, container, false);
        // This is read before any listener is set, so every card compares against the same value
        // for the life of this view.
        isFullScreen = ((Activity)getContext()).getIntent().getStringExtra("fullScreenId");

        cardA = (CardView) rootView.findViewById(R.id.card_1);
        // Rule used by all six cards: a host started with "y" sends "", and one started with any
        // other value or with no extra sends "y". Example: opening from a host with no extra gives
        // UnitVideoA "y". Cards B to F repeat this block and change only the target class.
        cardA.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnitVideoA.class);
                if ("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                } else {
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity) getContext()).startActivity(intent);
            }
        });


        cardB = (CardView) rootView.findViewById(R.id.card_2);
        cardB.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnitVideoB.class);
                if ("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                } else {
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity) getContext()).startActivity(intent);
            }
        });

        cardC = (CardView) rootView.findViewById(R.id.card_3);
        cardC.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnitVideoC.class);
                if ("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                } else {
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity) getContext()).startActivity(intent);
            }
        });

        cardD = (CardView) rootView.findViewById(R.id.card_4);
        cardD.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnitVideoD.class);
                if ("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                } else {
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity) getContext()).startActivity(intent);
            }
        });

        cardE = (CardView) rootView.findViewById(R.id.card_5);
        cardE.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnitVideoE.class);
                if ("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                } else {
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity) getContext()).startActivity(intent);
            }
        });

        cardF = (CardView) rootView.findViewById(R.id.card_6);
        cardF.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), UnitVideoF.class);
                if ("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                } else {
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity) getContext()).startActivity(intent);
                            }
                        });

        videoA = (VideoView) rootView.findViewById(R.id.video_1);
        // Reads the extra again from getActivity(). With "y" the window gets FLAG_FULLSCREEN,
        // which hides the status bar. Other values clear nothing here, so a window that is already
        // full screen stays so.
        if ("y".equals(getActivity().getIntent().getStringExtra("fullScreenId"))) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Uri uriA = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_a);
        videoA.setVideoURI(uriA);

        // A new controller is made for each video and stored in the same field, so once the method
        // ends the field holds the one anchored to videoF.
        mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoA);
        // A seek made before the video is prepared is kept by VideoView and applied once the URI
        // is ready, so playback starts 100 ms in.
        videoA.seekTo(100);

        // The blocks for video_2 to video_6 repeat the same steps, using unit_video_b to
        // unit_video_f in letter order, matching cards B to F.
        videoB = (VideoView) rootView.findViewById(R.id.video_2);
        if ("y".equals(getActivity().getIntent().getStringExtra("fullScreenId"))) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Uri uriB = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_b);
        videoB.setVideoURI(uriB);

        mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoB);
        videoB.seekTo(100);

        videoC = (VideoView) rootView.findViewById(R.id.video_3);
        if ("y".equals(getActivity().getIntent().getStringExtra("fullScreenId"))) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Uri uriC = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_c);
        videoC.setVideoURI(uriC);

        mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoC);
        videoC.seekTo(100);

        videoD = (VideoView) rootView.findViewById(R.id.video_4);
        if ("y".equals(getActivity().getIntent().getStringExtra("fullScreenId"))) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Uri uriD = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_d);
        videoD.setVideoURI(uriD);

        mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoD);
        videoD.seekTo(100);

        videoE = (VideoView) rootView.findViewById(R.id.video_5);
        if ("y".equals(getActivity().getIntent().getStringExtra("fullScreenId"))) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Uri uriE = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_e);
        videoE.setVideoURI(uriE);

        mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoE);
        videoE.seekTo(100);

        // Last block; the controller it creates is the one left in mediaController.
        videoF = (VideoView) rootView.findViewById(R.id.video_6);
        if ("y".equals(getActivity().getIntent().getStringExtra("fullScreenId"))) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Uri uriF = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_f);
        videoF.setVideoURI(uriF);

        mediaController = new MediaController(getContext());
        mediaController.setAnchorView(videoF);
        videoF.seekTo(100);

        // The returned root already has every listener and video URI set, and the fragment shows
        // it.
        return rootView;
    }

    /**
     * Callback type taking a Uri, declared inside this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
