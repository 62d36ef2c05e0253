/*
 * Callback reporting the clicked item view and its adapter position.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.ecctfragments;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View view, int position);
}
