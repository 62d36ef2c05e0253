/*
 * Plays the bundled unit_video_d clip in a VideoView controlled by a FullScreenMediaController,
 * and hides the status bar when the intent extra "fullScreenId" equals "y". Pressing back brings
 * EcctPreparation to the front and finishes this activity, rather than just returning to the
 * previous screen.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.unitvideo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import lac.mumtaazstudio.languagecentertelkomuniversity.FullScreenMediaController;
import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.EcctPreparation;

public class UnitVideoD extends AppCompatActivity {
    VideoView videoD;
    MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_video_d);

        videoD = (VideoView) findViewById(R.id.video_d);

        Intent intent = getIntent();
        final String fullScreenId = intent.getStringExtra("fullScreenId");

        // Putting the literal first means a null extra evaluates to false instead of throwing.
        if("y".equals(fullScreenId)){
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // raw video resource of this unit
        Uri videoUri = Uri.parse("android.resource://lac.mumtaazstudio.languagecentertelkomuniversity/" + R.raw.unit_video_d);
        // The URI pairs the fixed package name with the raw resource id, and that name has to
        // match the installed package for playback to find the clip.
        videoD.setVideoURI(videoUri);

        mediaController = new FullScreenMediaController(this);
        mediaController.setAnchorView(videoD);
        videoD.setMediaController(mediaController);
        // Parks the video at 100 ms and leaves it paused until the controller starts playback.
        videoD.seekTo(100);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, EcctPreparation.class);
        // With CLEAR_TOP, an EcctPreparation already in the task has everything above it removed,
        // so back does not stack a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // This covers the case where EcctPreparation was not below this activity, which CLEAR_TOP
        // would not clear.
        finish();
    }
}
