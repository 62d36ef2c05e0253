/*
 * Holds one unit card's title TextView and VideoView, and passes any click on the whole card to an
 * ItemClickListener together with the holder's layout position.
 */
package lac.mumtaazstudio.languagecentertelkomuniversity.ecctfragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import lac.mumtaazstudio.languagecentertelkomuniversity.R;

public class UnitsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView judul_video;
    public VideoView video_player;

    private ItemClickListener itemClickListener;

    public UnitsHolder(View itemView) {
        super(itemView);
        judul_video = (TextView) itemView.findViewById(R.id.tv_judul_video);
        video_player = (VideoView) itemView.findViewById(R.id.img_video);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The listener field starts null, so setItemClickListener must run before the first click;
        // UnitsAdapter sets it on every bind.
        itemClickListener.onItemClick(view,getLayoutPosition());
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
