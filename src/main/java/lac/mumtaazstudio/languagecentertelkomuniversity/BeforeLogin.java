/*
 * Shows the screen that comes before signing in, and starts Login when its first button is tapped;
 * the second button is only looked up from the layout.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BeforeLogin extends AppCompatActivity{
    private Button btnBeforeLac, btnSiginGoogle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_login);
        btnBeforeLac = (Button) findViewById(R.id.btn_beforesignin);
        // Login starts on top of this activity and this one is not finished, so pressing Back from
        // Login returns here.
        btnBeforeLac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent begin = new Intent(BeforeLogin.this,Login.class);
                startActivity(begin);
            }
        });
        btnSiginGoogle = (Button) findViewById(R.id.btn_beforesigningoogle);
    }
}
