/*
 * Adds an icon to the standard MediaController whose image, and the extra it sends, depend on the
 * "fullScreenId" extra of the hosting activity's intent. The icon is built inside setAnchorView.
 * The context must be an Activity, because the intent read and the launch both cast getContext()
 * to one.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;

/**
 * Media controller with an extra icon. Tapping it opens EcctPreparation, the screen that holds
 * UnitsFragment, with the "fullScreenId" extra flipped.
 */
public class FullScreenMediaController extends MediaController {
    private ImageView fullScreen;
    private String isFullScreen;
    public FullScreenMediaController(Context context) {
        super(context);
    }

    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        // A new icon is created and added on each call, after super has set up the controller's
        // own views.
        fullScreen = new ImageView(super.getContext());
        FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Pins the icon to the right edge, 50 px in from the right and 40 px down; FrameLayout
        // margins are in pixels.
        fullScreenParams.gravity = Gravity.RIGHT;
        fullScreenParams.rightMargin = 50;
        fullScreenParams.topMargin = 40;
        addView(fullScreen, fullScreenParams);
        isFullScreen = ((Activity)getContext()).getIntent().getStringExtra("fullScreenId");
        // Only "y" shows the close icon; any other value, and a missing extra (null), fall to the
        // open icon, because equals is called on the literal.
        if("y".equals(isFullScreen)){
            fullScreen.setImageResource(R.drawable.ic_fullscreen_close);
        }else{
            fullScreen.setImageResource(R.drawable.ic_fullscreen_open);
        }
        fullScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), EcctPreparation.class);
                // The launched screen gets the opposite value: "y" becomes "", and anything else
                // becomes "y", so each tap switches the mode.
                if("y".equals(isFullScreen)) {
                    intent.putExtra("fullScreenId", "");
                }else{
                    intent.putExtra("fullScreenId", "y");
                }
                ((Activity)getContext()).startActivity(intent);
            }
        });
    }
}
