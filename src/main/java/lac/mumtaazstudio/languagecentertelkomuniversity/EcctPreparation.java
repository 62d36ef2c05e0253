package lac.mumtaazstudio.languagecentertelkomuniversity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * ECCT screen. Its layout holds IntroductionFragment and UnitsFragment, which read this screen's
 * "fullScreenId" extra.
 */
public class EcctPreparation extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecct_preparation);
    }
}
