/*
 * Binds an array of titles to RecyclerView cards inflated from cardview_fragment_units, one card
 * per title. Every card's VideoView is given the same shared URI. Clicks reach this adapter
 * through the ItemClickListener that UnitsHolder calls. A click opens EcctPreparation with that
 * card's title and the URI as extras.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;
import lac.mumtaazstudio.languagecentertelkomuniversity.ecctfragments.ItemClickListener;
import lac.mumtaazstudio.languagecentertelkomuniversity.EcctPreparation;
import lac.mumtaazstudio.languagecentertelkomuniversity.ecctfragments.UnitsHolder;

public class UnitsAdapter extends RecyclerView.Adapter<UnitsHolder> {
    Context context;
    String[] judul;
    String[] images;
    Uri uri;

    public UnitsAdapter(Context context, String[] judul, String[] images, Uri uri) {
        this.context  = context;
        this.judul = judul;
        this.images = images;
        this.uri = uri;
    }

    @Override
    public UnitsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview_fragment_units,parent,false);
        return new UnitsHolder(view);
    }

    @Override
    public void onBindViewHolder(UnitsHolder holder, final int position) {
        // Each position from 0 to getItemCount() - 1 indexes judul, so judul must have an entry
        // for each one, which holds because the count is its length.
        holder.judul_video.setText(judul[position]);
        holder.video_player.setVideoURI(uri);

        // A fresh listener is set on every bind, so a recycled holder reports the card it now
        // shows. The title comes from the bind-time position captured here, not from
        // clickedPosition.
        holder.setItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int clickedPosition) {
                Intent intent = new Intent(context, EcctPreparation.class);
                intent.putExtra("Name", judul[position]);
                // Uri is Parcelable, so it can be put into the extra as it is.
                intent.putExtra("Video", uri);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The card count depends on judul alone.
        return judul.length;
    }
}
