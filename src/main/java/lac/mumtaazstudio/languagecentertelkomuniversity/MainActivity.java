/*
 * Main menu with two buttons, each starting one preparation screen through an explicit intent.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Main menu opened after sign-in: one button for EPRT preparation and one for ECCT.
 */
public class MainActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Neither handler calls finish, so the menu stays on the back stack and Back returns to
        // it; the intents carry no extras, so EcctPreparation opens without a fullScreenId.
        Button btnEprt = (Button) findViewById(R.id.btn_eprt);
        btnEprt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EprtPreparation.class));
            }
        });
        Button btnEcct = (Button) findViewById(R.id.btn_ecct);
        btnEcct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, EcctPreparation.class));
            }
        });
    }
}
